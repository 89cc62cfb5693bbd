/*
 * Compose drawing helpers that turn the palette's icon skin into modifiers and brushes.
 * loadPainters resolves each drawable resource of the palette's icon into a Painter, picking
 * vector, SVG or bitmap loading by file extension. The three modifier builders call it inside
 * their own replace group and keep a draw block in the composer that is rebuilt only when its
 * inputs change, then hand that block to drawWithCache. renderIntoImage draws a block into an
 * offscreen bitmap, which createBitmapShader tiles into a repeating shader brush. createOvalPath,
 * createStarPath and drawWithTranslation take positions packed as two floats in one long, x in the
 * high 32 bits and y in the low 32.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.CanvasKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.BrushKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;

import android.graphics.Bitmap;
import android.graphics.Shader;
import android.graphics.BitmapShader;
import android.graphics.Path;
import android.graphics.RectF;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.compose.resources.AndroidContextProviderKt;
import org.jetbrains.compose.resources.ComposeEnvironment;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceEnvironment;
import org.jetbrains.compose.resources.ResourceEnvironmentKt;
import org.jetbrains.compose.resources.ResourceReader;
import org.jetbrains.compose.resources.ResourceReaderKt;
import org.jetbrains.compose.resources.ResourceState_blockingKt;

public abstract class IconRenderKt {
    /**
     * Fixed colors, each converted once at class load from a long by colorFromLong.
     */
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

    public static final ShaderBrush createBitmapShader(SkinPainter iconBrush, List painters, float size, float density) {
        // getClass is a null check on the brush; painters and density are passed on unchecked.
        iconBrush.getClass();
        // Size rounds to whole pixels with a floor of one so the square bitmap is never empty: 0.4
        // becomes 0 and then 1, while 12.6 becomes 13.
        int pixels = MathKt.roundToInt(size);
        pixels = Math.max(1, pixels);
        ImageBitmap bitmap = IconRenderKt.renderIntoImage(pixels, pixels, density, new IconBrushDrawer(iconBrush, painters, 1));
        Bitmap androidBitmap = AndroidImageBitmap_androidKt.asAndroidBitmap(bitmap);
        // REPEAT on both axes tiles the rendered square across whatever area the brush fills.
        BitmapShader bitmapShader = new BitmapShader(androidBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        return BrushKt.ShaderBrush(bitmapShader);
    }

    public static final Modifier withTintedIcon(Composer counter, Modifier modifier) {
        modifier.getClass();
        // Every exit path must close the replace group opened here, hence endReplaceGroup before
        // each return.
        counter.startReplaceGroup(-758166541);
        Palette colorScheme = (Palette)counter.consume(LocalLocals.palette);
        SkinPainter iconBrush = colorScheme.icon;
        // Without an icon skin nothing is loaded or remembered; the palette background and the
        // modifier go straight to withSize.
        if (iconBrush == null) {
            long background = colorScheme.background;
            Modifier modifier2 = SharedUtils.withSize(background, modifier);
            counter.endReplaceGroup();
            return modifier2;
        }
        Sizing density = (Sizing)counter.consume(LocalLocals.sizing);
        // Painters load on every composition while the icon exists, since loadPainters opens
        // composer groups of its own that must be visited consistently.
        List list = IconRenderKt.loadPainters(colorScheme, counter);
        // The non-short-circuit | makes every changed call run, so the composer records all four
        // inputs each time and the IconTintBlock is rebuilt when any of brush, painter list,
        // sizing or palette differs.
        boolean changed = counter.changed(iconBrush) | counter.changedInstance(list) | counter.changed(density) | counter.changed(colorScheme);
        Object remembered = counter.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new IconTintBlock(iconBrush, list, density, colorScheme);
            counter.updateRememberedValue(remembered);
        }
        // The remembered block is both the cache key source and the draw-with-cache callback.
        Modifier modifier3 = DrawModifierKt.drawWithCache(modifier, (Function1)remembered);
        counter.endReplaceGroup();
        return modifier3;
    }

    public static final AndroidPath createOvalPath(float radius, long center) {
        AndroidPath pathWrapper = (AndroidPath) AndroidPath_androidKt.Path();
        // the packed center keeps x in the high 32 bits and y in the low 32 bits
        int xBits = (int)(center >> 32);
        // Bounds are the square of side 2 times radius around the center: center (10, 20) with
        // radius 5 gives left 5, top 15, right 15, bottom 25.
        float left = Float.intBitsToFloat(xBits) - radius;
        int yBits = (int)(center & 0xFFFFFFFFL);
        float top = Float.intBitsToFloat(yBits) - radius;
        float right = Float.intBitsToFloat(xBits) + radius;
        float bottom = Float.intBitsToFloat(yBits) + radius;
        // A fresh bounds rectangle (the real AndroidPath keeps its own private).
        RectF rectF = new RectF();
        rectF.set(left, top, right, bottom);
        Path path = pathWrapper.getInternalPath();
        RectF bounds = rectF;
        bounds.getClass();
        // The oval is added counter-clockwise to the platform path inside the wrapper, so
        // returning the wrapper returns the oval.
        path.addOval(bounds, Path.Direction.CCW);
        return pathWrapper;
    }

    public static final AndroidPath createDiamondPath(float centerX, float centerY, float halfWidth, float halfHeight) {
        AndroidPath pathWrapper = (AndroidPath) AndroidPath_androidKt.Path();
        Path path = pathWrapper.getInternalPath();
        // Vertices run top, right, bottom, left and then close: center (0, 0) with half sizes 4
        // and 2 gives (0, -2), (4, 0), (0, 2), (-4, 0).
        path.moveTo(centerX, centerY - halfHeight);
        pathWrapper.lineTo(centerX + halfWidth, centerY);
        pathWrapper.lineTo(centerX, halfHeight + centerY);
        pathWrapper.lineTo(centerX - halfWidth, centerY);
        path.close();
        return pathWrapper;
    }

    public static final void drawWithTranslation(DrawScope drawScope, Painter painter, long offset, long size, float alpha, Color colorValue) {
        float x = Float.intBitsToFloat((int)(offset >> 32));
        float y = Float.intBitsToFloat((int)(offset & 0xFFFFFFFFL));
        // The origin moves to the unpacked offset so the painter draws at that spot with its own
        // coordinates.
        drawScope.getDrawContext().getTransform().translate(x, y);
        try {
            // A null color draws untinted; otherwise the color becomes a tint filter for the
            // painter.
            ColorFilter colorFilter = colorValue != null ? SkinDraws.tintFilter(ColorValue.valueOf(colorValue)) : null;
            SkinDraws.drawPainter(drawScope, painter, size, alpha, colorFilter);
        }
        catch (Throwable throwable) {
            drawScope.getDrawContext().getTransform().translate(-x, -y);
            throw throwable;
        }
        drawScope.getDrawContext().getTransform().translate(-x, -y);
    }

    public static void drawWithDefaultAlpha(DrawScope drawScope, Painter painter, long offset, long size, int flags) {
        // The flag value 8 picks full opacity, otherwise the painter draws at 0.7: flags 9 gives
        // 1.0, flags 1 gives 0.7; no tint is applied.
        IconRenderKt.drawWithTranslation(drawScope, painter, offset, size, (flags & 8) != 0 ? 1.0f : 0.7f, null);
    }

    public static final ImageBitmap renderIntoImage(int width, int height, float density, Function1 block) {
        ImageBitmap imageBitmap = SkinDraws.createBitmap(width, height);
        CanvasDrawScope canvasDrawScope = new CanvasDrawScope();
        // Pixel density comes from the argument while font scale is fixed at 1.
        Density densityImpl = DensityKt.Density(density, 1.0f);
        Canvas canvas = CanvasKt.Canvas(imageBitmap);
        long widthBits = Float.floatToRawIntBits(width);
        // Size packs width into the high 32 bits and height into the low 32 as raw float bits, so
        // a 24 by 24 image stores 24.0f in both halves.
        long size = Float.floatToRawIntBits(height) & 0xFFFFFFFFL | widthBits << 32;
        // draw into the bitmap with a temporary draw state, then put the previous one back
        CanvasDrawScope.DrawParams drawState = canvasDrawScope.getDrawParams();
        // The previous density, direction, canvas and size are captured so they can be put back
        // once the block has drawn.
        Density previousDensity = drawState.getDensity();
        LayoutDirection previousLayoutDirection = drawState.getLayoutDirection();
        Canvas previousCanvas = drawState.getCanvas();
        long previousSize = DrawCalls.contextSize(canvasDrawScope.getDrawContext());
        drawState.setDensity(densityImpl);
        // Layout direction is forced to left-to-right for the offscreen draw.
        drawState.setLayoutDirection(LayoutDirection.Ltr);
        drawState.setCanvas(canvas);
        DrawScopes.setSize(canvasDrawScope.getDrawContext(), size);
        // save and restore around the block keep any clip or transform it leaves from staying on
        // the canvas.
        canvas.save();
        block.invoke(canvasDrawScope);
        canvas.restore();
        drawState.setDensity(previousDensity);
        drawState.setLayoutDirection(previousLayoutDirection);
        drawState.setCanvas(previousCanvas);
        DrawScopes.setSize(canvasDrawScope.getDrawContext(), previousSize);
        return imageBitmap;
    }

    public static final AndroidPath createStarPath(float radius, long center) {
        AndroidPath pathWrapper = (AndroidPath) AndroidPath_androidKt.Path();
        Path path = pathWrapper.getInternalPath();
        double eighthTurn = Math.PI / 8;
        double quarterTurn = Math.PI / 4;
        // Inner radius is radius times cos(pi/4)/cos(pi/8), about 0.765 of the outer, so a radius
        // of 10 puts the inner vertices near 7.65.
        float innerRadius = radius * (float)(Math.cos(quarterTurn) / Math.cos(eighthTurn));
        // Sixteen vertices 22.5 degrees apart, even ones on the outer radius and odd ones on the
        // inner, form an eight-pointed star.
        for (int i = 0; i < 16; ++i) {
            double angle = (double)i * Math.PI / 8;
            float pointRadius = (float)(i % 2 == 0 ? (double)radius : (double)innerRadius);
            float centerX = Float.intBitsToFloat((int)(center >> 32));
            // Angles start straight up and turn clockwise on screen: sin gives the x offset and y
            // subtracts cos, so i = 0 lands at (cx, cy - radius) and i = 4 at (cx + radius, cy).
            float x = (float)Math.sin(angle) * pointRadius + centerX;
            float centerY = Float.intBitsToFloat((int)(center & 0xFFFFFFFFL));
            float y = centerY - pointRadius * (float)Math.cos(angle);
            // Only the first vertex starts the contour; every later one adds a line, and close
            // joins the last back to the first.
            if (i == 0) {
                path.moveTo(x, y);
                continue;
            }
            pathWrapper.lineTo(x, y);
        }
        path.close();
        return pathWrapper;
    }

    public static final List loadPainters(Palette colorScheme, Composer counter) {
        colorScheme.getClass();
        SkinPainter iconBrush = colorScheme.icon;
        ArrayList result = null;
        // A missing icon, or an icon whose values are null, leads to an empty list.
        List sources = iconBrush != null ? (List)iconBrush.values : null;
        if (sources == null) {
            // Each branch opens and closes a group under its own key so the composer can tell the
            // list and no-list shapes apart between compositions.
            counter.startReplaceGroup(1928133421);
            counter.endReplaceGroup();
        } else {
            counter.startReplaceGroup(1928133422);
            // Capacity is the source size when it is a collection, else 10.
            int capacity = CollectionsKt.collectionSizeOrDefault(sources, 10);
            result = new ArrayList(capacity);
            for (Object item : sources) {
                DrawableResource source = (DrawableResource)item;
                Lazy lazyDefault = SkinDraws.DEFAULT;
                source.getClass();
                // Each resource gets its own group, closed after its painter is built, so per-item
                // remembered values stay paired with their resource.
                counter.startReplaceGroup(-1508925367);
                ProvidableCompositionLocal providerLocal = ResourceEnvironmentKt.getLocalComposeEnvironment();
                ComposeEnvironment environment = (ComposeEnvironment)counter.consume(providerLocal);
                ResourceEnvironment current = environment.rememberEnvironment(counter, 0);
                // The resource path is resolved again only when the resource or the environment
                // changes; otherwise the remembered path is reused.
                boolean changed = counter.changed(source) | counter.changed(current);
                Object remembered = counter.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = ResourceEnvironmentKt.getResourceItemByEnvironment(source, current).getPath$library_release();
                    counter.updateRememberedValue(remembered);
                }
                String resourcePath = (String)remembered;
                Painter painter;
                // The extension check ignores case, so .XML counts too; .xml loads an ImageVector
                // that is wrapped in a vector painter, .svg yields a Painter directly, and
                // anything else loads an ImageBitmap.
                if (StringsKt.endsWith(resourcePath, ".xml", true)) {
                    counter.startReplaceGroup(-1267601485);
                    ProvidableCompositionLocal specLocal = ResourceReaderKt.getLocalResourceReader();
                    specLocal.getClass();
                    AndroidContextProviderKt.PreviewContextConfigurationEffect(counter, 0);
                    ResourceReader context = (ResourceReader)counter.consume(specLocal);
                    Density density = (Density)counter.consume(CompositionLocalsKt.getLocalDensity());
                    // The producer is remembered once with no keys, while the loader below is
                    // rebuilt when the resource, reader or density changes.
                    Object initial = counter.rememberedValue();
                    if (initial == Composer.Companion.getEmpty()) {
                        initial = new Initializer(18);
                        counter.updateRememberedValue(initial);
                    }
                    Function0 producer = (Function0)initial;
                    boolean inputsChanged = counter.changed(source) | counter.changedInstance(context) | counter.changed(density);
                    Object loader = counter.rememberedValue();
                    if (inputsChanged || loader == Composer.Companion.getEmpty()) {
                        ImageLoader imageLoader = new ImageLoader(source, context, density, null, 1);
                        counter.updateRememberedValue(imageLoader);
                        loader = imageLoader;
                    }
                    Function2 function2 = (Function2)loader;
                    // The resource state's current value is read right away, so the painter
                    // reflects what the state holds at this composition.
                    painter = VectorPainterKt.rememberVectorPainter((ImageVector)ResourceState_blockingKt.rememberResourceState(source, context, density, producer, function2, counter, 0).getValue(), counter, 0);
                    counter.endReplaceGroup();
                } else if (StringsKt.endsWith(resourcePath, ".svg", true)) {
                    counter.startReplaceGroup(-1267490226);
                    ProvidableCompositionLocal specLocal = ResourceReaderKt.getLocalResourceReader();
                    specLocal.getClass();
                    AndroidContextProviderKt.PreviewContextConfigurationEffect(counter, 0);
                    ResourceReader context = (ResourceReader)counter.consume(specLocal);
                    Density density = (Density)counter.consume(CompositionLocalsKt.getLocalDensity());
                    Object initial = counter.rememberedValue();
                    if (initial == Composer.Companion.getEmpty()) {
                        initial = new Initializer(17);
                        counter.updateRememberedValue(initial);
                    }
                    Function0 producer = (Function0)initial;
                    boolean inputsChanged = counter.changed(source) | counter.changedInstance(context) | counter.changed(density);
                    Object loader = counter.rememberedValue();
                    if (inputsChanged || loader == Composer.Companion.getEmpty()) {
                        loader = new ImageLoader(source, context, density, null, 0);
                        counter.updateRememberedValue(loader);
                    }
                    // Unlike the .xml branch, the state value is already a Painter and is used as
                    // it is.
                    painter = (Painter)ResourceState_blockingKt.rememberResourceState(source, context, density, producer, (Function2)loader, counter, 0).getValue();
                    counter.endReplaceGroup();
                } else {
                    counter.startReplaceGroup(-1267441060);
                    ProvidableCompositionLocal specLocal = ResourceReaderKt.getLocalResourceReader();
                    specLocal.getClass();
                    AndroidContextProviderKt.PreviewContextConfigurationEffect(counter, 0);
                    ResourceReader context = (ResourceReader)counter.consume(specLocal);
                    // The bitmap branch keys on the resource environment instead of density, read
                    // from the same composition local as the path lookup.
                    ComposeEnvironment bitmapEnvironment = (ComposeEnvironment)counter.consume(providerLocal);
                    ResourceEnvironment resourceSet = bitmapEnvironment.rememberEnvironment(counter, 0);
                    Object initial = counter.rememberedValue();
                    if (initial == Composer.Companion.getEmpty()) {
                        initial = new Initializer(13);
                        counter.updateRememberedValue(initial);
                    }
                    Function0 producer = (Function0)initial;
                    boolean inputsChanged = counter.changed(source) | counter.changed(resourceSet) | counter.changedInstance(context);
                    Object loader = counter.rememberedValue();
                    if (inputsChanged || loader == Composer.Companion.getEmpty()) {
                        BitmapLoader bitmapLoader = new BitmapLoader(source, resourceSet, context, null, 5);
                        counter.updateRememberedValue(bitmapLoader);
                        loader = bitmapLoader;
                    }
                    ImageBitmap imageBitmap = (ImageBitmap)ResourceState_blockingKt.rememberResourceState(source, context, resourceSet, producer, (Function2)loader, counter, 0).getValue();
                    // The loaded bitmap is wrapped in a painter so every list entry has the same
                    // type.
                    painter = SkinDraws.bitmapPainter(imageBitmap);
                    counter.endReplaceGroup();
                }
                // Closes the per-resource group before the painter is added to the list.
                counter.endReplaceGroup();
                result.add(painter);
            }
            counter.endReplaceGroup();
        }
        // result stays null only when there were no sources, and then the shared empty list is
        // returned.
        if (result == null) {
            return CollectionsKt.emptyList();
        }
        return result;
    }

    public static final Modifier withIconOffset(Composer counter, Modifier modifier) {
        modifier.getClass();
        counter.startReplaceGroup(-1894686531);
        Palette colorScheme = (Palette)counter.consume(LocalLocals.palette);
        SkinPainter iconBrush = colorScheme.icon;
        // Without an icon the modifier comes back unchanged and no painters are loaded.
        if (iconBrush == null) {
            counter.endReplaceGroup();
            return modifier;
        }
        Sizing density = (Sizing)counter.consume(LocalLocals.sizing);
        List list = IconRenderKt.loadPainters(colorScheme, counter);
        // The constant 8 goes through changed as well, alongside brush, painter list and sizing,
        // when deciding whether to rebuild the IconPaddingBlock.
        boolean changed = counter.changed(iconBrush) | counter.changedInstance(list) | counter.changed(density) | counter.changed(8);
        Object remembered = counter.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new IconPaddingBlock(iconBrush, list, density, 11);
            counter.updateRememberedValue(remembered);
        }
        // Padding gets 8 times the sizing scale as its second value and zero elsewhere, e.g. a
        // scale of 1.5 gives 12, applied after the cached drawing.
        Modifier padded = Modifiers.padding(DrawModifierKt.drawWithCache(modifier, (Function1)remembered), 0.0f, 8.0f * density.scale, 0.0f, 0.0f);
        counter.endReplaceGroup();
        return padded;
    }

    public static final Modifier withIconBackground(Modifier modifier, Palette colorScheme, Composer counter, int flags) {
        modifier.getClass();
        colorScheme.getClass();
        long primary = colorScheme.primary;
        counter.startReplaceGroup(1733507187);
        SkinPainter iconBrush = colorScheme.icon;
        // Painters load before the branch, so loadPainters opens its groups on every composition
        // whichever branch is taken.
        List list = IconRenderKt.loadPainters(colorScheme, counter);
        Color tint;
        Modifier result;
        // The overlay needs both an icon and a tint; missing either leaves only the primary color
        // applied through withSize.
        if (iconBrush != null && (tint = iconBrush.getTint()) != null) {
            long tintColor = ColorValue.valueOf(tint);
            Modifier background = SharedUtils.withSize(primary, modifier);
            // The overlay block is rebuilt when the tint, the brush or the painter list changes,
            // and reused otherwise.
            boolean changed = counter.changed(tintColor) | counter.changed(iconBrush) | counter.changedInstance(list);
            Object remembered = counter.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new IconTintOverlayBlock(tintColor, iconBrush, list);
                counter.updateRememberedValue(remembered);
            }
            // The cached overlay draws on top of the primary-color modifier built just above.
            result = DrawModifierKt.drawWithCache(background, (Function1)remembered);
        } else {
            result = SharedUtils.withSize(primary, modifier);
        }
        counter.endReplaceGroup();
        return result;
    }
}
