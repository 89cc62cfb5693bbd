package unnamed;

import java.util.List;

// Sizes and offsets are packed into a long: x in the high 32 bits, y in the low 32 bits.
public final class SpinnerPainter extends SkinPainter {

    public static final SpinnerPainter DEFAULT;
    public static final float BASE_SIZE = 8.0f;
    public static final long SIZE;

    static {
        SpinnerPainter defaultPainter = new SpinnerPainter(pk.Q(new vy[]{
                (vy) uy.c.getValue()
                , (vy) uy.b.getValue()
        }));
        DEFAULT = defaultPainter;
        // Packs 120 into the high 32 bits and 104 into the low 32 bits, as raw float bits.
        SIZE = (long) Float.floatToRawIntBits(120.0f) << 32 | (long) Float.floatToRawIntBits(104.0f) & 0xffffffffL;
    }

    public SpinnerPainter(List paramList) {
        super(paramList);
    }

    @Override
    public void paintBack(py drawScope, List images) {
        // Scale is the draw width divided by 120, so a width of 240 gives 2. Every offset below is
        // in units of a 120-wide base.
        float scale = Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 120.0f;
        long colour = ge0.f(4294372317L);
        xz0 image = (xz0) images.get(0);
        // Offset packs (30*scale, 12*scale) and size packs (60*scale, 40*scale). At scale 1 the
        // image spans 30..90 by 12..52.
        long offsetX = Float.floatToRawIntBits(30.0f * scale);
        long offset = Float.floatToRawIntBits(12.0f * scale) & 0xffffffffL | (offsetX << 32);
        long size = Float.floatToRawIntBits(60.0f * scale);
        size = Float.floatToRawIntBits(40.0f * scale) & 0xffffffffL | (size << 32);
        IconRenderKt.drawWithTranslation(drawScope, image, offset, size, 0.05f, new uk(colour));
        float pathTop = 64.0f * scale;
        float pathWidth = 10.0f * scale;
        float pathHeight = 13.0f * scale;
        // The width is read here so the second diamond can sit at the right edge, mirroring the
        // one at x = 0.
        long widthBits = drawScope.d() >> 32;
        e6 path = IconRenderKt.createDiamondPath(0.0f, pathTop, pathWidth, pathHeight);
        py.W(drawScope, path, colour, null, 56);
        float width = Float.intBitsToFloat((int) widthBits);
        path = IconRenderKt.createDiamondPath(width, pathTop, pathWidth, pathHeight);
        py.W(drawScope, path, colour, null, 56);
    }

    @Override
    public void paintFront(py drawScope, List images) {
        IconRenderKt.drawWithTranslationDefaults(drawScope, (xz0) images.get(1), 0L, drawScope.d(), 24);
    }

    @Override
    public void paintDetails(wi canvas, float scale, List images) {
        s9 context = canvas.g;
        // Later calls paint over earlier ones, so these calls must keep their order.
        py.Q(canvas, IconRenderKt.paletteColor1, 162.0f * scale, 0L, null, 124);
        py.Q(canvas, IconRenderKt.paletteColor2, 159.0f * scale, 0L, null, 124);
        float centerX = Float.intBitsToFloat((int) (canvas.e0() >> 32));
        float centerY = Float.intBitsToFloat((int) (canvas.e0() & 0xffffffffL));
        float tickSize = 3.4f * scale;
        e6 path = IconRenderKt.createDiamondPath(centerX, centerY - 154.5f * scale, tickSize, tickSize);
        // 48 steps of 7.5 degrees make a full 360-degree turn.
        for (int i = 0; i < 48; i++) {
            float angle = i * 7.5f;
            long pivot = canvas.e0();
            // The snapshot is restored after each step, so rotations never pile up between
            // iterations. On a throw, n2.s restores it before rethrowing.
            long snapshot = context.v();
            context.p().l();
            try {
                ((y1) context.a).q(angle, pivot);
                py.W(canvas, path, IconRenderKt.paletteColor3, null, 60);
            } catch (Throwable e) {
                n2.s(context, snapshot);
                throw e;
            }
            context.p().i();
            context.E(snapshot);
        }
        py.Q(canvas, IconRenderKt.paletteColor1, 150.0f * scale, 0L, null, 124);
        py.Q(canvas, IconRenderKt.paletteColor4, 148.0f * scale, 0L, null, 124);
        // Packs (60*scale, 40*scale) as the image size.
        long imageSize = Float.floatToRawIntBits(60.0f * scale);
        long imageHeight = Float.floatToRawIntBits(40.0f * scale) & 0xffffffffL;
        imageSize = imageSize << 32 | imageHeight;
        e6 outerPath = IconRenderKt.createDiamondPath(Float.intBitsToFloat((int) (canvas.e0() >> 32)), Float.intBitsToFloat((int) (canvas.e0() & 0xffffffffL)) - 104.0f * scale, 9.0f * scale, 12.0f * scale);
        e6 innerPath = IconRenderKt.createDiamondPath(Float.intBitsToFloat((int) (canvas.e0() >> 32)), Float.intBitsToFloat((int) (canvas.e0() & 0xffffffffL)) - 104.0f * scale, 5.0f * scale, 7.0f * scale);
        // 8 steps of 45 degrees. The diamonds use angle + 22.5, so each lands halfway between two
        // images.
        for (int i = 0; i < 8; i++) {
            float angle = i * 45.0f;
            long pivot = canvas.e0();
            long snapshot = context.v();
            context.p().l();
            try {
                ((y1) context.a).q(angle, pivot);
                // Centres the image 100*scale above the pivot: x = cx - w/2 and y = cy - 100*scale
                // - h/2.
                IconRenderKt.drawWithTranslationDefaults(canvas, (xz0) images.get(0), (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.e0() >> 32)) - Float.intBitsToFloat((int) (imageSize >> 32)) / 2.0f) << 32 | (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.e0() & 0xffffffffL)) - 100.0f * scale - Float.intBitsToFloat((int) (imageSize & 0xffffffffL)) / 2.0f) & 0xffffffffL, imageSize, 24);
            } catch (Throwable e) {
                n2.s(context, snapshot);
                throw e;
            }
            context.p().i();
            context.E(snapshot);
            pivot = canvas.e0();
            snapshot = context.v();
            context.p().l();
            try {
                ((y1) context.a).q(angle + 22.5f, pivot);
                py.W(canvas, outerPath, IconRenderKt.paletteColor1, null, 60);
                py.W(canvas, innerPath, IconRenderKt.paletteColor5, null, 60);
            } catch (Throwable e) {
                n2.s(context, snapshot);
                throw e;
            }
            context.p().i();
            context.E(snapshot);
        }
        py.Q(canvas, IconRenderKt.paletteColor1, 56.0f * scale, 0L, null, 124);
        py.W(canvas, IconRenderKt.createStarPath(50.0f * scale, canvas.e0()), IconRenderKt.paletteColor2, null, 60);
    }

    @Override
    public rh1 createPath() {
        // The path is always built from the fixed 120 by 104 SIZE, whatever the scale.
        return new rh1(SIZE);
    }

    @Override
    public float getStrokeWidth() {
        return BASE_SIZE;
    }

    @Override
    public void paintOverlay(wi canvas, float scale, List images) {
        float offsetY = 308.5f * scale;
        float centerX = Float.intBitsToFloat((int) (canvas.e0() >> 32));
        float centerY = Float.intBitsToFloat((int) (canvas.e0() & 0xffffffffL));
        float ring = 6.0f * scale;
        e6 outerRing = IconRenderKt.createDiamondPath(centerX, centerY - offsetY, ring, 3.6f * scale);
        ring = 2.6f * scale;
        e6 innerRing = IconRenderKt.createDiamondPath(centerX, centerY - 308.5f * scale, ring, 1.6f * scale);
        // 32 steps of 11.25 degrees, shifted by half a step (5.625), so the marks fall between
        // evenly spaced positions.
        for (int i = 0; i < 32; i++) {
            float angle = i * 11.25f + 5.625f;
            long pivot = canvas.e0();
            s9 context = canvas.g;
            long matrix = context.v();
            context.p().l();
            try {
                ((y1) context.a).q(angle, pivot);
                py.W(canvas, outerRing, IconRenderKt.paletteColor6, null, 60);
                py.W(canvas, innerRing, IconRenderKt.paletteColor2, null, 60);
            } catch (Throwable e) {
                n2.s(context, matrix);
                throw e;
            }
            context.p().i();
            context.E(matrix);
        }
    }
}
