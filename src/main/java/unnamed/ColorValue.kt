/*
 * Packed colour helpers for the Java screens, which pass Compose colours as their packed long
 * value (Color.value). foreground is the text and outline colour used on the dark background.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

object ColorValue {
    @JvmField
    val foreground: Long = Color.White.value.toLong()

    /** Color.Black as a packed value (the dotted track of PathTaskHandler's path drawing). */
    @JvmField
    val Black: Long = Color.Black.value.toLong()

    /** Color.Transparent as a packed value (unselected option frames of ComposeUiUtils). */
    @JvmField
    val transparent: Long = Color.Transparent.value.toLong()

    /** Packs an ARGB int such as 0xFF101736 into a Compose colour value. */
    @JvmStatic
    fun rgb(argb: Int): Long = Color(argb).value.toLong()

    /** The same colour with its alpha replaced: withAlpha(0.25f, white) is white at 25 percent. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** Packed value of a boxed Compose Color (a list, pair or map entry holding a Color). */
    @JvmStatic
    fun valueOf(color: Any): Long = (color as Color).value.toLong()

    /** The packed colour converted into space (Color.convert), for ComposeHelpers.lerpColor/toArgb. */
    @JvmStatic
    fun convert(color: Long, space: ColorSpace): Long = Color(color.toULong()).convert(space).value.toLong()

    /** Components of a packed colour in its own space (Color.alpha/red/green/blue). */
    @JvmStatic
    fun alpha(color: Long): Float = Color(color.toULong()).alpha

    @JvmStatic
    fun red(color: Long): Float = Color(color.toULong()).red

    @JvmStatic
    fun green(color: Long): Float = Color(color.toULong()).green

    @JvmStatic
    fun blue(color: Long): Float = Color(color.toULong()).blue

    /** A boxed Compose Color for a packed value, for parameters typed Color? or Any. */
    @JvmStatic
    fun box(value: Long): Any = Color(value.toULong())
}
