package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.BrushKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.graphics.painter.Painter;

import android.graphics.Bitmap;
import android.graphics.Shader;
import android.graphics.BitmapShader;
import android.graphics.Path;
import android.graphics.RectF;

import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public abstract class IconRenderKt {
    public static final long darkBrown = ComposeHelpers.colorFromLong(4281012758L);
    public static final long parchment = ComposeHelpers.colorFromLong(4293844930L);
    public static final long darkRed = ComposeHelpers.colorFromLong(4288880939L);
    public static final long red = ComposeHelpers.colorFromLong(4288420900L);
    public static final long orange = ComposeHelpers.colorFromLong(4292573747L);
    public static final long vermilion = ComposeHelpers.colorFromLong(4290918960L);
    public static final long offWhite = ComposeHelpers.colorFromLong(4294243310L);
    public static final long gold = ComposeHelpers.colorFromLong(4291404348L);
    public static final long lightGold = ComposeHelpers.colorFromLong(4293312858L);
    public static final long green = ComposeHelpers.colorFromLong(4279143007L);

    /**
     * Renders the painters into a square bitmap and wraps it as a shader brush. The size is
     * rounded and clamped to at least 1 pixel, so 0.4 rounds to 0 and becomes 1.
     */
    public static final ShaderBrush createBitmapShader(IconBrush iconBrush, List painters, float size, float density) {
        iconBrush.getClass();
        int pixels = MathKt.roundToInt(size);
        pixels = Math.max(1, pixels);
        ImageBitmap bitmap = IconRenderKt.renderIntoImage(pixels, pixels, density, new IconBrushDrawer(iconBrush, painters, 1));
        Bitmap androidBitmap = AndroidImageBitmap_androidKt.asAndroidBitmap(bitmap);
        BitmapShader bitmapShader = new BitmapShader(androidBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        return BrushKt.ShaderBrush(bitmapShader);
    }

    /**
     * Without an icon brush, the modifier only gets the scheme's background color. Every return
     * path closes the group opened here, so composer groups stay balanced.
     */
    public static final Modifier withTintedIcon(Composer counter, Modifier modifier) {
        modifier.getClass();
        counter.startReplaceGroup(-758166541);
        Palette colorScheme = (Palette)counter.consume(LocalLocals.palette);
        IconBrush iconBrush = colorScheme.icon;
        if (iconBrush == null) {
            long background = colorScheme.background;
            Modifier modifier2 = SharedUtils.withSize(background, modifier);
            counter.endReplaceGroup();
            return modifier2;
        }
        Sizing density = (Sizing)counter.consume(LocalLocals.sizing);
        List list = IconRenderKt.loadPainters(colorScheme, counter);
        // The non-short-circuit | makes every changed() call run each time. The composer expects
        // the same sequence of calls on every pass.
        boolean changed = counter.changed(iconBrush) | counter.changedInstance(list) | counter.changed(density) | counter.changed(colorScheme);
        Object remembered = counter.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new IconTintBlock(iconBrush, list, density, colorScheme);
            counter.updateRememberedValue(remembered);
        }
        Modifier modifier3 = LayoutBase.composed(modifier, (Function1)remembered);
        counter.endReplaceGroup();
        return modifier3;
    }

    public static final PathWrapper createOvalPath(float radius, long center) {
        PathWrapper pathWrapper = PathUtils.createPathWrapper();
        // the packed center keeps x in the high 32 bits and y in the low 32 bits
        int xBits = (int)(center >> 32);
        // The bounds extend radius on every side of the center. Center (10, 20) with radius 5
        // gives left 5, top 15, right 15, bottom 25.
        float left = Float.intBitsToFloat(xBits) - radius;
        int yBits = (int)(center & 0xFFFFFFFFL);
        float top = Float.intBitsToFloat(yBits) - radius;
        float right = Float.intBitsToFloat(xBits) + radius;
        float bottom = Float.intBitsToFloat(yBits) + radius;
        RectF rectF = pathWrapper.bounds;
        // The bounds rectangle is created on first need and kept on the wrapper.
        if (rectF == null) {
            rectF = new RectF();
            pathWrapper.bounds = rectF;
        }
        rectF.set(left, top, right, bottom);
        Path path = pathWrapper.path;
        RectF bounds = pathWrapper.bounds;
        bounds.getClass();
        path.addOval(bounds, PathUtils.toPathDirection(PathDirection.CounterClockwise));
        return pathWrapper;
    }

    /**
     * Four-vertex diamond traced top, right, bottom, left, which is clockwise with y pointing
     * down.
     */
    public static final PathWrapper createDiamondPath(float centerX, float centerY, float halfWidth, float halfHeight) {
        PathWrapper pathWrapper = PathUtils.createPathWrapper();
        Path path = pathWrapper.path;
        path.moveTo(centerX, centerY - halfHeight);
        pathWrapper.lineTo(centerX + halfWidth, centerY);
        pathWrapper.lineTo(centerX, halfHeight + centerY);
        pathWrapper.lineTo(centerX - halfWidth, centerY);
        path.close();
        return pathWrapper;
    }

    /**
     * Translates the canvas by the packed offset (x in the high 32 bits, y in the low), draws,
     * then translates back. The translation is undone even when drawing throws, so the canvas is
     * left as it was found.
     */
    public static final void drawWithTranslation(DrawScope drawScope, Painter painter, long offset, long size, float alpha, ColorValue colorValue) {
        float x = Float.intBitsToFloat((int)(offset >> 32));
        float y = Float.intBitsToFloat((int)(offset & 0xFFFFFFFFL));
        drawScope.getDrawContext().getTransform().translate(x, y);
        try {
            // A null colorValue draws with no color filter.
            ColorFilter colorFilter = colorValue != null ? new ColorFilter(5, colorValue.value) : null;
            painter.draw(drawScope, size, alpha, colorFilter);
        }
        catch (Throwable throwable) {
            drawScope.getDrawContext().getTransform().translate(-x, -y);
            throw throwable;
        }
        drawScope.getDrawContext().getTransform().translate(-x, -y);
    }

    /**
     * Flag bit 8 selects full opacity; without it the painter draws at 0.7 alpha.
     */
    public static void drawWithDefaultAlpha(DrawScope drawScope, Painter painter, long offset, long size, int flags) {
        IconRenderKt.drawWithTranslation(drawScope, painter, offset, size, (flags & 8) != 0 ? 1.0f : 0.7f, null);
    }

    /**
     * Draws block into a new width x height bitmap at the given density, with left-to-right
     * layout.
     */
    public static final ImageBitmap renderIntoImage(int width, int height, float density, Function1 block) {
        ImageBitmap imageBitmap = TextLayoutUtils.createBitmap$default(width, height, 0, 28);
        CanvasDrawScope canvasDrawScope = new CanvasDrawScope();
        DensityImpl densityImpl = TextLayoutUtils.createDensity(density);
        BitmapCanvas canvas = CanvasFactory.create(imageBitmap);
        // Packs the size as float bits, width high and height low. A 32 x 16 bitmap packs the bits
        // of 32.0f above those of 16.0f.
        long widthBits = Float.floatToRawIntBits(width);
        long size = Float.floatToRawIntBits(height) & 0xFFFFFFFFL | widthBits << 32;
        // draw into the bitmap with a temporary draw state, then put the previous one back
        DrawState drawState = canvasDrawScope.state;
        DensityScope previousDensity = drawState.density;
        LayoutDirection previousLayoutDirection = drawState.layoutDirection;
        Canvas previousCanvas = drawState.canvas;
        long previousSize = drawState.size;
        drawState.density = densityImpl;
        drawState.layoutDirection = LayoutDirection.Ltr;
        drawState.canvas = canvas;
        drawState.size = size;
        // save and restore bracket block, so transforms and clips it applies do not outlive this
        // call.
        canvas.save();
        block.invoke(canvasDrawScope);
        canvas.restore();
        drawState.density = previousDensity;
        drawState.layoutDirection = previousLayoutDirection;
        drawState.canvas = previousCanvas;
        drawState.size = previousSize;
        return imageBitmap;
    }

    /**
     * Eight-tipped star with 16 vertices, one every pi/8. Even steps are tips at radius; odd steps
     * are inner vertices, which lie on the lines joining every second tip. Radius 10 gives an
     * inner radius of about 7.65. Angle 0 points straight up because y is centerY minus r times
     * cos.
     */
    public static final PathWrapper createStarPath(float radius, long center) {
        PathWrapper pathWrapper = PathUtils.createPathWrapper();
        Path path = pathWrapper.path;
        double eighthTurn = Math.PI / 8;
        double quarterTurn = Math.PI / 4;
        float innerRadius = radius * (float)(Math.cos(quarterTurn) / Math.cos(eighthTurn));
        for (int i = 0; i < 16; ++i) {
            double angle = (double)i * Math.PI / 8;
            float pointRadius = (float)(i % 2 == 0 ? (double)radius : (double)innerRadius);
            // The center is unpacked with x from the high 32 bits and y from the low 32 bits.
            float centerX = Float.intBitsToFloat((int)(center >> 32));
            float x = (float)Math.sin(angle) * pointRadius + centerX;
            float centerY = Float.intBitsToFloat((int)(center & 0xFFFFFFFFL));
            float y = centerY - pointRadius * (float)Math.cos(angle);
            if (i == 0) {
                path.moveTo(x, y);
                continue;
            }
            pathWrapper.lineTo(x, y);
        }
        path.close();
        return pathWrapper;
    }

    /**
     * Returns one painter per icon source of the scheme's brush, in source order. With no brush or
     * no sources it returns the shared empty list. Path suffixes match regardless of case: .xml
     * results are bound through PainterBinder, .svg results are already painters, and any other
     * path loads as a bitmap.
     */
    public static final List loadPainters(Palette colorScheme, Composer counter) {
        colorScheme.getClass();
        IconBrush iconBrush = colorScheme.icon;
        ArrayList result = null;
        List sources = iconBrush != null ? (List)iconBrush.values : null;
        if (sources == null) {
            // The empty and filled branches use different group keys, so slots are not mixed up
            // when the brush appears or disappears.
            counter.startReplaceGroup(1928133421);
            counter.endReplaceGroup();
        } else {
            counter.startReplaceGroup(1928133422);
            int capacity = CollectionsKt.collectionSizeOrDefault(sources, 10);
            result = new ArrayList(capacity);
            for (Object item : sources) {
                IconSource source = (IconSource)item;
                LazyValue lazyDefault = IconRendererLinux.DEFAULT;
                source.getClass();
                counter.startReplaceGroup(-1508925367);
                AssetLocal providerLocal = AssetLocals.resourceProviderLocal;
                ((ResourceProvider)counter.consume(providerLocal)).getClass();
                ResourceSet current = ResourceProvider.current(counter);
                // The resolved path is remembered and recomputed only when the source or the
                // current resource set changes.
                boolean changed = counter.changed(source) | counter.changed(current);
                Object remembered = counter.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = AssetLocals.load(source, current).value;
                    counter.updateRememberedValue(remembered);
                }
                String resourcePath = (String)remembered;
                Painter painter;
                if (StringsKt.endsWith(resourcePath, ".xml", true)) {
                    // Each file-type branch opens its own group, so a source that changes type
                    // does not reuse another branch's remembered slots.
                    counter.startReplaceGroup(-1267601485);
                    AssetLocal specLocal = DefaultSpecHolder.defaultSpec;
                    specLocal.getClass();
                    ComposerHelpers.ensureStable(counter, 0);
                    AppContext context = (AppContext)counter.consume(specLocal);
                    DensityScope density = (DensityScope)counter.consume(Locals.localDensity);
                    // The producer is remembered once and never rebuilt, while the loader is
                    // rebuilt whenever source, context or density changes.
                    Object initial = counter.rememberedValue();
                    if (initial == Composer.Companion.getEmpty()) {
                        initial = new Initializer(18);
                        counter.updateRememberedValue(initial);
                    }
                    Producer producer = (Producer)initial;
                    boolean inputsChanged = counter.changed(source) | counter.changedInstance(context) | counter.changed(density);
                    Object loader = counter.rememberedValue();
                    if (inputsChanged || loader == Composer.Companion.getEmpty()) {
                        ImageLoader imageLoader = new ImageLoader(source, context, density, null, 1);
                        counter.updateRememberedValue(imageLoader);
                        loader = imageLoader;
                    }
                    Function2 function2 = (Function2)loader;
                    painter = PainterBinder.bind((ImageResource)StateProducers.produceState(source, context, density, producer, function2, counter).getValue(), counter);
                    counter.endReplaceGroup();
                } else if (StringsKt.endsWith(resourcePath, ".svg", true)) {
                    counter.startReplaceGroup(-1267490226);
                    AssetLocal specLocal = DefaultSpecHolder.defaultSpec;
                    specLocal.getClass();
                    ComposerHelpers.ensureStable(counter, 0);
                    AppContext context = (AppContext)counter.consume(specLocal);
                    DensityScope density = (DensityScope)counter.consume(Locals.localDensity);
                    Object initial = counter.rememberedValue();
                    if (initial == Composer.Companion.getEmpty()) {
                        initial = new Initializer(17);
                        counter.updateRememberedValue(initial);
                    }
                    Producer producer = (Producer)initial;
                    boolean inputsChanged = counter.changed(source) | counter.changedInstance(context) | counter.changed(density);
                    Object loader = counter.rememberedValue();
                    if (inputsChanged || loader == Composer.Companion.getEmpty()) {
                        loader = new ImageLoader(source, context, density, null, 0);
                        counter.updateRememberedValue(loader);
                    }
                    painter = (Painter)StateProducers.produceState(source, context, density, producer, (Function2)loader, counter).getValue();
                    counter.endReplaceGroup();
                } else {
                    counter.startReplaceGroup(-1267441060);
                    AssetLocal specLocal = DefaultSpecHolder.defaultSpec;
                    specLocal.getClass();
                    ComposerHelpers.ensureStable(counter, 0);
                    AppContext context = (AppContext)counter.consume(specLocal);
                    ((ResourceProvider)counter.consume(providerLocal)).getClass();
                    ResourceSet resourceSet = ResourceProvider.current(counter);
                    Object initial = counter.rememberedValue();
                    if (initial == Composer.Companion.getEmpty()) {
                        initial = new Initializer(13);
                        counter.updateRememberedValue(initial);
                    }
                    Producer producer = (Producer)initial;
                    boolean inputsChanged = counter.changed(source) | counter.changed(resourceSet) | counter.changedInstance(context);
                    Object loader = counter.rememberedValue();
                    if (inputsChanged || loader == Composer.Companion.getEmpty()) {
                        BitmapLoader bitmapLoader = new BitmapLoader(source, resourceSet, context, null, 5);
                        counter.updateRememberedValue(bitmapLoader);
                        loader = bitmapLoader;
                    }
                    ImageBitmap imageBitmap = (ImageBitmap)StateProducers.produceState(source, context, resourceSet, producer, (Function2)loader, counter).getValue();
                    painter = new BitmapPainter(imageBitmap);
                    counter.endReplaceGroup();
                }
                // Closes the per-source group opened before the type branches.
                counter.endReplaceGroup();
                result.add(painter);
            }
            counter.endReplaceGroup();
        }
        // result is still null only when there were no sources.
        if (result == null) {
            return CollectionsKt.emptyList();
        }
        return result;
    }

    /**
     * Without a brush, the modifier is returned unchanged. Otherwise the padding amount is 8
     * scaled by density.value, so 16 at a density of 2.0.
     */
    public static final Modifier withIconOffset(Composer counter, Modifier modifier) {
        modifier.getClass();
        counter.startReplaceGroup(-1894686531);
        Palette colorScheme = (Palette)counter.consume(LocalLocals.palette);
        IconBrush iconBrush = colorScheme.icon;
        if (iconBrush == null) {
            counter.endReplaceGroup();
            return modifier;
        }
        Sizing density = (Sizing)counter.consume(LocalLocals.sizing);
        List list = IconRenderKt.loadPainters(colorScheme, counter);
        boolean changed = counter.changed(iconBrush) | counter.changedInstance(list) | counter.changed(density) | counter.changed(8);
        Object remembered = counter.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new IconPaddingBlock(iconBrush, list, density, 11);
            counter.updateRememberedValue(remembered);
        }
        Modifier padded = Modifiers.padding(LayoutBase.composed(modifier, (Function1)remembered), 0.0f, 8.0f * density.scale, 0.0f, 0.0f);
        counter.endReplaceGroup();
        return padded;
    }

    /**
     * The primary-color background is always applied, and the tint overlay is composed on top only
     * when the brush has a tint. loadPainters runs before the branch so the composer sees the same
     * calls on either path.
     */
    public static final Modifier withIconBackground(Modifier modifier, Palette colorScheme, Composer counter, int flags) {
        modifier.getClass();
        colorScheme.getClass();
        long primary = colorScheme.primary;
        counter.startReplaceGroup(1733507187);
        IconBrush iconBrush = colorScheme.icon;
        List list = IconRenderKt.loadPainters(colorScheme, counter);
        TintValue tint;
        Modifier result;
        // The assignment inside the condition runs only when a brush exists, so getTint is never
        // called on a null brush.
        if (iconBrush != null && (tint = iconBrush.getTint()) != null) {
            long tintColor = tint.value;
            Modifier background = SharedUtils.withSize(primary, modifier);
            boolean changed = counter.changed(tintColor) | counter.changed(iconBrush) | counter.changedInstance(list);
            Object remembered = counter.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new IconTintOverlayBlock(tintColor, iconBrush, list);
                counter.updateRememberedValue(remembered);
            }
            result = LayoutBase.composed(background, (Function1)remembered);
        } else {
            result = SharedUtils.withSize(primary, modifier);
        }
        counter.endReplaceGroup();
        return result;
    }
}
