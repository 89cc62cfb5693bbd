/*
 * Builds a CursorAnchorInfo from the current text field value, text layout and bounds, and sends
 * it to the InputMethodManager held by viewHolder. Callers set textFieldValue,
 * layoutPositionTracker, textLayout, visibleBounds and handleBounds, plus the four show flags,
 * before calling updateCursorAnchorInfo. If any of those five objects is unset, requireNonNull
 * throws NullPointerException. The builder, matrix and values array are reused from call to call,
 * so each call resets the builder before filling it.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;
import java.util.Objects;

public final class CursorAnchorInfoUpdater {

    public final CursorAnchorInfo.Builder anchorInfoBuilder = new CursorAnchorInfo.Builder();

    public final m3 coordinateMapper;

    public boolean hasPendingChange;

    public gv1 layoutPositionTracker;

    public final Object lock;

    public final Matrix matrix = new Matrix();

    public i50 matrixTransform;

    public final float[] matrixValues = er0.a();

    public boolean showCharacterBounds;

    public boolean showEditorBounds;

    public boolean showInsertionMarker;

    public boolean showVisibleLineBounds;
    public wp1 textLayout;
    public mp1 textFieldValue;
    public final s9 viewHolder;
    public o71 visibleBounds;
    public o71 handleBounds;
    public boolean updatePending;

    public CursorAnchorInfoUpdater(m3 coordinateMapper, s9 view) {
        this.coordinateMapper = coordinateMapper;
        this.viewHolder = view;
        this.lock = new Object();
        this.matrixTransform = u6.i;

    }

    public final void updateCursorAnchorInfo() {
        s9 viewHolder = this.viewHolder;
        wi0 inputMethodManager = (wi0) viewHolder.b;
        InputMethodManager manager = (InputMethodManager) inputMethodManager.getValue();
        View view = (View) viewHolder.a;
        // Nothing is built or sent while the input method is not active for this view, and
        // updatePending keeps its value.
        if (!manager.isActive(view)) {
            return;
        }
        // values is filled first by matrixTransform.i and then by coordinateMapper.q. The result
        // reaches matrix through nt.N and becomes the builder's matrix.
        float[] values = this.matrixValues;
        this.matrixTransform.i(new er0(values));
        this.coordinateMapper.q(values);
        Matrix matrix = this.matrix;
        nt.N(matrix, values);
        mp1 currentTextFieldValue = Objects.requireNonNull(this.textFieldValue);
        long selection = currentTextFieldValue.b;
        gv1 layoutPositionTracker = Objects.requireNonNull(this.layoutPositionTracker);
        wp1 textLayout = Objects.requireNonNull(this.textLayout);
        us0 layout = textLayout.b;
        o71 visibleBounds = Objects.requireNonNull(this.visibleBounds);
        float bottom = visibleBounds.d;
        float top = visibleBounds.b;
        o71 handleBounds = Objects.requireNonNull(this.handleBounds);
        boolean showInsertionMarker = this.showInsertionMarker;
        boolean showCharacterBounds = this.showCharacterBounds;
        boolean showEditorBounds = this.showEditorBounds;
        boolean visibleLineBounds = this.showVisibleLineBounds;
        CursorAnchorInfo.Builder anchorInfoBuilder = this.anchorInfoBuilder;
        // The builder is shared across calls, so reset clears the previous call's selection,
        // marker and bounds.
        anchorInfoBuilder.reset();
        anchorInfoBuilder.setMatrix(matrix);
        eq1 composition = currentTextFieldValue.c;
        int start = eq1.f(selection);
        int end = eq1.e(selection);
        anchorInfoBuilder.setSelectionRange(start, end);
        p81 rtl = p81.Rtl;
        // Flags: 1 = has visible region, 2 = has invisible region, 4 = right-to-left
        if (showInsertionMarker && start >= 0) {
            layoutPositionTracker.a(start);
            o71 cursorRect = textLayout.c(start);
            // The marker's x comes from fq.o applied to cursorRect.a, with 0 and the upper 32 bits
            // of textLayout.c.
            float cursorHorizontalPosition = fq.o(cursorRect.a, 0.0f, (int) (textLayout.c >> 32));
            boolean isTopVisible = vq.t(visibleBounds, cursorHorizontalPosition, cursorRect.b);
            boolean isBottomVisible = vq.t(visibleBounds, cursorHorizontalPosition, cursorRect.d);
            boolean isTextRtl = textLayout.a(start) == rtl;
            // Flag 1 is set if either end of the marker passes vq.t, and flag 2 unless both pass.
            // Top passing and bottom failing gives 3, both passing gives 1, and both failing gives
            // 2.
            int cursorFlags = isTopVisible || isBottomVisible ? 1 : 0;
            if (!isTopVisible || !isBottomVisible) {
                cursorFlags |= 2;
            }
            if (isTextRtl) cursorFlags |= 4;
            anchorInfoBuilder.setInsertionMarkerLocation(cursorHorizontalPosition, cursorRect.b, cursorRect.d, cursorRect.d, cursorFlags);
        }
        if (showCharacterBounds) {
            // Without a composition both ends are -1, which fails the test below, so no composing
            // text or character bounds are added.
            int compStart = composition != null ? eq1.f(composition.a) : -1;
            int compEnd = composition != null ? eq1.e(composition.a) : -1;
            if (compStart >= 0 && compStart < compEnd) {
                anchorInfoBuilder.setComposingText(compStart, currentTextFieldValue.a.g.subSequence(compStart, compEnd));
                layoutPositionTracker.a(compStart);
                layoutPositionTracker.a(compEnd);
                // layout.a fills four floats per character. A composition from 2 to 5 gives 12
                // floats, and character 3 starts at index 4.
                float[] bounds = new float[(compEnd - compStart) * 4];
                layout.a(qq.b(compStart, compEnd), bounds);
                for (int i = compStart; i < compEnd; i++) {
                    layoutPositionTracker.a(i);
                    int index = (i - compStart) * 4;
                    float left = bounds[index + 0];
                    float top2 = bounds[index + 1];
                    float right = bounds[index + 2];
                    float bottom2 = bounds[index + 3];
                    // Flag 1 marks a character whose rectangle overlaps visibleBounds at all. Flag
                    // 2 is added when either corner fails vq.t, so one character can carry both
                    // flags.
                    int flags = visibleBounds.a < right && left < visibleBounds.c && top < bottom2 && top2 < bottom ? 1 : 0;
                    if (!vq.t(visibleBounds, left, top2) || !vq.t(visibleBounds, right, bottom2)) {
                        flags |= 2;
                    }
                    if (textLayout.a(i) == rtl) {
                        flags |= 4;
                    }
                    anchorInfoBuilder.addCharacterBounds(i, left, top2, right, bottom2, flags);
                }
            }
        }

        int sdkInt = Build.VERSION.SDK_INT;
        // Editor bounds need API 33 and visible line bounds need API 34; on older releases those
        // parts are skipped.
        if (sdkInt >= 33 && showEditorBounds) {
            j1.f(anchorInfoBuilder, handleBounds);
        }
        if (sdkInt >= 34 && visibleLineBounds && !visibleBounds.f()) {
            // lastLine is floored at 0 so the range stays valid when layout.f is 0.
            int lastLine = layout.f - 1;
            if (lastLine < 0) {
                lastLine = 0;
            }
            // The lines found at the top and bottom of visibleBounds pass through fq.p with 0 and
            // lastLine and form an inclusive range. Each line in that range is added through o5.n.
            int coercedStart = fq.p(layout.e(top), 0, lastLine);
            int coercedEnd = fq.p(layout.e(bottom), 0, lastLine);
            if (coercedStart <= coercedEnd) {
                while (true) {
                    o5.n(anchorInfoBuilder, textLayout.e(coercedStart), layout.f(coercedStart), textLayout.f(coercedStart), layout.b(coercedStart));
                    if (coercedStart == coercedEnd) {
                        break;
                    } else {
                        coercedStart++;
                    }
                }
            }
        }
        CursorAnchorInfo info = anchorInfoBuilder.build();
        ((InputMethodManager) inputMethodManager.getValue()).updateCursorAnchorInfo(view, info);
        // Only a completed send clears updatePending; the early return above leaves it set.
        this.updatePending = false;
    }

}
