/*
 * Holds shared drawing resources built once when the class loads: strokes of fixed widths,
 * gradient brushes made from ordered color stops, and vector shapes parsed from SVG path strings.
 * Radial brushes pair their stops with a packed center and a size, linear brushes with two float
 * arguments, and every shape passes through pathFrom so each field is a finished path. Some
 * related shapes are grouped into lists so they can be drawn together.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.vector.PathParser;
import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class FaceIcons {
    /**
     * The strokes differ only in width; every other setting comes from strokeOf.
     */
    public static final Stroke stroke22 = strokeOf(2.2f);
    public static final Stroke stroke30 = strokeOf(3.0f);
    public static final Stroke stroke35 = strokeOf(3.5f);
    public static final Stroke stroke40 = strokeOf(4.0f);
    public static final Stroke stroke45 = strokeOf(4.5f);
    public static final Stroke stroke50 = strokeOf(5.0f);
    public static final Stroke stroke55 = strokeOf(5.5f);
    public static final Brush radialBrush;
    public static final Brush linearBrush;
    public static final Brush radialBrushWide;
    public static final Brush linearBrushRight;
    public static final Brush linearBrushLeft;
    public static final Brush linearBrushNarrow;
    public static final Brush linearBrushMid;
    public static final Brush linearBrushBase;
    public static final Path noseShape;
    public static final Path sparkleShape;
    public static final Path leftBrow;
    public static final Path rightBrow;
    public static final Path mouthOpenShape;
    public static final Path mouthLineShape;
    public static final Path leftLashLine;
    public static final Path rightLashLine;
    public static final Path frownShape;
    public static final Path leftEyeLid;
    public static final Path rightEyeLid;
    public static final Path headOutline;
    public static final Path leftCheekShape;
    public static final Path rightCheekShape;
    public static final Path leftHairStrand;
    public static final Path leftHairStrandOpen;
    public static final List buttonRow;
    public static final Path leftSleeve;
    public static final Path leftLeaf;
    public static final List whiskerPair;
    public static final List tickRow;
    public static final Path bodyOutline;
    public static final Path innerBody;
    public static final Path smileCurve;
    public static final Path eyebrowPair;
    public static final Path noseBridge;
    public static final Path faceLines;
    public static final Path tailShape;

    static {
        // Stops are position and color pairs in increasing order from 0 to 1, with the middle stop
        // at 0.55.
        Pair[] pageItemArr = new Pair[3];
        // These boxed positions are reused by every brush below.
        Float fValueOf = Float.valueOf(0.0f);
        Float fMiddle = Float.valueOf(0.55f);
        Float fEnd = Float.valueOf(1.0f);
        pageItemArr[0] = DrawCalls.stop(fValueOf, ColorKt.Color(4294960768L));
        pageItemArr[1] = DrawCalls.stop(fMiddle, ColorKt.Color(4294953276L));
        pageItemArr[2] = DrawCalls.stop(fEnd, ColorKt.Color(4294090267L));
        // Center packed as an offset: x in the high 32 bits, y in the low 32 bits
        radialBrush = DrawCalls.radialGradient(pageItemArr, ((long) Float.floatToRawIntBits(40.0f) << 32) | (Float.floatToRawIntBits(34.0f) & 4294967295L), 64.0f);
        Pair[] pageItemArr2 = new Pair[2];
        pageItemArr2[0] = DrawCalls.stop(fValueOf, ColorKt.Color(4290636799L));
        pageItemArr2[1] = DrawCalls.stop(fEnd, ColorKt.Color(4282034418L));
        // Linear brushes take the stops plus two float arguments, -9 and 10 here.
        linearBrush = DrawCalls.verticalGradient(pageItemArr2, -9.0f, 10.0f);
        Pair[] pageItemArr3 = new Pair[3];
        pageItemArr3[0] = DrawCalls.stop(fValueOf, ColorKt.Color(4294935959L));
        pageItemArr3[1] = DrawCalls.stop(fMiddle, ColorKt.Color(4294060366L));
        pageItemArr3[2] = DrawCalls.stop(fEnd, ColorKt.Color(4291301434L));
        // Built like radialBrush; masking y's raw bits keeps them from sign-extending into x's
        // half, which would happen for a negative y. Here the center is 36, 30 and the size
        // argument 70.
        radialBrushWide = DrawCalls.radialGradient(pageItemArr3, ((long) Float.floatToRawIntBits(36.0f) << 32) | (Float.floatToRawIntBits(30.0f) & 4294967295L), 70.0f);
        Pair[] pageItemArr4 = new Pair[2];
        pageItemArr4[0] = DrawCalls.stop(fValueOf, ColorKt.Color(4294958942L));
        pageItemArr4[1] = DrawCalls.stop(fEnd, ColorKt.Color(4294946847L));
        // linearBrushRight and linearBrushLeft use the same two colors and differ only in their
        // float arguments, 10 to 92 against -60 to 0.
        linearBrushRight = DrawCalls.verticalGradient(pageItemArr4, 10.0f, 92.0f);
        Pair[] pageItemArr5 = new Pair[2];
        pageItemArr5[0] = DrawCalls.stop(fValueOf, ColorKt.Color(4294958942L));
        pageItemArr5[1] = DrawCalls.stop(fEnd, ColorKt.Color(4294946847L));
        linearBrushLeft = DrawCalls.verticalGradient(pageItemArr5, -60.0f, 0.0f);
        Pair[] pageItemArr6 = new Pair[2];
        pageItemArr6[0] = DrawCalls.stop(fValueOf, ColorKt.Color(4294947584L));
        pageItemArr6[1] = DrawCalls.stop(fEnd, ColorKt.Color(4294920732L));
        linearBrushNarrow = DrawCalls.verticalGradient(pageItemArr6, 8.0f, 94.0f);
        Pair[] pageItemArr7 = new Pair[2];
        pageItemArr7[0] = DrawCalls.stop(fValueOf, ColorKt.Color(4294963872L));
        pageItemArr7[1] = DrawCalls.stop(fEnd, ColorKt.Color(4294951450L));
        linearBrushMid = DrawCalls.verticalGradient(pageItemArr7, 40.0f, 94.0f);
        Pair[] pageItemArr8 = new Pair[2];
        pageItemArr8[0] = DrawCalls.stop(fValueOf, ColorKt.Color(4282731632L));
        pageItemArr8[1] = DrawCalls.stop(fEnd, ColorKt.Color(4279309087L));
        linearBrushBase = DrawCalls.verticalGradient(pageItemArr8, 37.0f, 57.0f);
        // The nose, sparkle, sleeve, leaf, whisker and tail paths are drawn around the origin with
        // signed coordinates, whereas most other shapes lie in a box of roughly 0 to 100.
        noseShape = pathFrom("M0 -9C3.5 -4 7 -0.5 7 3.5C7 7.5 3.8 10 0 10C-3.8 10 -7 7.5 -7 3.5C-7 -0.5 -3.5 -4 0 -9Z");
        sparkleShape = pathFrom("M0 -6L1.6 -1.6L6 0L1.6 1.6L0 6L-1.6 1.6L-6 0L-1.6 -1.6Z");
        leftBrow = pathFrom("M26 42Q33.5 31 41 42");
        rightBrow = pathFrom("M59 42Q66.5 31 74 42");
        // Outlines ending in Z are closed, while paths such as the brows, lash lines and lids stay
        // open and suit stroking.
        mouthOpenShape = pathFrom("M22 53Q50 59 78 53Q77 85 50 85Q23 85 22 53Z");
        mouthLineShape = pathFrom("M20 50L80 50L80 61Q50 67 20 61Z");
        leftLashLine = pathFrom("M25 32L40 25");
        rightLashLine = pathFrom("M60 25L75 32");
        frownShape = pathFrom("M37 72Q50 61 63 72");
        leftEyeLid = pathFrom("M25 27Q33 19 41 24");
        rightEyeLid = pathFrom("M59 24Q67 19 75 27");
        headOutline = pathFrom("M50 88C22 70 8 52 9 35C10 21 21 11 33 11C41 11 47 15 50 22C53 15 59 11 67 11C79 11 90 21 91 35C92 52 78 70 50 88Z");
        leftCheekShape = pathFrom("M9 50Q9 47 12 47L25 47L25 92L12 92Q9 92 9 89Z");
        rightCheekShape = pathFrom("M25 50Q25 46 30 46L58 46L58 92L30 92Q25 92 25 87Z");
        leftHairStrand = pathFrom("M27 50L40 19C42.5 11 53 9.5 56 16C58 21.5 56.5 32 54 46L54 52L27 52Z");
        // Repeats the curve of leftHairStrand without the closing segments and Z, so it traces
        // only the outer edge.
        leftHairStrandOpen = pathFrom("M27 50L40 19C42.5 11 53 9.5 56 16C58 21.5 56.5 32 54 46");
        // Four stacked bands whose edges meet at y 58, 70 and 81, each with a rounded right end
        // made from two quadratic curves.
        buttonRow = CollectionsKt.listOf(new Path[]{pathFrom("M52 46L80 46Q86 46 86 52Q86 58 80 58L52 58Z"), pathFrom("M52 58L81 58Q87 58 87 64Q87 70 81 70L52 70Z"), pathFrom("M52 70L79 70Q85 70 85 75.5Q85 81 79 81L52 81Z"), pathFrom("M52 81L75 81Q80.5 81 80.5 86.5Q80.5 92 75 92L52 92Z")});
        leftSleeve = pathFrom("M-12 0L-12 -44C-12 -62 12 -62 12 -44L12 0Z");
        leftLeaf = pathFrom("M-12 -12C-21 -15 -26 -25 -22 -31C-19 -35 -14 -32 -12 -27Z");
        // Two vertical strokes mirrored about x 0.
        whiskerPair = CollectionsKt.listOf(new Path[]{pathFrom("M-4 -56L-4 -38"), pathFrom("M4 -56L4 -38")});
        // Three short strokes fanning out above the center at x 50.
        tickRow = CollectionsKt.listOf(new Path[]{pathFrom("M50 17L50 7"), pathFrom("M39 21L32 14"), pathFrom("M61 21L68 14")});
        bodyOutline = pathFrom("M50 94C26 94 14 78 16 61C17.5 50 24 43 28 33C32.5 41 35 46 39 50C39 37 44 22 52 6C62 20 72 33 73 48C75 43 77 38 80 33C88 47 89 74 78 86C72 92 62 94 50 94Z");
        innerBody = pathFrom("M50 94C37 94 31 84 33 73C35 62 43 56 48 41C55 52 67 61 67 75C67 87 59 94 50 94Z");
        smileCurve = pathFrom("M35 66Q51 80 67 63");
        // One path with two subpaths, one per M, so both halves draw and fill as a single shape.
        eyebrowPair = pathFrom("M17 37L46 37Q47.5 37 47 39L45 50Q43.5 57 33 57Q23.5 57 21 50L16.5 39.5Q16 37 17 37ZM54 37L83 37Q84 37 83.5 39.5L79 50Q76.5 57 67 57Q56.5 57 55 50L53 39Q52.5 37 54 37Z");
        noseBridge = pathFrom("M46 39.5Q50 36 54 39.5");
        // Two separate segments in one path, mirrored about x 50.
        faceLines = pathFrom("M8.5 38L17 37.5M83 37.5L91.5 38");
        tailShape = pathFrom("M-4 30L4 30L-8 62L-16 62Z");
    }

    /**
     * Only the width varies; the remaining Stroke arguments are fixed, so every stroke built here
     * shares them.
     */
    public static Stroke strokeOf(float width) {
        return DrawCalls.stroke(width, 0.0f, 1, 1);
    }

    // Builds a path from SVG path data.
    public static Path pathFrom(String pathData) {
        // A fresh parser is created for each call and its result converted to a path, so nothing
        // is shared between shapes.
        PathParser parser = new PathParser();
        parser.parsePathString(pathData);
        return parser.toPath(AndroidPath_androidKt.Path());
    }
}
