package unnamed;

import java.util.List;

/**
 * One draw callback per shape. Kinds 0 to 5 each have their own branch, and any other kind draws
 * the pair of overlaid squares.
 */
public final class PlaneShapeDrawer implements UnaryCallback {
    public final int kind;
    public final Palette palette;

    public PlaneShapeDrawer(Palette colorScheme, int i) {
        this.kind = i;
        this.palette = colorScheme;
    }

    // Offsets and sizes are two floats packed into one long: x in the high 32 bits, y in the low 32 bits.
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                DrawingScope scope = (DrawingScope) obj;
                // Only the width is read. Both axes are scaled by width / 240 so the 240-unit
                // design fits the canvas; for example, a 120-wide canvas draws at half size.
                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                DrawingContext context = scope.getDrawContext();
                long previousSize = context.getSize();
                // The canvas is saved before the scale, and the finally block restores it even if
                // a draw throws, so the scale never reaches later draws.
                context.getCanvas().save();
                try {
                    ((TransformOps) context.transform).scale(width / 240.0f, width / 240.0f, 0L);
                    DrawingScope.drawPathDefault(scope, GameScreensKt.houseIcon, this.palette.primary, null, 60);
                    // The outline is drawn after the fill so the 3-unit stroke sits on top of it.
                    DrawingScope.drawPathDefault(scope, GameScreensKt.houseIcon, this.palette.outline, new StrokeStyle(3.0f, 0.0f, 0, 1, null, 22), 52);
                    return UnitResult.INSTANCE;
                } finally {
                    Group.restoreCanvas(context, previousSize);
                }
            }
            case 1: {
                DrawingScope scope = (DrawingScope) obj;
                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                DrawingContext context = scope.getDrawContext();
                long previousSize = context.getSize();
                context.getCanvas().save();
                try {
                    ((TransformOps) context.transform).scale(width / 240.0f, width / 240.0f, 0L);
                    DrawingScope.drawPathDefault(scope, GameScreensKt.roofIcon, this.palette.secondary, null, 60);
                    DrawingScope.drawPathDefault(scope, GameScreensKt.roofIcon, this.palette.outline, new StrokeStyle(3.0f, 0.0f, 0, 1, null, 22), 52);
                    // In the 240-unit space this rectangle runs from (10, 80) to (230, 200) with
                    // 8-unit corners. It is filled first and outlined next.
                    DrawingScope.drawRoundRectDefault(scope, this.palette.surface,
                            (long) Float.floatToRawIntBits(10.0f) << 32 | Float.floatToRawIntBits(80.0f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(220.0f) << 32 | Float.floatToRawIntBits(120.0f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(8.0f) << 32 | Float.floatToRawIntBits(8.0f) & 0xffffffffL,
                            null, 240);
                    DrawingScope.drawRoundRectDefault(scope, this.palette.outline,
                            (long) Float.floatToRawIntBits(10.0f) << 32 | Float.floatToRawIntBits(80.0f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(220.0f) << 32 | Float.floatToRawIntBits(120.0f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(8.0f) << 32 | Float.floatToRawIntBits(8.0f) & 0xffffffffL,
                            new StrokeStyle(3.0f, 0.0f, 0, 0, null, 30), 224);
                    return UnitResult.INSTANCE;
                } finally {
                    Group.restoreCanvas(context, previousSize);
                }
            }
            case 2: {
                DrawingScope scope = (DrawingScope) obj;
                // One unit is a 24th of the width. A 48-wide canvas gives unit 2 and a circle
                // radius of 20.
                float unit = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 24.0f;
                DrawingScope.drawCircleDefault(scope, this.palette.primary, 10.0f * unit, 0L, null, 124);
                // Each angle gets its own save and restore, so the 45-degree square is rotated
                // from zero and not from the previous rotation.
                List<Number> angles = (List<Number>) ComposeUiUtils.listOfAll(new Float[]{0.0f, 45.0f});
                Palette colorScheme = this.palette;
                for (Number number : angles) {
                    float floatValue = number.floatValue();
                    long center = scope.getCenter();
                    DrawingContext context = scope.getDrawContext();
                    long previousSize = context.getSize();
                    context.getCanvas().save();
                    try {
                        ((TransformOps) context.transform).rotate(floatValue, center);
                        long color = colorScheme.outline;
                        float side = 8.0f * unit;
                        // With side 8 * unit and top-left at (side, side), the square spans 8 to
                        // 16 units, so it is centred at 12 units, half the width.
                        DrawingScope.drawRectDefault(scope, color,
                                (long) Float.floatToRawIntBits(side) << 32 | Float.floatToRawIntBits(side) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(side) << 32 | Float.floatToRawIntBits(side) & 0xffffffffL,
                                null, 120);
                    } finally {
                        Group.restoreCanvas(context, previousSize);
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 3: {
                DrawingScope scope = (DrawingScope) obj;
                // Kinds 3 and 4 differ only in the primary alpha and the first shadow float. Both
                // draw the primary layer first.
                ComposeDefaults.drawShadow(scope, ColorLong.withAlpha(0.24f, this.palette.primary), 0.52f, 0.9f, 0.32f);
                ComposeDefaults.drawShadow(scope, ColorLong.withAlpha(0.3f, this.palette.shadow), 0.08f, 0.9f, 0.2f);
                return UnitResult.INSTANCE;
            }
            case 4: {
                DrawingScope scope = (DrawingScope) obj;
                ComposeDefaults.drawShadow(scope, ColorLong.withAlpha(0.26f, this.palette.primary), 0.48f, 0.9f, 0.32f);
                ComposeDefaults.drawShadow(scope, ColorLong.withAlpha(0.3f, this.palette.shadow), 0.08f, 0.9f, 0.2f);
                return UnitResult.INSTANCE;
            }
            case 5: {
                DrawingScope scope = (DrawingScope) obj;
                ComposeDefaults.drawShadow(scope, ColorLong.withAlpha(0.32f, this.palette.shadow), 0.8f, 0.8f, 0.34f);
                return UnitResult.INSTANCE;
            }
            default: {
                DrawingScope scope = (DrawingScope) obj;
                // The side is 14/24 of the width; a 48-wide canvas gives side 28 and half 14.
                float side = 14.0f * Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 24.0f;
                float centerX = Float.intBitsToFloat((int) (scope.getCenter() >> 32));
                float half = side / 2.0f;
                float top = Float.intBitsToFloat((int) (scope.getCenter() & 0xffffffffL)) - half;
                // The top-left is the centre minus half the side on each axis, so the square is
                // centred on the scope centre.
                long topLeft = (long) Float.floatToRawIntBits(centerX - half) << 32
                        | Float.floatToRawIntBits(top) & 0xffffffffL;
                DrawingScope.drawRectDefault(scope, this.palette.primary, topLeft,
                        (long) Float.floatToRawIntBits(side) << 32 | Float.floatToRawIntBits(side) & 0xffffffffL,
                        null, 120);
                long center = scope.getCenter();
                DrawingContext context = scope.getDrawContext();
                long previousSize = context.getSize();
                context.getCanvas().save();
                try {
                    ((TransformOps) context.transform).rotate(45.0f, center);
                    DrawingScope.drawRectDefault(scope, this.palette.primary, topLeft,
                            (long) Float.floatToRawIntBits(side) << 32 | Float.floatToRawIntBits(side) & 0xffffffffL,
                            null, 120);
                    return UnitResult.INSTANCE;
                } finally {
                    Group.restoreCanvas(context, previousSize);
                }
            }
        }
    }
}
