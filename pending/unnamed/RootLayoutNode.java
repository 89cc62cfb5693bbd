/*
 * Layout node that measures, places, draws and hit-tests the children of a NodeImpl, and answers
 * intrinsic-size and alignment-line queries for it. Measuring goes through the node's
 * layoutDelegate. Intrinsic sizes come from the locals of the node's change set. Alignment lines
 * come from the lookahead delegate when one exists, or else from the layout state's delegate.
 * Drawing paints the attached children in z order and, when the owner asks for layout bounds, adds
 * an outline drawn with the shared defaultPaint.
 */
package unnamed;

public final class RootLayoutNode extends InputEvent {
    /**
     * Shared by every instance to outline layout bounds: one-unit stroke, style 1, with the color
     * taken from Settings3.layoutBoundsColor.
     */
    public static final PaintWrapper defaultPaint;

    public final TailNode measureDelegate;
    public LookaheadDelegate lookaheadDelegate;

    static {
        PaintWrapper paint = ObjectsUtils.createPaint();
        paint.setColor(Settings3.layoutBoundsColor);
        paint.paint.setStrokeWidth(1.0F);
        paint.setStyle(1);
        defaultPaint = paint;
    }

    public RootLayoutNode(NodeImpl owner) {
        super(owner);

        // The tail node is tied back to this node through its owner field before getLayoutNode can
        // hand it out.
        TailNode tail = new TailNode();
        tail.kind = 0;
        this.measureDelegate = tail;
        this.measureDelegate.owner = this;

        // A lookahead delegate exists from the start only when the owner has a lookahead root;
        // otherwise ensureLookaheadDelegate creates it later.
        this.lookaheadDelegate = owner.lookaheadRoot != null
            ? new LookaheadDelegate(this)
            : null;
    }

    @Override
    public final void ensureLookaheadDelegate() {
        if (this.lookaheadDelegate == null) {
           this.lookaheadDelegate = new LookaheadDelegate(this);
        }
    }

    @Override
    public final LookaheadDelegateBase getLookaheadDelegate() {
        return this.lookaheadDelegate;
    }

    /**
     * All four intrinsic queries take the same path: the change set's locals compute the size from
     * the owner's density and constraints, and the given cross-axis value is passed through
     * unchanged.
     */
    @Override
    public final int maxIntrinsicWidth(int height) {
        ChangeSet changeSet = this.node.getChangeSet();
        CompositionLocal locals = changeSet.getLocals();
        NodeImpl coordOwner = (NodeImpl) changeSet.owner;
        return locals.maxIntrinsicWidth(coordOwner.layoutScope.density, coordOwner.getConstraints(), height);
    }

    @Override
    public final LayoutNode getLayoutNode() {
        return this.measureDelegate;
    }

    @Override
    public final Placeable remeasure(long constraints) {
        // Constraints are stored on this node first; the measure call then receives both the
        // node's own constraints and the new ones.
        this.setConstraints(constraints);

        NodeImpl changeSet = this.node;

        IdentityList list = changeSet.getChildren();
        Object[] elements = list.elements;
        int capacity = 0;
        int size = list.size;
        // capacity is only the loop index here; every child's delegate is reset to NotUsed before
        // the measure call, so the pass starts with no child marked as used.
        while (capacity < size) {
            NodeImpl parentNode = (NodeImpl) elements[capacity];
            parentNode.layoutState.delegate.usageMode = UsageMode.NotUsed;
            capacity++;
        }
        // The measured result is stored and the layout completed before this node is returned as
        // its own Placeable.
        this.setMeasuredResult(changeSet.layoutDelegate.measure(this, changeSet.getConstraints(), constraints));
        this.completeLayout();
        return this;
    }

    @Override
    public final int minIntrinsicWidth(int width) {
        ChangeSet changeSet = this.node.getChangeSet();
        CompositionLocal locals = changeSet.getLocals();
        NodeImpl coordOwner = (NodeImpl) changeSet.owner;
        return locals.minIntrinsicWidth(coordOwner.layoutScope.density, coordOwner.getConstraints(), width);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        ChangeSet changeSet = this.node.getChangeSet();
        CompositionLocal locals = changeSet.getLocals();
        NodeImpl coordOwner = (NodeImpl) changeSet.owner;
        return locals.minIntrinsicHeight(coordOwner.layoutScope.density, coordOwner.getConstraints(), width);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        ChangeSet change = this.node.getChangeSet();
        CompositionLocal locals = change.getLocals();
        NodeImpl coordOwner = (NodeImpl) change.owner;
        return locals.maxIntrinsicHeight(coordOwner.layoutScope.density, coordOwner.getConstraints(), width);
    }

    @Override
    public final void hitTestChildren(SolveSink sink, long pointerPosition, HitTestResult hitTestResult, int pointerId, boolean isInLayer) {
        NodeImpl node = this.node;
        boolean isHit = sink.contains(node);

        boolean isIn = false;
        if (isHit) {
            if (this.isOutside(pointerPosition)) {
                // The masked bits being below 0x7f800000 means the distance is finite, not NaN or
                // infinity. Inside the bounds, children are always tested. Outside, they are
                // tested only for pointerId 1 with a finite distance, and then isInLayer is
                // cleared.
                if (pointerId == 1 && (Float.floatToRawIntBits(this.distanceToEdge(pointerPosition, this.getMeasuredSize())) & 0x7fffffff) < 0x7f800000) {
                    isInLayer = false;
                    isIn = true;
                }
            } else {
                isIn = true;
            }
        }
        if (!isIn) return;

        // The depth is saved and restored so that testing the children leaves hitTestResult at the
        // depth it had on entry.
        int saved = hitTestResult.depth;

        IdentityList nodes = node.getZOrderedChildren();
        Object[] elements = nodes.elements;
        // Children are tested from the last in z order to the first, so the topmost child is asked
        // first.
        int i = nodes.size - 1;
        while (i >= 0) {
            NodeImpl change = (NodeImpl) elements[i];
            if (!change.isAttached()) {
                i--;
                continue;
            }
            sink.send(change, pointerPosition, hitTestResult, pointerId, isInLayer);
            long target = hitTestResult.getResult();
            // Testing stops after a child whose result has a negative float part, counts as a hit,
            // is not shadowed and is not matched by the sink; otherwise lower children are tried
            // too.
            if (TargetKey.unpackFloat(target) < 0f && TargetKey.isHit(target) && !TargetKey.isShadowed(target)
                    && !sink.matches(hitTestResult, change)) {
                break;
            }
            i--;
        }

        hitTestResult.depth = saved;
    }

    @Override
    public final void placeAt(long pos, float zIndex, Function1 layerBlock) {
        placeSelf(pos, zIndex, layerBlock);
        // When this node's placement is skipped, the layout delegate is not told about a placement
        // change.
        if (isSkipped) return;

        this.node.layoutState.delegate.notifyPlacementChanged();
    }

    @Override
    public final void drawNode(Canvas canvas, Dispatcher dispatcher) {
        NodeImpl node = this.node;
        LayoutOwner owner = NodeOwnerAccess.requireOwner(node);
        IdentityList children = node.getZOrderedChildren();
        Object[] elements = children.elements;
        int index = 0;
        int size = children.size;
        // Attached children are drawn first to last in z order, so later ones end up on top;
        // detached children are skipped.
        while (index < size) {
            NodeImpl change = (NodeImpl) elements[index];
            if (change.isAttached()) {
                change.draw(canvas, dispatcher);
            }
            index++;
        }
        if (owner.getShowLayoutBounds()) {
            // The size is packed with width in the high 32 bits and height in the low 32. The
            // outline is inset by half a unit so the one-unit stroke stays inside the node: width
            // 100 and height 40 give a rectangle from (0.5, 0.5) to (99.5, 39.5).
            long measuredSize = this.measuredSize;
            int width = (int) (measuredSize >> 32);
            int height = (int) (measuredSize & 4294967295L);
            float left = 0.5f;
            float top = 0.5f;
            float right = ((float) width) - 0.5f;
            float bottom = ((float) height) - 0.5f;
            canvas.drawRect(left, top, right, bottom, defaultPaint);
        }
    }

    @Override
    public final int getAlignmentLine(AlignmentLine line) {
        LookaheadDelegate lookaheadDelegate = this.lookaheadDelegate;
        // When a lookahead delegate is present, it answers alignment queries on its own.
        if (lookaheadDelegate != null) {
            return lookaheadDelegate.getAlignmentLine(line);
        }

        LayoutDelegate delegate = this.node.layoutState.delegate;
        MeasureState state = delegate.measurePass.state;
        AlignmentState alignment = delegate.alignmentState;

        // During measuring, the parent is recorded as the reader, and if the parent already
        // required alignment lines, both measure and place are flagged as needed; at any other
        // time the query is recorded as coming from a child.
        if (state == MeasureState.Measuring) {
            alignment.measuredByParent = true;
            if (alignment.requiredFromParent) {
                delegate.isMeasureNeeded = true;
                delegate.isPlaceNeeded = true;
            }
        } else {
            alignment.queriedFromChild = true;
        }

        LookaheadPass lookaheadPass = delegate.getLookaheadPass();
        boolean wasInProgress = lookaheadPass.inProgress;
        // inProgress is forced to true only for the measureChildren call and then set back to its
        // earlier value, so a nested query leaves the outer state intact.
        lookaheadPass.inProgress = true;
        delegate.measureChildren();
        lookaheadPass.inProgress = wasInProgress;

        Integer result = (Integer) alignment.lines.get(line);
        if (result != null) {
            return (int) result;
        }

        // Integer.MIN_VALUE is returned when the line has no value, so callers must treat it as
        // absent.
        return Integer.MIN_VALUE;
    }
}
