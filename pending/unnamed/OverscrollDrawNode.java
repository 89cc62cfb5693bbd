/*
 * Draws scroll overscroll edge effects around a child's content in one of two ways picked by the
 * constructor. Variant 0 draws the content first and then each active edge effect straight onto
 * the canvas, rotated and shifted onto its edge. Variant 1 records the effects and the content
 * into a cached RenderNode, enlarged by a padding along the axis that has no effects, and then
 * draws that node shifted back by the padding. Both variants report the current size to the
 * OverscrollState and call its invalidate when any main effect draw returns true. The slot field
 * holds different types depending on the variant.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import android.widget.EdgeEffect;

public final class OverscrollDrawNode extends DelegatingModifierNode implements DrawingNode
{
    /**
     * Set to 0 by the constructor taking padding and to 1 by the other one; draw treats 0 as the
     * direct variant and any other value as the render-node variant.
     */
    public final int variant;
    public final OverscrollState overscroll;
    public final EdgeEffects edgeEffects;
    // Padding in the glow variant, cached render node in the stretch variant.
    public Object slot;

    /**
     * Builds variant 0 with the padding kept in slot; delegate is handed the child only after the
     * fields are set.
     */
    public OverscrollDrawNode(ChildNode child, OverscrollState overscroll, EdgeEffects edgeEffects,
            PaddingInsets padding)
    {
        super();
        variant = 0;
        this.overscroll = overscroll;
        this.edgeEffects = edgeEffects;
        this.slot = padding;
        delegate(child);
    }

    /**
     * Returns what EdgeEffect.draw returns, true while the effect still needs more frames; an
     * angle of exactly 0 skips the save, rotate and restore.
     */
    public static boolean drawRotated(float degrees, EdgeEffect effect, Canvas canvas)
    {
        if (degrees == 0.0F)
        {
            return effect.draw(canvas);
        }
        int save = canvas.save();
        canvas.rotate(degrees);
        boolean draw = effect.draw(canvas);
        // Restoring to the saved count undoes the rotation, so the next effect starts from an
        // unrotated canvas.
        canvas.restoreToCount(save);
        return draw;
    }

    // The offset packs x in the high and y in the low 32 bits.
    public static boolean drawRotatedAndTranslated(float degrees, long offset, EdgeEffect effect, Canvas canvas)
    {
        // The translation is applied after the rotation, so it moves the effect within the rotated
        // frame rather than along screen axes.
        int save = canvas.save();
        canvas.rotate(degrees);
        // The high half decodes to x and the low half to y, each as raw float bits.
        canvas.translate(Float.intBitsToFloat((int) (offset >> 32)),
                Float.intBitsToFloat((int) (offset & 0xffffffffL)));
        boolean draw = effect.draw(canvas);
        canvas.restoreToCount(save);
        return draw;
    }

    @Override
    public final void draw(ContentDrawer drawer)
    {
        OverscrollState overscroll = this.overscroll;
        EdgeEffects edgeEffects = this.edgeEffects;
        switch (variant)
        {
            case 0:
            {
                CanvasScope scope = drawer.drawScope;
                // Size is passed to the state before the empty check, so the state sees the
                // current size even on frames that draw no effects.
                overscroll.updateSize(scope.size());
                // An empty size draws only the content and skips every effect and the invalidate
                // call.
                if (SizeUtil.isEmpty(scope.size()))
                {
                    drawer.drawContent();
                }
                else
                {
                    drawer.drawContent();
                    // The value is read and discarded; only the read itself matters here.
                    overscroll.redrawSignal.getValue();
                    Canvas canvas = CanvasInterop.nativeCanvas(scope.context.canvas());
                    boolean needsInvalidation;
                    // Left edge: rotating 270 degrees and shifting by minus the height maps the
                    // effect's top line onto the screen's left edge; with height 800, effect x 0
                    // lands at screen y 800 and effect x 800 at screen y 0.
                    if (EdgeEffects.isActive(edgeEffects.left))
                    {
                        EdgeEffect effect = edgeEffects.leftEffect();
                        // The low 32 bits of the packed size hold the height, the high 32 bits the
                        // width.
                        float x = -Float.intBitsToFloat((int) (scope.size() & 0xffffffffL));
                        drawer.getLayoutDirection();
                        float y = drawer.toPx(0.0F);
                        // Packing puts x in the high half; masking y's bits with 0xffffffff stops
                        // the sign extension of a negative y from overwriting x.
                        needsInvalidation = drawRotatedAndTranslated(270.0F,
                                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                                effect, canvas);
                    }
                    else
                    {
                        // Starts false so each later edge can OR in its own result.
                        needsInvalidation = false;
                    }
                    if (EdgeEffects.isActive(edgeEffects.top))
                    {
                        EdgeEffect effect = edgeEffects.topEffect();
                        float y = drawer.toPx(0.0F);
                        // The draw call sits left of ||, so it always runs even when an earlier
                        // edge already asked for invalidation.
                        needsInvalidation = drawRotatedAndTranslated(0.0F,
                                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                                effect, canvas) || needsInvalidation;
                    }
                    if (EdgeEffects.isActive(edgeEffects.right))
                    {
                        EdgeEffect effect = edgeEffects.rightEffect();
                        // Right edge: the width is rounded and used as a negative y shift under a
                        // 90 degree rotation; width 400.3 gives a shift of -400, placing the
                        // effect's top line on screen x 400.
                        int width = Geometry.roundToInt(Float.intBitsToFloat((int) (scope.size() >> 32)));
                        drawer.getLayoutDirection();
                        float y = drawer.toPx(0.0F) + -(float) width;
                        long x = Float.floatToRawIntBits(0.0F);
                        needsInvalidation = drawRotatedAndTranslated(90.0F,
                                Float.floatToRawIntBits(y) & 0xffffffffL | x << 32, effect, canvas)
                                || needsInvalidation;
                    }
                    if (EdgeEffects.isActive(edgeEffects.bottom))
                    {
                        EdgeEffect effect = edgeEffects.bottomEffect();
                        float padding = drawer.toPx(0.0F);
                        // Bottom edge: a 180 degree turn plus a shift of minus width and minus
                        // height puts the effect's top line on the screen's bottom edge, running
                        // right to left.
                        float x = -Float.intBitsToFloat((int) (scope.size() >> 32));
                        float y = -Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) + padding;
                        needsInvalidation = drawRotatedAndTranslated(180.0F,
                                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                                effect, canvas) || needsInvalidation;
                    }
                    // One invalidate call covers all four edges for this frame.
                    if (needsInvalidation)
                    {
                        overscroll.invalidate();
                    }
                }
                return;
            }
            default:
            {
                CanvasScope scope = drawer.drawScope;
                // Unlike variant 0, the canvas is fetched and the signal read before the empty
                // check, so both happen even for an empty size.
                overscroll.updateSize(scope.size());
                Canvas canvas = CanvasInterop.nativeCanvas(scope.context.canvas());
                overscroll.redrawSignal.getValue();
                if (SizeUtil.isEmpty(scope.size()))
                {
                    drawer.drawContent();
                }
                else if (!canvas.isHardwareAccelerated())
                {
                    // Stretching needs a render node; without hardware acceleration all effects are dropped.
                    EdgeEffect top = edgeEffects.top;
                    // Each of the eight effects, the four negation ones included, is finished only
                    // if it exists; the fields are filled lazily below, so any of them may still
                    // be null.
                    if (top != null)
                    {
                        top.finish();
                    }
                    EdgeEffect bottom = edgeEffects.bottom;
                    if (bottom != null)
                    {
                        bottom.finish();
                    }
                    EdgeEffect left = edgeEffects.left;
                    if (left != null)
                    {
                        left.finish();
                    }
                    EdgeEffect right = edgeEffects.right;
                    if (right != null)
                    {
                        right.finish();
                    }
                    EdgeEffect topNegation = edgeEffects.topNegation;
                    if (topNegation != null)
                    {
                        topNegation.finish();
                    }
                    EdgeEffect bottomNegation = edgeEffects.bottomNegation;
                    if (bottomNegation != null)
                    {
                        bottomNegation.finish();
                    }
                    EdgeEffect leftNegation = edgeEffects.leftNegation;
                    if (leftNegation != null)
                    {
                        leftNegation.finish();
                    }
                    EdgeEffect rightNegation = edgeEffects.rightNegation;
                    if (rightNegation != null)
                    {
                        rightNegation.finish();
                    }
                    drawer.drawContent();
                }
                else
                {
                    // 30 is converted to pixels by the drawer's density and used both to enlarge
                    // the node and to offset the content.
                    float padding = drawer.toPx(30.0F);
                    // An axis counts as live if either of its main effects is active or either of
                    // its negation effects is still stretched.
                    boolean vertical = EdgeEffects.isActive(edgeEffects.top)
                            || EdgeEffects.isStretched(edgeEffects.topNegation)
                            || EdgeEffects.isActive(edgeEffects.bottom)
                            || EdgeEffects.isStretched(edgeEffects.bottomNegation);
                    boolean horizontal = EdgeEffects.isActive(edgeEffects.left)
                            || EdgeEffects.isStretched(edgeEffects.leftNegation)
                            || EdgeEffects.isActive(edgeEffects.right)
                            || EdgeEffects.isStretched(edgeEffects.rightNegation);
                    // With both axes live, the node matches the canvas exactly and no padding is
                    // added.
                    if (vertical && horizontal)
                    {
                        RenderNodes.resize(renderNode(), canvas.getWidth(), canvas.getHeight());
                    }
                    else if (vertical)
                    {
                        // Only vertical effects: the node is widened by twice the rounded padding,
                        // e.g. a 1080 by 1920 canvas with padding 30.4 gives a 1140 by 1920 node.
                        RenderNode node = renderNode();
                        int width = canvas.getWidth();
                        RenderNodes.resize(node, Geometry.roundToInt(padding) * 2 + width, canvas.getHeight());
                    }
                    else
                    {
                        // No live effect on either axis: content is drawn straight to the canvas
                        // and the render node is never touched.
                        if (!horizontal)
                        {
                            drawer.drawContent();
                            return;
                        }
                        RenderNode node = renderNode();
                        int width = canvas.getWidth();
                        int height = canvas.getHeight();
                        RenderNodes.resize(node, width, Geometry.roundToInt(padding) * 2 + height);
                    }
                    // From here the effects and then the content are recorded into the node, which
                    // reaches the real canvas only after endRecording.
                    RecordingCanvas recording = renderNode().beginRecording();
                    boolean leftNegationStretched = EdgeEffects.isStretched(edgeEffects.leftNegation);
                    ScrollOrientation horizontalOrientation = ScrollOrientation.Horizontal;
                    // A stretched negation effect is drawn once into the recording and then
                    // finished at once, so it shows for this frame only; its draw result does not
                    // feed needsInvalidation.
                    if (leftNegationStretched)
                    {
                        // Negation effects are created on first need and stored back, so later
                        // frames reuse the same instance.
                        EdgeEffect leftNegation = edgeEffects.leftNegation;
                        if (leftNegation == null)
                        {
                            leftNegation = edgeEffects.createEffect(horizontalOrientation);
                            edgeEffects.leftNegation = leftNegation;
                        }
                        // The left negation is drawn at the right edge's 90 degree angle; each
                        // negation below likewise takes the angle of the opposite side.
                        drawRotated(90.0F, leftNegation, recording);
                        leftNegation.finish();
                    }
                    boolean needsInvalidation;
                    if (EdgeEffects.isActive(edgeEffects.left))
                    {
                        EdgeEffect effect = edgeEffects.leftEffect();
                        needsInvalidation = drawRotated(270.0F, effect, recording);
                        // While the left effect is stretched, its negation is pulled by the same
                        // distance; the negation draw near the start of a later frame shows that
                        // pull.
                        if (EdgeEffects.isStretched(edgeEffects.left))
                        {
                            // Left and right edges read the low half of the packed pointer
                            // position.
                            float position = Float.intBitsToFloat((int) (overscroll.pointerPosition() & 0xffffffffL));
                            EdgeEffect leftNegation = edgeEffects.leftNegation;
                            if (leftNegation == null)
                            {
                                leftNegation = edgeEffects.createEffect(horizontalOrientation);
                                edgeEffects.leftNegation = leftNegation;
                            }
                            // getDistance and the two-argument pull exist only from API 31, so
                            // older levels fall back to onPull with a distance of 0.
                            int sdk = Build.VERSION.SDK_INT;
                            float distance;
                            if (sdk >= 31)
                            {
                                distance = EdgeEffectApi31.distance(effect);
                            }
                            else
                            {
                                distance = 0.0F;
                            }
                            // The 270 degree turn runs the effect's own axis against screen y, so
                            // the pull position is mirrored: a pointer at 0.25 pulls the negation
                            // at 0.75.
                            float displacement = 1.0F - position;
                            if (sdk >= 31)
                            {
                                EdgeEffectApi31.pull(leftNegation, distance, displacement);
                            }
                            else
                            {
                                leftNegation.onPull(distance, displacement);
                            }
                        }
                    }
                    else
                    {
                        needsInvalidation = false;
                    }
                    boolean topNegationStretched = EdgeEffects.isStretched(edgeEffects.topNegation);
                    ScrollOrientation verticalOrientation = ScrollOrientation.Vertical;
                    if (topNegationStretched)
                    {
                        EdgeEffect topNegation = edgeEffects.topNegation;
                        if (topNegation == null)
                        {
                            topNegation = edgeEffects.createEffect(verticalOrientation);
                            edgeEffects.topNegation = topNegation;
                        }
                        drawRotated(180.0F, topNegation, recording);
                        topNegation.finish();
                    }
                    if (EdgeEffects.isActive(edgeEffects.top))
                    {
                        EdgeEffect effect = edgeEffects.topEffect();
                        // The draw stays left of || so the top effect always draws.
                        needsInvalidation = drawRotated(0.0F, effect, recording) || needsInvalidation;
                        if (EdgeEffects.isStretched(edgeEffects.top))
                        {
                            // Top and bottom edges read the high half of the packed pointer
                            // position and, with no mirroring rotation for top, pass it unchanged.
                            float position = Float.intBitsToFloat((int) (overscroll.pointerPosition() >> 32));
                            EdgeEffect topNegation = edgeEffects.topNegation;
                            if (topNegation == null)
                            {
                                topNegation = edgeEffects.createEffect(verticalOrientation);
                                edgeEffects.topNegation = topNegation;
                            }
                            int sdk = Build.VERSION.SDK_INT;
                            float distance;
                            if (sdk >= 31)
                            {
                                distance = EdgeEffectApi31.distance(effect);
                            }
                            else
                            {
                                distance = 0.0F;
                            }
                            if (sdk >= 31)
                            {
                                EdgeEffectApi31.pull(topNegation, distance, position);
                            }
                            else
                            {
                                topNegation.onPull(distance, position);
                            }
                        }
                    }
                    if (EdgeEffects.isStretched(edgeEffects.rightNegation))
                    {
                        EdgeEffect rightNegation = edgeEffects.rightNegation;
                        if (rightNegation == null)
                        {
                            rightNegation = edgeEffects.createEffect(horizontalOrientation);
                            edgeEffects.rightNegation = rightNegation;
                        }
                        drawRotated(270.0F, rightNegation, recording);
                        rightNegation.finish();
                    }
                    if (EdgeEffects.isActive(edgeEffects.right))
                    {
                        EdgeEffect effect = edgeEffects.rightEffect();
                        needsInvalidation = drawRotated(90.0F, effect, recording) || needsInvalidation;
                        if (EdgeEffects.isStretched(edgeEffects.right))
                        {
                            float position = Float.intBitsToFloat((int) (overscroll.pointerPosition() & 0xffffffffL));
                            EdgeEffect rightNegation = edgeEffects.rightNegation;
                            if (rightNegation == null)
                            {
                                rightNegation = edgeEffects.createEffect(horizontalOrientation);
                                edgeEffects.rightNegation = rightNegation;
                            }
                            int sdk = Build.VERSION.SDK_INT;
                            float distance;
                            if (sdk >= 31)
                            {
                                distance = EdgeEffectApi31.distance(effect);
                            }
                            else
                            {
                                distance = 0.0F;
                            }
                            if (sdk >= 31)
                            {
                                EdgeEffectApi31.pull(rightNegation, distance, position);
                            }
                            else
                            {
                                rightNegation.onPull(distance, position);
                            }
                        }
                    }
                    if (EdgeEffects.isStretched(edgeEffects.bottomNegation))
                    {
                        EdgeEffect bottomNegation = edgeEffects.bottomNegation;
                        if (bottomNegation == null)
                        {
                            bottomNegation = edgeEffects.createEffect(verticalOrientation);
                            edgeEffects.bottomNegation = bottomNegation;
                        }
                        drawRotated(0.0F, bottomNegation, recording);
                        bottomNegation.finish();
                    }
                    if (EdgeEffects.isActive(edgeEffects.bottom))
                    {
                        EdgeEffect effect = edgeEffects.bottomEffect();
                        needsInvalidation = drawRotated(180.0F, effect, recording) || needsInvalidation;
                        if (EdgeEffects.isStretched(edgeEffects.bottom))
                        {
                            float position = Float.intBitsToFloat((int) (overscroll.pointerPosition() >> 32));
                            EdgeEffect bottomNegation = edgeEffects.bottomNegation;
                            if (bottomNegation == null)
                            {
                                bottomNegation = edgeEffects.createEffect(verticalOrientation);
                                edgeEffects.bottomNegation = bottomNegation;
                            }
                            int sdk = Build.VERSION.SDK_INT;
                            float distance;
                            if (sdk >= 31)
                            {
                                distance = EdgeEffectApi31.distance(effect);
                            }
                            else
                            {
                                distance = 0.0F;
                            }
                            // As on the left, the 180 degree turn runs the effect's axis against
                            // screen x, so the bottom side pulls at 1 - position.
                            float displacement = 1.0F - position;
                            if (sdk >= 31)
                            {
                                EdgeEffectApi31.pull(bottomNegation, distance, displacement);
                            }
                            else
                            {
                                bottomNegation.onPull(distance, displacement);
                            }
                        }
                    }
                    // Any main effect still animating triggers one invalidate call; negation draws
                    // never trigger it.
                    if (needsInvalidation)
                    {
                        overscroll.invalidate();
                    }
                    // Content is shifted by the padding along an axis that was not enlarged.
                    float translateX;
                    // Example: only vertical effects with padding 30 give translateX 30 and
                    // translateY 0, centring the content in a node 60 pixels wider.
                    if (horizontal)
                    {
                        translateX = 0.0F;
                    }
                    else
                    {
                        translateX = padding;
                    }
                    float translateY;
                    if (vertical)
                    {
                        translateY = 0.0F;
                    }
                    else
                    {
                        translateY = padding;
                    }
                    // The scope's draw context is pointed at a wrapper over the recording canvas
                    // for the content draw; density, direction, canvas, size and layer are saved
                    // first so the finally block can put each one back.
                    LayoutDirectionValue layoutDirection = drawer.getLayoutDirection();
                    CanvasWrapper wrapper = new CanvasWrapper();
                    wrapper.target = recording;
                    long size = scope.size();
                    DensityInfo previousDensity = scope.context.density();
                    LayoutDirectionValue previousDirection = scope.context.layoutDirection();
                    DrawCanvas previousCanvas = scope.context.canvas();
                    long previousSize = scope.context.size();
                    DrawContextData context = scope.context;
                    GraphicsLayerRef previousLayer = (GraphicsLayerRef) context.layer;
                    context.setDensity(drawer);
                    context.setLayoutDirection(layoutDirection);
                    context.setCanvas(wrapper);
                    context.setSize(size);
                    // The layer is cleared while recording and restored from previousLayer
                    // afterwards.
                    context.layer = null;
                    // This save is paired with the restore in the finally block, so the wrapper is
                    // restored even when drawing throws.
                    wrapper.save();
                    float offsetX;
                    float offsetY;
                    // If drawContent throws, the inner catch undoes the translation before
                    // rethrowing and the outer finally restores the context; on success the same
                    // reversal is applied just after the content draw.
                    try
                    {
                        ((DrawTransform) scope.context.transform).translate(translateX, translateY);
                        try
                        {
                            drawer.drawContent();
                        }
                        catch (Throwable e)
                        {
                            ((DrawTransform) scope.context.transform).translate(-translateX, -translateY);
                            throw e;
                        }
                        DrawTransform transform = (DrawTransform) scope.context.transform;
                        // The negated shifts are kept to place the node on the real canvas; they
                        // are assigned only on the success path, the only path that reaches their
                        // use.
                        offsetX = -translateX;
                        offsetY = -translateY;
                        transform.translate(offsetX, offsetY);
                    }
                    finally
                    {
                        wrapper.restore();
                        DrawContextData restored = scope.context;
                        restored.setDensity(previousDensity);
                        restored.setLayoutDirection(previousDirection);
                        restored.setCanvas(previousCanvas);
                        restored.setSize(previousSize);
                        restored.layer = previousLayer;
                    }
                    // Recording ends only after the context points back at the real canvas.
                    renderNode().endRecording();
                    int save = canvas.save();
                    // Shifting the node back by the padding lines the recorded content up with
                    // where a direct draw would have put it, e.g. translateX 30 becomes -30.
                    canvas.translate(offsetX, offsetY);
                    canvas.drawRenderNode(renderNode());
                    canvas.restoreToCount(save);
                }
                return;
            }
        }
    }

    /**
     * Returns the node in slot, creating and storing one on the first call; the cast assumes
     * variant 1, since in variant 0 slot holds the padding.
     */
    public RenderNode renderNode()
    {
        RenderNode node = (RenderNode) this.slot;
        if (node == null)
        {
            node = RenderNodes.create();
            this.slot = node;
        }
        return node;
    }

    /**
     * Builds variant 1; slot starts null, so the first renderNode call creates the node.
     */
    public OverscrollDrawNode(ChildNode child, OverscrollState overscroll, EdgeEffects edgeEffects)
    {
        super();
        variant = 1;
        this.overscroll = overscroll;
        this.edgeEffects = edgeEffects;
        delegate(child);
    }
}
