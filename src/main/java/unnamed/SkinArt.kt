/*
 * The skin texture parts of IconRenderKt. SkinDraws holds the Compose calls the Java code cannot
 * name (value-class parameters); the blocks are the drawWithCache bodies of withTintedIcon,
 * withIconOffset and withIconBackground and the tile drawer of createBitmapShader; Initializer,
 * ImageLoader and BitmapLoader are the placeholder and loader lambdas of the compose-resources
 * painterResource that IconRenderKt.loadPainters inlines (the library's own are package-private;
 * SkinDecoders decodes the bytes).
 */
package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceEnvironment
import org.jetbrains.compose.resources.ResourceReader
import org.jetbrains.compose.resources.getDrawableResourceBytes
import kotlin.coroutines.Continuation

object SkinDraws {
    /** The empty bitmap a skin drawable shows until it has loaded. */
    @JvmField
    val DEFAULT: Lazy<ImageBitmap> = lazy { ImageBitmap(1, 1) }

    /** The empty vector and painter of the .xml and .svg drawables until they have loaded. */
    @JvmField
    val emptyVector: Lazy<ImageVector> = lazy {
        ImageVector.Builder(defaultWidth = 1.dp, defaultHeight = 1.dp, viewportWidth = 1f, viewportHeight = 1f).build()
    }

    @JvmField
    val emptyPainter: Lazy<Painter> = lazy { BitmapPainter(DEFAULT.value) }

    /** ColorFilter.tint(color, BlendMode.SrcIn) for a packed colour. */
    @JvmStatic
    fun tintFilter(color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()), BlendMode.SrcIn)

    /** painter.draw(size, alpha, colorFilter) in scope; size packed (width high, height low). */
    @JvmStatic
    fun drawPainter(scope: DrawScope, painter: Painter, size: Long, alpha: Float, colorFilter: ColorFilter?) {
        val drawSize = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits((size and 0xFFFFFFFFL).toInt()))
        with(painter) { scope.draw(drawSize, alpha, colorFilter) }
    }

    /** BitmapPainter(image) over the whole bitmap. */
    @JvmStatic
    fun bitmapPainter(image: ImageBitmap): Painter = BitmapPainter(image)

    /** An ARGB_8888 bitmap of width x height pixels. */
    @JvmStatic
    fun createBitmap(width: Int, height: Int): ImageBitmap = ImageBitmap(width, height)

    /** Pixels of one texture tile: the skin's tile width (design units) times scale, at this density. */
    fun tilePixels(brush: SkinPainter, scale: Float, density: Float): Float = brush.createPath().width * scale * density
}

/** withTintedIcon: the palette background with the skin's texture tiled over it. */
class IconTintBlock(
    private val brush: SkinPainter,
    private val painters: List<*>,
    private val sizing: Sizing,
    private val palette: Palette,
) : (CacheDrawScope) -> DrawResult {
    override fun invoke(scope: CacheDrawScope): DrawResult {
        val texture = IconRenderKt.createBitmapShader(brush, painters, SkinDraws.tilePixels(brush, sizing.scale, scope.density), scope.density)
        val background = Color(palette.background.toULong())
        return scope.onDrawBehind {
            drawRect(background)
            drawRect(texture)
        }
    }
}

/**
 * withIconOffset: the skin's front art over the bar (the content below it is pushed down by the
 * strip the caller pads in). sizing and flags are kept as the caller remembers the block by them.
 */
class IconPaddingBlock(
    private val brush: SkinPainter,
    private val painters: List<*>,
    private val sizing: Sizing,
    private val flags: Int,
) : (CacheDrawScope) -> DrawResult {
    override fun invoke(scope: CacheDrawScope): DrawResult = scope.onDrawBehind {
        brush.paintFront(this, painters)
    }
}

/** withIconBackground: the skin's texture in its tint colour over the primary-coloured panel. */
class IconTintOverlayBlock(
    private val tintColor: Long,
    private val brush: SkinPainter,
    private val painters: List<*>,
) : (CacheDrawScope) -> DrawResult {
    override fun invoke(scope: CacheDrawScope): DrawResult {
        val texture = IconRenderKt.createBitmapShader(brush, painters, SkinDraws.tilePixels(brush, 1f, scope.density), scope.density)
        val filter = SkinDraws.tintFilter(tintColor)
        return scope.onDrawBehind {
            drawRect(texture, colorFilter = filter)
        }
    }
}

/** One texture tile of createBitmapShader: the skin's back art (kind 1, the only kind). */
class IconBrushDrawer(
    private val brush: SkinPainter,
    private val painters: List<*>,
    private val kind: Int,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        brush.paintBack(scope, painters)
    }
}

/** The placeholder a drawable shows while it loads: 13 bitmap, 17 svg painter, 18 vector. */
class Initializer(private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        17 -> SkinDraws.emptyPainter.value
        18 -> SkinDraws.emptyVector.value
        else -> SkinDraws.DEFAULT.value
    }
}

/**
 * Loads an .svg (kind 0, a Painter) or .xml (kind 1, an ImageVector) drawable for the resource
 * environment, at the given density. The bytes come from the app's resources (getDrawableResourceBytes).
 */
@OptIn(ExperimentalResourceApi::class, InternalResourceApi::class)
class ImageLoader(
    private val resource: DrawableResource,
    private val reader: ResourceReader,
    private val density: Density,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (ResourceEnvironment) -> Any {
    override suspend fun invoke(environment: ResourceEnvironment): Any {
        val bytes = getDrawableResourceBytes(environment, resource)
        return if (kind == 1) {
            SkinDecoders.vector(bytes, density)
        } else {
            SkinDecoders.svg(bytes, density)
        }
    }
}

/** Loads a bitmap drawable (.png, .webp, ...) for the resource environment (kind 5). */
@OptIn(ExperimentalResourceApi::class, InternalResourceApi::class)
class BitmapLoader(
    private val resource: DrawableResource,
    private val resourceEnvironment: ResourceEnvironment,
    private val reader: ResourceReader,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (ResourceEnvironment) -> ImageBitmap {
    override suspend fun invoke(environment: ResourceEnvironment): ImageBitmap =
        SkinDecoders.bitmap(getDrawableResourceBytes(environment, resource))
}
