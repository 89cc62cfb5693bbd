package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.platform.LocalContext

/**
 * Share of the end-of-game result card (ChartComponents.drawExpandableItem): the card is composed
 * off screen (recorded into a graphics layer, never drawn), captured as a picture after its first
 * frame and shared with the text of [text] through ShareHelper; [onDone] closes the share again,
 * also when the capture fails.
 */
object LazyHost {
    @JvmStatic
    @Composable
    fun lazyContent(text: () -> Any?, onDone: () -> Unit, content: @Composable () -> Unit) {
        val context = LocalContext.current
        val layer = rememberGraphicsLayer()
        Box(
            Modifier
                .wrapContentSize(Alignment.TopStart, unbounded = true)
                .drawWithContent { layer.record { this@drawWithContent.drawContent() } }
        ) {
            content()
        }
        LaunchedEffect(layer) {
            try {
                // Two frames: the first lays the card out, the second has it recorded.
                withFrameNanos { }
                withFrameNanos { }
                val bitmap = layer.toImageBitmap().asAndroidBitmap()
                ShareHelper(context).shareImage(ShareableImage("result", bitmap), text()?.toString() ?: "")
            } finally {
                onDone()
            }
        }
    }
}
