/*
 * Base for animation nodes that hold a children container and declare abstract hooks for styling,
 * progress, timing, animator creation and release. Its one concrete helper walks a tree of
 * SourceInfo objects depth-first and appends a SourceRecord for each level on the path to a target
 * source.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class AnimationNode {
    public final Object children;

    public AnimationNode(int kind) {
        // kind 2 holds a bare object instead of a list
        switch (kind) {
            case 2:
                this.children = new Object();
                return;
            default:
                this.children = new ArrayList();
                return;
        }
    }

    public abstract void apply(Binder binder);

    public abstract void applyProgress(Canvas2 canvas, float progress, List children);

    public abstract void applyTiming(DrawTarget target, List children);

    public ColorValue getBounds() {
        return null;
    }

    public SizeValue getInfo() {
        return null;
    }

    public abstract float getProgress();

    public void setCurves(DrawTarget target, List indices) {
    }

    public abstract void setStyle(StyleSpec style);

    public void addNode(int index, SourceInfo source, Object resource) {
        ((ArrayList) this.children).add(new SourceRecord(index, null, null));
    }

    /**
     * Returns true when targetSource is found anywhere below parentSource, or when parentSource
     * has no child list. On success, each level on the way back up appends one record, so the
     * deepest match is recorded first.
     */
    public boolean findSource(int index, SourceInfo parentSource, Object targetSource) {
        ArrayList<Object> childSources = parentSource.sources;
        // A node with no child list counts as a hit and records the caller's index.
        if (childSources == null) {
            addNode(index, parentSource, null);
            return true;
        }
        int size = childSources.size();
        for (int i = 0; i < size; i++) {
            Object child = childSources.get(i);
            if (child instanceof LeafSource) {
                if (child == targetSource) {
                    addNode(0, parentSource, child);
                    return true;
                }
            } else if (child instanceof SourceInfo) {
                // Recursion is depth-first in list order, so the first matching branch wins and
                // later siblings are never visited.
                if (findSource(index, (SourceInfo) child, targetSource)) {
                    addNode(0, parentSource, child);
                    return true;
                }
            } else {
                Assertions.fail(child, "Unexpected child source info ");
                return false;
            }
        }
        return false;
    }

    public void addIfMatches(int index, Object resource, SourceInfo parentSource, Object targetSource) {
        // Only a resource equal to EmptyHolder.EMPTY produces a record; any other resource leaves
        // the children unchanged.
        if (!Checks.areEqual(resource, EmptyHolder.EMPTY)) {
            return;
        }
        addNode(index, parentSource, null);
    }

    /**
     * Lets a subclass supply its own list, which is stored as given.
     */
    public AnimationNode(List list) {
        this.children = list;
    }

    public abstract void release();

    public abstract void reset();

    public void update(Canvas2 canvas, float progress, List children) {
    }

    public abstract NodeFunction createAnimator(StyleSpec style);
}
