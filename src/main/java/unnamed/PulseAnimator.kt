/*
 * Springs the value to 1, using 0.45 instead of 0.50 when mode is 0.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring

suspend fun pulse(animatable: Animatable<Float, *>, mode: Int) {
    when (mode) {
        0 -> animatable.animateTo(1f, spring(0.45f, 400f))
        else -> animatable.animateTo(1f, spring(0.50f, 400f))
    }
}
