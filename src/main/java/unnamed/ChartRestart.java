/*
 * Each constructor packs one ChartComponents call into the shared slots first to fourth, value and
 * number, together with a kind code, and invoke casts the slots back and dispatches on that kind.
 * The casts in invoke have to match what the matching constructor stored, or the restart fails
 * with a ClassCastException during recomposition.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart blocks of the ChartComponents composables: each kind calls its composable again with
 * the same arguments and the caller's changed flags (bit 0 set, as a forced recomposition).
 * kind 0 drawCaption, 1 drawSubcaption, 2 drawBarChart, 3 drawStatRow, 4 drawSummaryCard,
 * 5 drawDetailPanel, 6 drawExpandableItem, 7 drawTotalsSection, 8 drawFramedContent,
 * 9 drawHeaderRow.
 */
public final class ChartRestart implements Function2 {
    public final int kind;
    /**
     * first to fourth hold the arguments by position for each kind; slots a kind does not use stay
     * null.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final float value;
    public final int number;
    public final int changed;

    private ChartRestart(int kind, Object first, Object second, Object third, Object fourth, float value, int number, int changed) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.value = value;
        this.number = number;
        this.changed = changed;
    }

    /** drawCaption (kind 0) or drawSubcaption (kind 1). */
    public ChartRestart(RowScope scale, String text, long color, FontWeight fontWeight, int changed, int kind) {
        // The colour is boxed into third so it fits an Object slot; invoke's (Long) cast recovers
        // it.
        this(kind, scale, text, Long.valueOf(color), fontWeight, 0.0f, 0, changed);
    }

    /** drawBarChart (kind 2: view model, order, height) or drawStatRow (kind 3: value, label, scale). */
    public ChartRestart(Object first, Object second, float value, int changed, int kind) {
        // The kind passed here is remapped: 0 becomes 2 (drawBarChart) and any other value becomes
        // 3 (drawStatRow), so new ChartRestart(vm, order, 120f, c, 1) stores kind 3.
        this(kind == 0 ? 2 : 3, first, second, null, null, value, 0, changed);
    }

    /** drawSummaryCard (kind 4), drawTotalsSection (kind 7) and drawHeaderRow (kind 9). */
    public ChartRestart(int kind, Object gameViewModel, Object roundInfo, int number, String text, int changed) {
        // kind is stored as given; drawSummaryCard reads only first, drawTotalsSection reads first
        // and second, and drawHeaderRow reads first, number and the text in third.
        this(kind, gameViewModel, roundInfo, text, null, 0.0f, number, changed);
    }

    /** drawDetailPanel (kind 5). */
    public ChartRestart(Object gameViewModel, Object roundInfo, Integer index, int changed) {
        // index may be null; it sits in third and is passed back as an Integer.
        this(5, gameViewModel, roundInfo, index, null, 0.0f, 0, changed);
    }

    /** drawExpandableItem (kind 6). */
    public ChartRestart(Object gameViewModel, Object roundInfo, Function0 onOpen, Function0 onClose, int changed) {
        // onOpen goes to third and onClose to fourth, the order drawExpandableItem receives them
        // in.
        this(6, gameViewModel, roundInfo, onOpen, onClose, 0.0f, 0, changed);
    }

    /** drawFramedContent (kind 8). */
    public ChartRestart(Modifier modifier, Function3 content, int changed) {
        this(8, modifier, content, null, null, 0.0f, 0, changed);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Computed once before dispatch, so every kind gets the caller's bits with the force bit
        // set.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                ChartComponents.drawCaption((RowScope) first, (String) second, (Long) third, (FontWeight) fourth, composer, flags);
                break;
            case 1:
                ChartComponents.drawSubcaption((RowScope) first, (String) second, (Long) third, (FontWeight) fourth, composer, flags);
                break;
            case 2:
                // second comes back as a raw List, with no check on its element type.
                ChartComponents.drawBarChart((GameViewModel) first, (List) second, value, composer, flags);
                break;
            case 3:
                ChartComponents.drawStatRow((String) first, (String) second, value, composer, flags);
                break;
            case 4:
                ChartComponents.drawSummaryCard((GameViewModel) first, composer, flags);
                break;
            case 5:
                ChartComponents.drawDetailPanel((GameViewModel) first, (MatchEndDialog) second, (Integer) third, composer, flags);
                break;
            case 6:
                ChartComponents.drawExpandableItem((GameViewModel) first, (MatchEndDialog) second, (Function0) third, (Function0) fourth, composer, flags);
                break;
            case 7:
                ChartComponents.drawTotalsSection((GameViewModel) first, (MatchEndDialog) second, composer, flags);
                break;
            case 8:
                ChartComponents.drawFramedContent((Modifier) first, (Function3) second, composer, flags);
                break;
            default:
                // Every kind outside 0 to 8 lands here, not only 9.
                ChartComponents.drawHeaderRow((GameViewModel) first, number, (String) third, composer, flags);
                break;
        }
        // Returns Unit whichever composable ran.
        return Unit.INSTANCE;
    }
}
