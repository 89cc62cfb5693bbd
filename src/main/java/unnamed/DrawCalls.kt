/*
 * DrawScope calls for the Java drawing code, which holds offsets, sizes and corner radii as
 * packed longs (x or width in the high 32 bits, y or height in the low 32 bits) and colours as
 * packed Color values. A null style means Fill.
 */
package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

object DrawCalls {
    private fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    private fun high(v: Long): Float = Float.fromBits((v shr 32).toInt())

    private fun low(v: Long): Float = Float.fromBits((v and 0xFFFFFFFFL).toInt())

    private fun offset(v: Long) = Offset(high(v), low(v))

    private fun size(v: Long) = Size(high(v), low(v))

    private fun color(v: Long) = Color(v.toULong())

    /** The draw size of the scope, packed. */
    @JvmStatic
    fun size(scope: DrawScope): Long = pack(scope.size.width, scope.size.height)

    /** The centre of the scope, packed. */
    @JvmStatic
    fun center(scope: DrawScope): Long = pack(scope.center.x, scope.center.y)

    @JvmStatic
    fun density(scope: DrawScope): Float = scope.density

    /** The size of a draw context, packed (to hand back to DrawScopes.setSize after a transform). */
    @JvmStatic
    fun contextSize(context: DrawContext): Long = pack(context.size.width, context.size.height)

    @JvmStatic
    fun scale(context: DrawContext, scaleX: Float, scaleY: Float, pivot: Long) {
        context.transform.scale(scaleX, scaleY, offset(pivot))
    }

    @JvmStatic
    fun rotate(context: DrawContext, degrees: Float, pivot: Long) {
        context.transform.rotate(degrees, offset(pivot))
    }

    /** Restores the canvas saved before a transform and puts back the draw size saved with it. */
    @JvmStatic
    fun restoreCanvas(context: DrawContext, size: Long) {
        context.canvas.restore()
        context.size = size(size)
    }

    /** Stroke style; cap 0 butt, 1 round, 2 square; join 0 miter, 1 round, 2 bevel. */
    @JvmStatic
    fun stroke(width: Float, miter: Float, cap: Int, join: Int): Stroke = Stroke(
        width = width,
        miter = if (miter > 0f) miter else Stroke.DefaultMiter,
        cap = when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        join = when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
    )

    /** The same stroke with a path effect (a dashed line: PathTaskHandler's dotted path). */
    @JvmStatic
    fun stroke(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?): Stroke = Stroke(
        width = width,
        miter = if (miter > 0f) miter else Stroke.DefaultMiter,
        cap = when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        join = when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
        pathEffect = pathEffect,
    )

    @JvmStatic
    fun drawPath(scope: DrawScope, path: Path, color: Long, style: DrawStyle?) {
        scope.drawPath(path, color(color), style = style ?: Fill)
    }

    @JvmStatic
    fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, style: DrawStyle?) {
        scope.drawRect(color(color), offset(topLeft), size(size), style = style ?: Fill)
    }

    @JvmStatic
    fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?) {
        scope.drawRoundRect(color(color), offset(topLeft), size(size), CornerRadius(high(cornerRadius), low(cornerRadius)), style = style ?: Fill)
    }

    /** Circle of radius around center; a center of 0 (Offset.Zero packed) means the scope centre, as the default argument does. */
    @JvmStatic
    fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?) {
        val c = if (center == 0L) scope.center else offset(center)
        scope.drawCircle(color(color), radius, c, style = style ?: Fill)
    }

    /** A colour stop of a gradient: position and packed colour. */
    @JvmStatic
    fun stop(position: Float, color: Long): kotlin.Pair<Float, Color> = kotlin.Pair(position, color(color))

    @JvmStatic
    fun radialGradient(stops: Array<kotlin.Pair<Float, Color>>, center: Long, radius: Float): Brush =
        Brush.radialGradient(*stops, center = offset(center), radius = radius)

    /** Vertical gradient over the colour stops from startY to endY. */
    @JvmStatic
    fun verticalGradient(stops: Array<kotlin.Pair<Float, Color>>, startY: Float, endY: Float): Brush =
        Brush.verticalGradient(*stops, startY = startY, endY = endY)

    /** Path built from SVG path data. */
    @JvmStatic
    fun path(pathData: String): Path = PathParser().parsePathString(pathData).toPath()

    /** Circle of radius around center painted with brush. */
    @JvmStatic
    fun drawCircle(scope: DrawScope, brush: Brush, radius: Float, center: Long) {
        scope.drawCircle(brush, radius, offset(center))
    }

    @JvmStatic
    fun drawArc(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Long, size: Long, style: DrawStyle?) {
        scope.drawArc(color(color), startAngle, sweepAngle, useCenter, offset(topLeft), size(size), style = style ?: Fill)
    }

    /** Path in a colour at alpha (CreatureArt's reaction art). */
    @JvmStatic
    fun drawPath(scope: DrawScope, path: Path, color: Long, alpha: Float, style: DrawStyle?) {
        scope.drawPath(path, color(color), alpha, style ?: Fill)
    }

    /** Path painted with brush. */
    @JvmStatic
    fun drawPath(scope: DrawScope, path: Path, brush: Brush, style: DrawStyle?) {
        scope.drawPath(path, brush, style = style ?: Fill)
    }

    /** Path painted with brush at alpha. */
    @JvmStatic
    fun drawPath(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?) {
        scope.drawPath(path, brush, alpha, style ?: Fill)
    }

    /** Circle of radius around center (packed) in a colour at alpha. */
    @JvmStatic
    fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: DrawStyle?) {
        scope.drawCircle(color(color), radius, offset(center), alpha, style ?: Fill)
    }

    /** Oval in the box at topLeft of size (both packed) in a colour at alpha. */
    @JvmStatic
    fun drawOval(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?) {
        scope.drawOval(color(color), offset(topLeft), size(size), alpha, style ?: Fill)
    }

    /** Clips the context to path; clipOp 0 Difference, 1 Intersect. */
    @JvmStatic
    fun clipPath(context: DrawContext, path: Path, clipOp: Int) {
        context.transform.clipPath(path, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)
    }

    /** A local point of coordinates (packed Offset) in root coordinates, packed. */
    @JvmStatic
    fun localToRoot(coordinates: LayoutCoordinates, point: Long): Long = coordinates.localToRoot(offset(point)).let { pack(it.x, it.y) }

    /** The top-left corner of rect, packed. */
    @JvmStatic
    fun topLeft(rect: Rect): Long = pack(rect.left, rect.top)

    /** dp in whole pixels at density. */
    @JvmStatic
    fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

    /** Size.minDimension of a packed size (RenderTask, out of the build). */
    @JvmStatic
    fun minDimension(size: Long): Float = size(size).minDimension

    /** image drawn at the top left through colorFilter (RenderTask, out of the build). */
    @JvmStatic
    fun drawImage(scope: DrawScope, image: ImageBitmap, colorFilter: ColorFilter?) = scope.drawImage(image, colorFilter = colorFilter)

    /** The packed size of a cache-draw scope (DrawStep, out of the build). */
    @JvmStatic
    fun cacheSize(scope: CacheDrawScope): Long = pack(scope.size.width, scope.size.height)

    /** A boxed Size of a packed size (SpinnerPainter, out of the build). */
    @JvmStatic
    fun boxSize(size: Long): Any = size(size)

    /** A graphics layer that modulates its alpha instead of drawing offscreen (DrawStep, out of the build). */
    @JvmStatic
    fun modulateAlpha(scope: GraphicsLayerScope) {
        scope.compositingStrategy = CompositingStrategy.ModulateAlpha
    }
}
