/*
 * Typography of UiComponentsKt.StyledText and the Canvas blocks of its widgets:
 * Typefaces (the regular and the emphasized font family, read under Typefaces.LocalTypography;
 * both fall back to the default family while the bundled fonts are absent), TextStyles (the text
 * style, auto-size and text call StyledText builds from packed values, which Java cannot pass to
 * the value-class API itself), BulletListPolicy (BulletList: the list's strings as SVG path data
 * in a 24 x 24 viewport, stroked or filled) and TextColorLambda (HeroBanner: a radial glow of the
 * banner colour fading into the palette background).
 */
package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import org.jetbrains.compose.resources.FontResource

/** The two font families of the theme: regular text, and bold or italic (emphasized) text. */
class Typefaces(
    @JvmField val regular: FontFamily,
    @JvmField val emphasized: FontFamily,
) {
    companion object {
        @JvmField
        val LocalTypography: ProvidableCompositionLocal<Typefaces> =
            staticCompositionLocalOf { Typefaces(FontFamily.Default, FontFamily.Default) }
    }
}

object TextStyles {
    /** The bundled font resource at weight, for the theme's families (MainContent, out of the build). */
    @JvmStatic
    @Composable
    fun font(resource: FontResource, weight: FontWeight): Font = org.jetbrains.compose.resources.Font(resource, weight)

    /** TextUnit.Unspecified as its packed value (no unit type, NaN value). */
    @JvmField
    val Unspecified: Long = Float.NaN.toRawBits().toLong() and 0xffffffffL

    /** A packed TextUnit (unit type in bits 32-39: 1 sp, 2 em; the float value in bits 0-31). */
    private fun unpack(packed: Long): TextUnit {
        val value = Float.fromBits((packed and 0xffffffffL).toInt())
        return when (packed and 0xff00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /**
     * The TextStyle of StyledText: color (packed Color), fontSize, letterSpacing and lineHeight
     * (packed TextUnits), textAlign as TextAlign's value (1 Left, 2 Right, 3 Center, 4 Justify,
     * 5 Start, 6 End).
     */
    @JvmStatic
    fun textStyle(
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        letterSpacing: Long,
        textAlign: Int,
        lineHeight: Long,
    ): TextStyle = TextStyle(
        color = Color(color.toULong()),
        fontSize = unpack(fontSize),
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = unpack(letterSpacing),
        textAlign = when (textAlign) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            6 -> TextAlign.End
            else -> TextAlign.Start
        },
        lineHeight = unpack(lineHeight),
    )

    /** Shrinks the text from maxFontSize down to minFontSize in steps of stepSize (packed sp). */
    @JvmStatic
    fun autoSize(minFontSize: Long, maxFontSize: Long, stepSize: Long): TextAutoSize =
        TextAutoSize.StepBased(
            unpack(minFontSize),
            unpack(maxFontSize),
            unpack(stepSize),
        )

    /**
     * BasicText with overflow as TextOverflow's value (1 Clip, 2 Ellipsis, 3 Visible) and an
     * optional auto-size.
     */
    @JvmStatic
    @Composable
    fun LoadingCard(
        text: String,
        modifier: Modifier,
        style: TextStyle,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        autoSize: TextAutoSize?,
    ) {
        BasicText(
            text = text,
            modifier = modifier,
            style = style,
            overflow = when (overflow) {
                2 -> TextOverflow.Ellipsis
                3 -> TextOverflow.Visible
                else -> TextOverflow.Clip
            },
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines,
            autoSize = autoSize,
        )
    }
}

/**
 * Canvas block of UiComponentsKt.BulletList: each text is SVG path data in a 24 x 24 viewport,
 * scaled to the canvas; filled when enabled, else stroked strokeWidth viewport units wide.
 */
class BulletListPolicy(
    private val enabled: Boolean,
    private val strokeWidth: Float,
    texts: List<*>,
    private val color: Long,
) : (DrawScope) -> Unit {
    private val paths: List<Path> = texts.map { PathParser().parsePathString((it as AnnotatedString).text).toPath() }

    override fun invoke(scope: DrawScope) {
        with(scope) {
            val factor = size.minDimension / 24f
            scale(factor, pivot = Offset.Zero) {
                val style = if (enabled) Fill else Stroke(width = strokeWidth, cap = StrokeCap.Round, join = StrokeJoin.Round)
                for (path in paths) {
                    drawPath(path, Color(color.toULong()), style = style)
                }
            }
        }
    }
}

/**
 * Canvas block of UiComponentsKt.HeroBanner: a radial glow of color at the centre fading into
 * the palette background. kind is the caller's lambda kind and is not read.
 */
class TextColorLambda(
    private val color: Long,
    private val palette: Palette,
    private val kind: Int,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        with(scope) {
            val glow = Color(color.toULong())
            val outer = Color(palette.background.toULong()).copy(alpha = 0f)
            drawCircle(
                brush = Brush.radialGradient(listOf(glow.copy(alpha = 0.45f), outer), center = center, radius = size.minDimension / 2f),
                radius = size.minDimension / 2f,
            )
        }
    }
}
