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
import androidx.compose.foundation.layout.ColumnScope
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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.lerp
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

    /**
     * Makes the element clickable; label is read out by accessibility services. The modifier is
     * the receiver, so the callers' default mask has 1 for enabled and 2 for label.
     */
    @JvmStatic
    @Composable
    fun Modifier.clickable(enabled: Boolean = true, label: String? = null, onClick: () -> Unit): Modifier =
        foundationClickable(enabled = enabled, onClickLabel = label, onClick = onClick)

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
                .height((92f * scale).dp)
                .clip(RoundedCornerShape((20f * scale).dp))
                .background(Color(color.toULong()))
                .foundationClickable(onClickLabel = title, onClick = onClick)
                .padding(horizontal = (16f * scale).dp, vertical = (8f * scale).dp),
            horizontalArrangement = Arrangement.spacedBy((14f * scale).dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                Modifier.size((48f * scale).dp).clip(CircleShape).background(content.copy(alpha = 0.15f)),
                contentAlignment = Alignment.Center,
            ) {
                icon(iconPaths, 24f * scale, contentColor, 2.2f, false)
            }
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy((2f * scale).dp, Alignment.CenterVertically)) {
                if (badge != null) {
                    styledText(badge, 10f, contentColor, FontWeight.Bold, null, 0, 0.08f, 1, 0f, 0f, false)
                }
                styledText(title, 18f, contentColor, FontWeight.ExtraBold, null, 0, 0f, 1, 0f, 13f, true)
                styledText(subtitle, 12f, ColorValue.withAlpha(0.8f, contentColor), FontWeight.Normal, null, 0, 0f, 2, 1.2f, 9f, true)
            }
            icon(IconPaths.ChevronRight, 20f * scale, ColorValue.withAlpha(0.7f, contentColor), 2.4f, false)
        }
    }

    /**
     * Three equal tiles under the cards: the profile, the shop (equipped skin and coin total) and
     * the statistics (games played). The shop and statistics tiles draw ShopStatsContent.
     */
    @JvmStatic
    @Composable
    fun actionRow(onProfile: () -> Unit, onShop: () -> Unit, onStats: () -> Unit) {
        val sizing = LocalLocals.sizing.current
        val palette = LocalLocals.palette.current
        val progress = ProgressStore.getProgress()
        val scale = sizing.scale
        Row(
            Modifier
                .offset(y = (568f * scale).dp)
                .fillMaxWidth()
                .padding(horizontal = (20f * scale).dp),
            horizontalArrangement = Arrangement.spacedBy((10f * scale).dp),
        ) {
            menuTile("Profil", onProfile, Modifier.weight(1f)) {
                icon(IconPaths.User, 26f * scale, palette.accent, 2.2f, false)
                caption("Profil")
            }
            val shop = remember(sizing, palette, progress) { ShopStatsContent(sizing, palette, progress, 0) }
            menuTile("D\u00fckan", onShop, Modifier.weight(1f)) {
                shop.invoke(this, currentComposer, 0)
            }
            val stats = remember(sizing, palette, progress) { ShopStatsContent(sizing, palette, progress, 1) }
            menuTile("Statistika", onStats, Modifier.weight(1f)) {
                stats.invoke(this, currentComposer, 0)
            }
        }
    }

    @Composable
    private fun menuTile(label: String, onClick: () -> Unit, modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
        val scale = LocalLocals.sizing.current.scale
        val foreground = ColorValue.foreground
        val shape = RoundedCornerShape((16f * scale).dp)
        Column(
            modifier
                .height((76f * scale).dp)
                .clip(shape)
                .background(Color(ColorValue.withAlpha(0.06f, foreground).toULong()))
                .border(BorderStroke((1f * scale).dp, Color(ColorValue.withAlpha(0.25f, foreground).toULong())), shape)
                .foundationClickable(onClickLabel = label, onClick = onClick)
                .padding(vertical = (6f * scale).dp),
            verticalArrangement = Arrangement.spacedBy((3f * scale).dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
            content = content,
        )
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

    /** Caption under a menu tile: 12 design sp, semi-bold, in the foreground colour. */
    @JvmStatic
    @Composable
    fun caption(text: String) {
        styledText(text, 12f, ColorValue.foreground, FontWeight.SemiBold, null, 3, 0f, 1, 0f, 9f, true)
    }

    /** Coin glyph size dp across: a gold disc with a darker rim and an inner ring. */
    @JvmStatic
    @Composable
    fun coinIcon(size: Float) {
        val gold = Color(0xFFFFC83D)
        val rim = Color(0xFFC8901A)
        Canvas(Modifier.size(size.dp)) {
            val radius = this.size.minDimension / 2f
            drawCircle(rim, radius)
            drawCircle(gold, radius * 0.82f)
            drawCircle(rim, radius * 0.5f, style = Stroke(width = radius * 0.14f))
        }
    }

    /**
     * Small wheel of skin, size design units across: eight sectors in the colours of the skin's
     * palette's wheel code (PaletteCatalog.forSkin), a rim and a hub. Skins have no art of their
     * own here, so each skin shows its palette's wheel.
     */
    @JvmStatic
    @Composable
    fun skinIcon(skin: String, size: Int) {
        val sizing = LocalLocals.sizing.current
        val palette = PaletteCatalog.forSkin(skin)
        val fills = remember(palette) { palette.letterColors.values.map { Color(it.first.toULong()) } }
        Canvas(Modifier.size((size * sizing.scale).dp)) {
            val sweep = 360f / 8
            for (index in 0 until 8) {
                drawArc(fills[index % fills.size], index * sweep - 90f, sweep, true)
            }
            val radius = this.size.minDimension / 2f
            drawCircle(Color(ColorValue.foreground.toULong()), radius, style = Stroke(width = radius * 0.1f))
            drawCircle(Color(palette.background.toULong()), radius * 0.2f)
        }
    }

    /**
     * Main button: a face in background (disabledBackground when not enabled) over a darker edge
     * depth design units deep, label centred in content colour. Called through Buttons.primaryButton,
     * which resolves the optional arguments.
     */
    @JvmStatic
    @Composable
    fun primaryButtonBody(
        label: String,
        background: Long,
        content: Long,
        disabledBackground: Long,
        onClick: () -> Unit,
        modifier: Modifier?,
        height: Int,
        radius: Int,
        fontSize: Float,
        depth: Int,
        enabled: Boolean,
    ) {
        val scale = LocalLocals.sizing.current.scale
        val shape = RoundedCornerShape((radius * scale).dp)
        val face = Color((if (enabled) background else disabledBackground).toULong())
        val edge = lerp(face, Color.Black, 0.35f)
        val textColor = if (enabled) content else ColorValue.withAlpha(0.5f, content)
        Box(
            (modifier ?: Modifier)
                .height((height * scale).dp)
                .clip(shape)
                .background(edge)
                .foundationClickable(enabled = enabled, onClickLabel = label, onClick = onClick),
        ) {
            Box(
                Modifier.fillMaxWidth().height(((height - depth) * scale).dp).clip(shape).background(face),
                contentAlignment = Alignment.Center,
            ) {
                styledText(label, fontSize, textColor, FontWeight.ExtraBold, null, 3, 0.04f, 1, 0f, fontSize * 0.7f, true)
            }
        }
    }

    /** One line of a statistics card: the label on the left, value (usually valueText) on the right. */
    @JvmStatic
    @Composable
    fun statRow(label: String, value: @Composable () -> Unit) {
        val scale = LocalLocals.sizing.current.scale
        val palette = LocalLocals.palette.current
        Row(
            Modifier.fillMaxWidth().padding(vertical = (6f * scale).dp),
            horizontalArrangement = Arrangement.spacedBy((12f * scale).dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            styledText(label, 14f, palette.secondaryText, FontWeight.Medium, Modifier.weight(1f), 0, 0f, 1, 0f, 10f, true)
            value()
        }
    }

    /**
     * Secondary button: the label in the primary colour inside a primary outline of shape, height
     * design units high (the "Baş sahypa" button of the result screens).
     */
    @JvmStatic
    @Composable
    fun outlinedButton(
        label: String,
        onClick: () -> Unit,
        modifier: Modifier? = null,
        height: Int = 44,
        shape: Shape = RoundedCornerShape(14.dp),
    ) {
        val scale = LocalLocals.sizing.current.scale
        val palette = LocalLocals.palette.current
        Box(
            (modifier ?: Modifier)
                .height((height * scale).dp)
                .clip(shape)
                .border(BorderStroke((1.5f * scale).dp, Color(palette.primary.toULong())), shape)
                .foundationClickable(onClickLabel = label, onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            styledText(label, 15f, palette.primary, FontWeight.Bold, null, 3, 0f, 1, 0f, 10f, true)
        }
    }

    /** The value of a statistics line: bold, in the foreground colour. */
    @JvmStatic
    @Composable
    fun valueText(text: String) {
        styledText(text, 15f, ColorValue.foreground, FontWeight.Bold, null, 6, 0f, 1, 0f, 10f, true)
    }

    /**
     * The label inside a small player circle (ComposeSamples.SelectableListItem): the name's first
     * character after trimming, upper-cased, or "?" for a missing or blank name (as
     * UiComponentsKt.initialLetter).
     */
    @JvmStatic
    fun formatLabel(name: String?): String =
        name?.trim()?.firstOrNull()?.toString()?.uppercase(java.util.Locale.ROOT) ?: "?"
}
