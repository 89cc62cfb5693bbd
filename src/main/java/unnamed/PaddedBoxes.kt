/*
 * Inset box of GameScreens2.drawPaddedBox: the content is drawn in a box that leaves the given
 * fractions of the surrounding constraints free on each side (left/right of the width, top/bottom
 * of the height).
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object PaddedBoxes {
    @JvmStatic
    @Composable
    fun paddedContent(scope: BoxWithConstraintsScope, top: Float, right: Float, bottom: Float, left: Float, content: @Composable BoxScope.() -> Unit) {
        Box(
            Modifier.fillMaxSize().padding(
                start = scope.maxWidth * left,
                top = scope.maxHeight * top,
                end = scope.maxWidth * right,
                bottom = scope.maxHeight * bottom,
            ),
        ) {
            content()
        }
    }
}
