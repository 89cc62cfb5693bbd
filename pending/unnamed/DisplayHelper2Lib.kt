/*
 * Library roles that the decompiled DisplayHelper2 carried besides the app (window bounds, cloud backup),
 * moved here unchanged: the Box measure policies of an alignment
 * (androidx.compose.foundation.layout BoxMeasurePolicy / maybeCachedBoxMeasurePolicy, internal), the
 * GraphicsLayer snapshot to a Bitmap (androidx.compose.ui.graphics.layer LayerSnapshotV21/V22/V28, internal),
 * library singletons of other kinds (SharedHelper, Variant, SizedHelper, Option), and describe(setup), an
 * app summary of a match setup that nothing calls and whose Setup/Preset model exists nowhere. Out of the build.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.Rect
import android.media.Image
import android.media.ImageReader
import android.os.Looper
import android.util.Log
import android.view.DisplayCutout
import java.lang.reflect.InvocationTargetException
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.jsonObject

class DisplayHelper2Lib(@JvmField val kind: Int) {
    /**
     * Builds a box layout policy for the given alignment with the flag off. centerAlignmentOffset
     * builds the same policy for center with the flag on.
     */
    fun alignmentOffset(alignment: BiasAlignment): LayoutPolicy = BoxLayoutPolicy(alignment, false)

    fun centerAlignmentOffset(): LayoutPolicy = BoxLayoutPolicy(center, true)

    suspend fun captureBitmap(layer: RenderLayer): Bitmap = when (kind) {
        25 -> {
            // The size packs width in the high 32 bits and height in the low 32 bits. For example,
            // 0x0000043800000960 unpacks to 1080 x 2400.
            val size = layer.size
            val bitmap = Bitmap.createBitmap(
                (size shr 32).toInt(),
                (size and 0xffffffffL).toInt(),
                Bitmap.Config.ARGB_8888,
            )
            // Software route: the layer draws straight into a Canvas backed by the new bitmap.
            val canvas = Canvas(bitmap)
            val wrapper = CanvasWrapper()
            wrapper.nativeCanvas = canvas
            layer.draw(wrapper, null)
            bitmap
        }
        26 -> {
            val size = layer.size
            // The listener's handler needs a looper. A thread without one falls back to the main
            // looper, so the callback then runs on the main thread.
            val looper = Looper.myLooper() ?: Looper.getMainLooper()
            // The reader holds at most one image. use closes the reader once conversion ends or an
            // exception leaves the block.
            ImageReader.newInstance((size shr 32).toInt(), (size and 0xffffffffL).toInt(), 1, 1).use { reader ->
                // Draw into the reader's surface with a hardware canvas and wait for the frame.
                val image = suspendCancellableCoroutine<Image> { continuation ->
                    reader.setOnImageAvailableListener(ImageResumeListener(continuation), AsyncHandlers.create(looper))
                    val surface = reader.surface
                    // The finally posts the canvas even if drawing throws, so the surface is not
                    // left locked and the frame can still reach the listener.
                    val canvas = surface.lockHardwareCanvas()
                    try {
                        // CLEAR mode wipes every pixel whatever the color, so the frame holds only
                        // what the layer draws.
                        canvas.drawColor(ColorUtils.toArgb(ColorConstants.clearColor), PorterDuff.Mode.CLEAR)
                        val wrapper = CanvasWrapper()
                        wrapper.nativeCanvas = canvas
                        layer.draw(wrapper, null)
                    } finally {
                        surface.unlockCanvasAndPost(canvas)
                    }
                }
                // Runs after ImageResumeListener resumes the coroutine with the image and before
                // use closes the reader.
                ImageConversions.toBitmap(image)
            }
        }
        else -> Bitmap.createBitmap(LayerPicture(layer))
    }

    companion object {
        @JvmField
        val sharedHelper = SharedHelper(5)

        @JvmField
        val variant0 = Variant(0)

        @JvmField
        val variant1 = Variant(1)

        @JvmField
        val variant2 = Variant(2)

        @JvmField
        val variant3 = Variant(3)

        @JvmField
        val sizedHelper = SizedHelper(20)

        @JvmField
        val option0 = Option(0)

        @JvmField
        val option1 = Option(1)

        @JvmField
        val option2 = Option(2)

        @JvmStatic
        fun describe(setup: Setup): SetupSummary {
            // Preset setups are described by their matching preset, or by Preset.ORTA when none
            // matches.
            if (setup.isPreset()) {
                return PresetSetup(PresetMatcher.find(setup) ?: Preset.ORTA)
            }
            // Entries still carrying their default name are sent as empty strings.
            val names = setup.entries.mapIndexed { index, entry ->
                if (entry.name == DefaultNames.forIndex(index)) "" else entry.name
            }
            // Custom setups report the slot count, the options and the names with defaults
            // blanked.
            return CustomSetup(CustomConfig(setup.slots.size, setup.options, names))
        }
    }
}
