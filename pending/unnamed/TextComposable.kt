/*
 * The app's own widgets, called from the Java screens with plain values: sizes in design units
 * or dp as floats, colours as packed longs (Color.value), text sizes in design sp that follow the
 * current Sizing. Parameters with defaults are skipped by the callers through the default mask.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable as foundationClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Brush
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import kotlin.math.max
import kotlin.math.min

object TextComposable {
    /** Width and height of the design frame every screen is laid out in. */
    private const val DESIGN_WIDTH = 390f
    private const val DESIGN_HEIGHT = 844f

    /**
     * Text at fontSize design sp. textAlign uses the TextAlign order (1 left, 2 right, 3 center,
     * 4 justify, 5 start, 6 end; 0 start), letterSpacing and lineHeight are in em (0 leaves them
     * unset), maxLines 0 means no limit. With autoShrink the size steps down, never below
     * minFontSize, until the text fits its lines.
     */
    @JvmStatic
    @Composable
    fun styledText(
        text: String,
        fontSize: Float,
        color: Long,
        fontWeight: FontWeight?,
        modifier: Modifier? = null,
        textAlign: Int = 0,
        letterSpacing: Float = 0f,
        maxLines: Int = 0,
        lineHeight: Float = 0f,
        minFontSize: Float = 0f,
        autoShrink: Boolean = false,
    ) {
        val sizing = LocalLocals.sizing.current
        var currentSize by remember(text, fontSize) { mutableFloatStateOf(fontSize) }
        val align = when (textAlign) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            6 -> TextAlign.End
            else -> TextAlign.Start
        }
        val style = TextStyle(
            color = Color(color.toULong()),
            fontSize = (currentSize * sizing.scale / sizing.fontScale).sp,
            fontWeight = fontWeight,
            letterSpacing = if (letterSpacing != 0f) letterSpacing.em else TextUnit.Unspecified,
            lineHeight = if (lineHeight > 0f) lineHeight.em else TextUnit.Unspecified,
            textAlign = align,
        )
        BasicText(
            text = text,
            modifier = modifier ?: Modifier,
            style = style,
            onTextLayout = { layout ->
                if (autoShrink && layout.hasVisualOverflow && currentSize > minFontSize) {
                    currentSize = max(minFontSize, currentSize - 1f)
                }
            },
            overflow = TextOverflow.Ellipsis,
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
        )
    }

    /**
     * Line icon drawn from SVG path data in a 24 x 24 viewport, size dp square. strokeWidth is in
     * viewport units; filled paints the paths instead of stroking them.
     */
    @JvmStatic
    @Composable
    fun icon(paths: List<*>, size: Float, color: Long, strokeWidth: Float = 2f, filled: Boolean = false) {
        val parsed = remember(paths) { paths.map { PathParser().parsePathString(it as String).toPath() } }
        val tint = Color(color.toULong())
        Canvas(Modifier.size(size.dp)) {
            val factor = this.size.minDimension / 24f
            scale(factor, pivot = Offset.Zero) {
                val style = if (filled) Fill else Stroke(width = strokeWidth, cap = StrokeCap.Round, join = StrokeJoin.Round)
                for (path in parsed) {
                    drawPath(path, tint, style = style)
                }
            }
        }
    }

    /** Makes the element clickable; label is read out by accessibility services. */
    @JvmStatic
    @Composable
    fun clickable(modifier: Modifier, enabled: Boolean = true, label: String? = null, onClick: () -> Unit): Modifier =
        modifier.foundationClickable(enabled = enabled, onClickLabel = label, onClick = onClick)

    /**
     * Round button size design units across, with the same faint fill and outline as the help
     * pill, label as its content description and content centred inside.
     */
    @JvmStatic
    @Composable
    fun labeledButton(size: Int, label: String, onClick: () -> Unit, modifier: Modifier? = null, content: @Composable () -> Unit) {
        val scale = LocalLocals.sizing.current.scale
        val foreground = Color(ColorValue.foreground.toULong())
        Box(
            (modifier ?: Modifier)
                .size((size * scale).dp)
                .clip(CircleShape)
                .background(foreground.copy(alpha = 0.06f))
                .border(BorderStroke((1f * scale).dp, foreground.copy(alpha = 0.25f)), CircleShape)
                .foundationClickable(onClickLabel = label, onClick = onClick)
                .semantics { contentDescription = label },
            contentAlignment = Alignment.Center,
        ) {
            content()
        }
    }

    /**
     * Full-screen frame of a screen: the palette background, and the 390 x 844 design frame
     * scaled to fit and centred horizontally. The Sizing built here is provided to content, whose
     * children place themselves by offsets inside the frame.
     */
    @JvmStatic
    @Composable
    fun designFrame(content: @Composable () -> Unit) {
        val palette = LocalLocals.palette.current
        val fontScale = LocalDensity.current.fontScale
        BoxWithConstraints(Modifier.fillMaxSize().background(Color(palette.background.toULong()))) {
            val scale = min(maxWidth.value / DESIGN_WIDTH, maxHeight.value / DESIGN_HEIGHT)
            val sizing = Sizing(scale, maxHeight.value / scale - DESIGN_HEIGHT, fontScale, (maxWidth.value / scale - DESIGN_WIDTH) / 2f)
            CompositionLocalProvider(LocalLocals.sizing provides sizing) {
                Box(Modifier.align(Alignment.TopCenter).width((DESIGN_WIDTH * scale).dp).fillMaxHeight()) {
                    content()
                }
            }
        }
    }

    /**
     * Full-width menu card in color: a round icon well, the title with the subtitle under it, an
     * optional badge line above the title and a chevron. The whole card is one click target.
     */
    @JvmStatic
    @Composable
    fun gameCard(title: String, subtitle: String, iconPaths: List<*>, color: Long, contentColor: Long, onClick: () -> Unit, badge: String? = null) {
        val scale = LocalLocals.sizing.current.scale
        val content = Color(contentColor.toULong())
        Row(
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape((20f * scale).dp))
                .background(Color(color.toULong()))
                .foundationClickable(onClickLabel = title, onClick = onClick)
                .padding(horizontal = (16f * scale).dp, vertical = (14f * scale).dp),
            horizontalArrangement = Arrangement.spacedBy((14f * scale).dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                Modifier.size((52f * scale).dp).clip(CircleShape).background(content.copy(alpha = 0.15f)),
                contentAlignment = Alignment.Center,
            ) {
                icon(iconPaths, 26f * scale, contentColor, 2.2f, false)
            }
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy((2f * scale).dp)) {
                if (badge != null) {
                    styledText(badge, 10f, contentColor, FontWeight.Bold, null, 0, 0.08f, 1, 0f, 0f, false)
                }
                styledText(title, 20f, contentColor, FontWeight.ExtraBold, null, 0, 0f, 1, 0f, 14f, true)
                styledText(subtitle, 12.5f, ColorValue.withAlpha(0.8f, contentColor), FontWeight.Normal, null, 0, 0f, 2, 1.25f, 0f, false)
            }
            icon(IconPaths.ChevronRight, 20f * scale, ColorValue.withAlpha(0.7f, contentColor), 2.4f, false)
        }
    }

    /** Three equal chips under the cards: profile, shop and achievements. */
    @JvmStatic
    @Composable
    fun actionRow(onProfile: () -> Unit, onShop: () -> Unit, onAchievements: () -> Unit) {
        val scale = LocalLocals.sizing.current.scale
        Row(
            Modifier
                .offset(y = (588f * scale).dp)
                .fillMaxWidth()
                .padding(horizontal = (20f * scale).dp),
            horizontalArrangement = Arrangement.spacedBy((10f * scale).dp),
        ) {
            actionChip(IconPaths.User, "Profil", onProfile, Modifier.weight(1f))
            actionChip(IconPaths.Crown, "D\u00fckan", onShop, Modifier.weight(1f))
            actionChip(IconPaths.Trophy, "\u00dcst\u00fcnlikler", onAchievements, Modifier.weight(1f))
        }
    }

    @Composable
    private fun actionChip(paths: List<*>, label: String, onClick: () -> Unit, modifier: Modifier) {
        val scale = LocalLocals.sizing.current.scale
        val foreground = ColorValue.foreground
        val shape = RoundedCornerShape((14f * scale).dp)
        Column(
            modifier
                .height((56f * scale).dp)
                .clip(shape)
                .background(Color(ColorValue.withAlpha(0.06f, foreground).toULong()))
                .border(BorderStroke((1f * scale).dp, Color(ColorValue.withAlpha(0.25f, foreground).toULong())), shape)
                .foundationClickable(onClickLabel = label, onClick = onClick),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            icon(paths, 20f * scale, foreground, 2.2f, false)
            styledText(label, 12f, foreground, FontWeight.SemiBold, null, 3, 0f, 1, 0f, 9f, true)
        }
    }

    /**
     * Vertical fade from transparent to the palette background, from offset design units down to
     * the bottom of the frame, laid over the background pattern.
     */
    @JvmStatic
    @Composable
    fun patternFade(offset: Int) {
        val sizing = LocalLocals.sizing.current
        val background = Color(LocalLocals.palette.current.background.toULong())
        val height = (DESIGN_HEIGHT + sizing.extraHeight - offset).coerceAtLeast(0f)
        Box(
            Modifier
                .offset(y = (offset * sizing.scale).dp)
                .fillMaxWidth()
                .height((height * sizing.scale).dp)
                .background(Brush.verticalGradient(listOf(background.copy(alpha = 0f), background))),
        )
    }

    /**
     * Top bar of a screen inside the design frame: a round back button at the left, the title in
     * spaced capitals next to it and the screen's own actions at the right, 44 design units tall
     * from y 44.
     */
    @JvmStatic
    @Composable
    fun screenHeader(title: String, onBack: () -> Unit, actions: @Composable () -> Unit) {
        val scale = LocalLocals.sizing.current.scale
        val foreground = ColorValue.foreground
        Row(
            Modifier
                .offset(y = (44f * scale).dp)
                .fillMaxWidth()
                .height((44f * scale).dp)
                .padding(horizontal = (20f * scale).dp),
            horizontalArrangement = Arrangement.spacedBy((12f * scale).dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            labeledButton(44, "Yza", onBack) {
                icon(IconPaths.ChevronLeft, 20f * scale, foreground, 2.4f, false)
            }
            styledText(title, 14f, foreground, FontWeight.ExtraBold, Modifier.weight(1f), 0, 0.18f, 1, 0f, 0f, false)
            actions()
        }
    }
}
