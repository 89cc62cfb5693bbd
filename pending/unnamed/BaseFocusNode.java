/*
 * Base node that tracks a press through pointer events and then moves focus through the node tree.
 * L checks whether any change in the event matches matchesKey. Event type 4 records the press and
 * calls refocusIfPending, and type 5 calls dispatchDeferredFocus. M0 and n0 also call
 * dispatchDeferredFocus, so a recorded press is handled by whichever call comes first. Subclasses
 * decide which keys match and what applyFocusTarget does with the chosen p7 target, which may be
 * null.
 */
package unnamed;

import java.util.List;

public abstract class BaseFocusNode extends nb1 implements fo2, us1, rs {
    public boolean wasPressed;
    public x20 anchor;
    public p7 fallbackTarget;

    public BaseFocusNode(p7 fallbackTarget, x20 anchor) {
        this.anchor = anchor;
        this.fallbackTarget = fallbackTarget;
    }

    public abstract void applyFocusTarget(ps1 target);

    @Override
    public final void L(ks1 event, ls1 pass, long j) {
        // Events on passes other than Main are ignored.
        if (pass == ls1.Main) {
            List changes = event.a;
            int size = changes.size();
            boolean matched = false;
            int i = 0;
            // The scan stops at the first change whose i matchesKey accepts.
            while (true) {
                if (i < size) {
                    if (matchesKey(((rs1) changes.get(i)).i)) {
                        matched = true;
                        break;
                    }
                    i++;
                } else {
                    break;
                }
            }
            if (matched) {
                int type = event.f;
                if (type == 4) {
                    this.wasPressed = true;
                    refocusIfPending();
                } else if (type == 5) {
                    dispatchDeferredFocus();
                }
            }
        }
    }

    @Override
    public final void M0() {
        dispatchDeferredFocus();
    }

    /**
     * go2.v is run with a w90 visitor that stores the found BaseFocusNode in ref.g. The target
     * chosen may still be null if this node has no fallbackTarget either.
     */
    public final void moveFocusToParent() {
        gx1 ref = new gx1();
        go2.v(this, new w90(ref));
        BaseFocusNode found = (BaseFocusNode) ref.g;
        p7 target;
        // fall back to this node's own target when no ancestor provides one
        if (found == null || (target = found.fallbackTarget) == null) {
            target = this.fallbackTarget;
        }
        applyFocusTarget(target);
    }

    public abstract boolean matchesKey(int i);

    /**
     * The flag starts true, and the z20 visitor given to go2.x may clear it. Focus moves only when
     * the flag is still true after the visit.
     */
    public final void refocusIfPending() {
        cx1 flag = new cx1();
        flag.f = true;
        go2.x(this, new z20(flag));
        if (flag.f) {
            moveFocusToParent();
        }
    }

    /**
     * wasPressed is cleared before any work, so a second call from L, M0 or n0 does nothing until
     * the next type 4 event.
     */
    public final void dispatchDeferredFocus() {
        if (this.wasPressed) {
            this.wasPressed = false;
            // Nothing more happens unless the inherited s flag is true, although the press is
            // already cleared by then.
            if (this.s) {
                gx1 ref = new gx1();
                go2.v(this, new e4(ref, 2));
                BaseFocusNode found = (BaseFocusNode) ref.g;
                if (found != null) {
                    found.moveFocusToParent();
                    return;
                }
                // When the e4 visitor finds no node, applyFocusTarget receives null.
                applyFocusTarget(null);
            }
        }
    }

    @Override
    public final void n0() {
        dispatchDeferredFocus();
    }

    @Override
    public final long s() {
        // With an anchor set, the result comes from mn2.e over 10, 40, 10 and 40, each converted
        // through w.V. Without an anchor, nn2.a is returned.
        if (this.anchor != null) {
            w00 w = hv.M(this).C;
            return mn2.e(w.V(10.0f), w.V(40.0f), w.V(10.0f), w.V(40.0f));
        }
        return nn2.a;
    }
}
