/*
 * Decides, for each window-insets dispatch on a view, whether the change should be animated, and
 * otherwise passes the insets straight on. Each dispatch is compared with the last recorded
 * insets, one inset type bit at a time. Only when some type grew or shrank does it build an
 * InsetsAnimation with a matching curve and duration. It also builds the bounds between the old
 * and new values, a ValueAnimator, and listeners for updates, the animator's own events and the
 * next pre-draw. lastInsets is shared state between calls and always ends up holding the newest
 * insets.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import app.brinelin.R;

import java.util.Objects;

// Syncs inset animations with view draw frames.
public final class InsetsApplier implements View.OnApplyWindowInsetsListener {
    public final InsetsHolder listener;
    /**
     * Baseline the next dispatch is diffed against; null when root insets were not available at
     * construction time.
     */
    public InsetsCompat lastInsets;

    public InsetsApplier(View view, InsetsHolder listener) {
        this.listener = listener;
        int ignored = ViewInsetsSupport.STATE;
        InsetsCompat compat = InsetsHelper.rootInsets(view);
        if (compat != null) {
            // Copies the root insets through the builder for the running API level.
            int sdk = Build.VERSION.SDK_INT;
            this.lastInsets = (sdk >= 36 ? new InsetsBuilderApi36(compat)
                    : sdk >= 35 ? new InsetsBuilderApi35(compat)
                    : sdk >= 34 ? new InsetsBuilderApi34(compat)
                    : sdk >= 31 ? new InsetsBuilderApi31(compat)
                    : sdk >= 30 ? new InsetsBuilderApi30(compat)
                    : sdk >= 29 ? new InsetsBuilderApi29(compat)
                    : new InsetsBuilderLegacy(compat)).build();
        } else {
            // A null baseline makes onApplyWindowInsets retry reading the root insets on the first
            // laid-out dispatch.
            this.lastInsets = null;
        }
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        // Before the first layout there is nothing on screen to animate, so the insets only become
        // the new baseline.
        if (!view.isLaidOut()) {
            this.lastInsets = InsetsCompat.toCompat(insets, view);
            // Every exit follows this rule: if the view carries the listener tag the insets are
            // returned unchanged, otherwise the view's own onApplyWindowInsets handles them.
            return view.getTag(R.id.tag_on_apply_window_listener) != null ? insets : view.onApplyWindowInsets(insets);
        }
        InsetsCompat newInsets = InsetsCompat.toCompat(insets, view);
        InsetsValues newValues = newInsets.impl;
        InsetsCompat lastInsets = this.lastInsets;
        if (lastInsets == null) {
            int ignored = ViewInsetsSupport.STATE;
            lastInsets = InsetsHelper.rootInsets(view);
            this.lastInsets = lastInsets;
        }
        // Root insets still unknown, so these insets become the baseline and this change is not
        // animated.
        if (lastInsets == null) {
            this.lastInsets = newInsets;
            return view.getTag(R.id.tag_on_apply_window_listener) != null ? insets : view.onApplyWindowInsets(insets);
        }
        InsetsHolder callback = InsetsUtils.callbackOf(view);
        // These insets equal the ones the view's callback already dispatched, so they pass through
        // and lastInsets is left as it was.
        if (callback != null && Objects.equals(callback.dispatchedInsets, newInsets)) {
            return view.getTag(R.id.tag_on_apply_window_listener) != null ? insets : view.onApplyWindowInsets(insets);
        }
        int[] typesEnded = new int[1];
        int[] typesStarted = new int[1];
        InsetsCompat oldInsets = this.lastInsets;
        // Checks the ten single-bit types 1, 2, 4 … 512. A type counts only when all of its
        // changed sides moved the same way. Growing types go into typesEnded and shrinking ones
        // into typesStarted. A type with no change, or one that grew on one side and shrank on
        // another, is ignored.
        for (int i = 1; i <= 512; i <<= 1) {
            cn0 newInsetsForType = newValues.forTypes(i);
            cn0 oldInsetsForType = oldInsets.impl.forTypes(i);
            boolean newVisible = newInsetsForType.a > oldInsetsForType.a ||
                                 newInsetsForType.b > oldInsetsForType.b ||
                                 newInsetsForType.c > oldInsetsForType.c ||
                                 newInsetsForType.d > oldInsetsForType.d;
            boolean oldVisible = newInsetsForType.a < oldInsetsForType.a ||
                                 newInsetsForType.b < oldInsetsForType.b ||
                                 newInsetsForType.c < oldInsetsForType.c ||
                                 newInsetsForType.d < oldInsetsForType.d;
            if (newVisible != oldVisible) {
                if (newVisible) {
                    typesEnded[0] |= i;
                } else {
                    typesStarted[0] |= i;
                }
            }
        }
        int startedTypes = typesEnded[0] | typesStarted[0];
        // No type moved in one clear direction, so the new insets are recorded without an
        // animation.
        if (startedTypes == 0) {
            this.lastInsets = newInsets;
            return view.getTag(R.id.tag_on_apply_window_listener) != null ? insets : view.onApplyWindowInsets(insets);
        }
        InsetsCompat prevInsets = this.lastInsets;
        // Picks the curve by which inset types grew or shrank.
        Interpolator interpolator;
        // Bit 8 is checked before mask 0x207, so when both changed the IME curves win; growth is
        // checked before shrinkage.
        if ((typesEnded[0] & 8) != 0) {
            interpolator = InsetsUtils.IME_GROW_INTERPOLATOR;
        } else if ((typesStarted[0] & 8) != 0) {
            interpolator = InsetsUtils.IME_SHRINK_INTERPOLATOR;
        } else if ((typesEnded[0] & 0x207) != 0) {
            interpolator = InsetsUtils.BARS_GROW_INTERPOLATOR;
        } else {
            interpolator = (typesStarted[0] & 0x207) != 0 ?
                    InsetsUtils.BARS_SHRINK_INTERPOLATOR : null;
        }
        // Any change in bit 8 gives 160 ms; every other change gives 250 ms.
        long durationMs = (startedTypes & 8) != 0 ? 160L : 250L;
        InsetsAnimation animation = new InsetsAnimation(startedTypes, interpolator, durationMs);
        animation.controller.setFraction(0.0f);
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f)
                .setDuration(animation.controller.getDuration());
        cn0 startInset = newValues.forTypes(startedTypes);
        cn0 endInset = prevInsets.impl.forTypes(startedTypes);
        // Lower and upper bounds are taken side by side: a side going from 0 to 800 gets bound 0
        // and 800, whichever way it moved.
        cn0 interpolatedInset = cn0.b(
                Math.min(startInset.a, endInset.a),
                Math.min(startInset.b, endInset.b),
                Math.min(startInset.c, endInset.c),
                Math.min(startInset.d, endInset.d));
        cn0 maxInsets = cn0.b(
                Math.max(startInset.a, endInset.a),
                Math.max(startInset.b, endInset.b),
                Math.max(startInset.c, endInset.c),
                Math.max(startInset.d, endInset.d));
        InsetsBounds bounds = new InsetsBounds(2, interpolatedInset, maxInsets);
        // Prepare is dispatched before any animator listener exists, so callbacks see the prepare
        // step before the first progress update.
        InsetsUtils.dispatchPrepare(view, animation, newInsets, false);
        animator.addUpdateListener(new InsetsUpdateListener(animation, newInsets, prevInsets, startedTypes, view));
        animator.addListener(new InsetsAnimatorListener(animation, view));
        // The animator is not started here. It is handed to InsetsPreDraw, whose listener is
        // registered for pre-draw and attach-state events, so the work waits for the view's next
        // frame.
        InsetsPreDraw preDraw = new InsetsPreDraw(view, animation, bounds, animator);
        PreDrawListener preDrawListener = new PreDrawListener(view, preDraw);
        view.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
        view.addOnAttachStateChangeListener(preDrawListener);
        // The baseline jumps to the target now, so a dispatch that arrives during the animation is
        // diffed against these insets.
        this.lastInsets = newInsets;
        return view.getTag(R.id.tag_on_apply_window_listener) != null ? insets : view.onApplyWindowInsets(insets);
    }
}
