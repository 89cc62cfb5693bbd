/*
 * Companion of the Modifiers interface: size modifiers taking Dp values as plain floats. The
 * interface's static methods forward here.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ModifiersCompanion {
    /** Fixed height in dp. */
    fun withHeight(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** Padding on each side in dp. */
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** Rectangle filled with the packed colour behind the content. */
    fun background(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))

    /** Fixed width in dp. */
    fun setWidth(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** Square of the given side in dp. */
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** Fixed width and height in dp. */
    fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /** Click handling with the caller's interaction source and no indication (the caller draws its own press state). */
    fun clickable(modifier: Modifier, interactionSource: MutableInteractionSource, enabled: Boolean, onClick: () -> Unit): Modifier =
        modifier.clickable(interactionSource = interactionSource, indication = null, enabled = enabled, onClick = onClick)
}
