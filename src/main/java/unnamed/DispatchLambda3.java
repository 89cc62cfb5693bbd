/*
 * invoke casts the stored first and second values, and its two arguments, to whatever the branch
 * chosen by kind expects. Most branches treat the first argument as the composer Composer and the
 * second as an Integer of change flags, draw with a UI helper and return unit. The default branch
 * instead treats the arguments as a DualBuffer and a Context and fills the buffer with
 * text-classification items for the current selection. The constructors differ only in how kind is
 * fixed and in which order the two values are stored.
 * ScreenContentLambda builds kind 6 (the "Gazanylan teňňe" stats row: coin glyph and
 * StatsItem.xp, the coins earned in all); kind 7 is the restart of StatsWidgets.showDailyStats.
 * Kinds 0-2, 4, 5 moved unchanged to DispatchLambda3Rest, the default to DispatchLambda3Lib.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;

/** Shared two-argument lambda; {@code kind} selects which body runs. */
public final class DispatchLambda3 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Fixes kind 6 and stores the Sizing in second and the StatsItem in first, which is where case
     * 6 reads them.
     */
    public DispatchLambda3(Sizing second, StatsItem first) {
        this.kind = 6;
        this.second = second;
        this.first = first;
    }

    public DispatchLambda3(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The third int is not stored; kind comes from the last argument.
     */
    public DispatchLambda3(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch ends by returning this unit value.
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (i) {
            case 3:
                MiscHelpers.LabelledSlot((Modifier) obj4, (Function2) obj3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            case 6:
                Sizing sizing2 = (Sizing) obj3;
                StatsItem statsItem = (StatsItem) obj4;
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // Lays out a row spaced 6 times the scale and centred horizontally; the steps
                    // that follow (b0, then k or k0, the slot sets, applyPending, the modifier)
                    // come before the content, and p(true) closes the row afterwards.
                    MeasurePolicy rowState = RowKt.rowMeasurePolicy(new BoxSpec(sizing2.scale * 6.0f, true, new CoroutineGuard(2)), Alignment.Companion.getCenterVertically(), composer3, 48);
                    int hashCode = Long.hashCode(composer3.getCompoundKeyHash());
                    CompositionLocalMap measurer = composer3.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer3, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    composer3.startReusableNode();
                    // The composer field S decides whether k or k0 runs before the slots are set.
                    if (composer3.getInserting()) {
                        composer3.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer3.useNode();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, rowState);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, measurer);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer3, Integer.valueOf(hashCode));
                    ComposerSetter.commitKey(composer3);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer3, modifier);
                    // The row holds a spacer 14 times the scale wide, followed by the count passed
                    // through formatThousands.
                    TextComposable.coinIcon(sizing2.scale * 14.0f, composer3, 0);
                    GameTexts gameTexts = GameTexts.INSTANCE;
                    TextComposable.valueText(GameTexts.formatThousands(statsItem.xp), composer3, 0);
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 7:
                StatsWidgets.showDailyStats((DailyStats) obj4, (Integer) obj3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 8:
                KindedSingleton kindedSingleton = (KindedSingleton) obj4;
                Drawable drawable = (Drawable) obj3;
                kindedSingleton.drawDrawable(drawable, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            default:
                // Kinds 0-2, 4, 5 (app bodies over classes that exist nowhere) moved unchanged to
                // DispatchLambda3Rest, the default (text-classification menu items) to DispatchLambda3Lib.
                break;
        }
        return unit;
    }
}
