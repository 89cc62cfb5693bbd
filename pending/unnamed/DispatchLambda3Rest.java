/*
 * Out of the build: app kinds of DispatchLambda3 moved here unchanged
 * so that DispatchLambda3 (kind 6, the coins row of the statistics card that ScreenContentLambda
 * builds; 3, 7, 8 restart blocks) compiles. Nothing in the tree constructs these kinds, and the
 * classes they name exist nowhere:
 * - kind 0: a shop item face (Visual: IconVisual icon at 48 x scale, or Picture number) drawn by
 *   BaseText.drawIcon/drawNumber (BaseText, Visual, IconVisual exist nowhere);
 * - kind 1: AnimationHelper.render(MutableFloatState, MutableIntState, ...) 632 x scale wide
 *   (AnimationHelper.render exists nowhere);
 * - kind 2: restart of AppInfo.panel(PanelModel, onClick) (PanelModel and that panel exist
 *   nowhere, as Panels in PanelRestart);
 * - kind 4: restart of the hidden spike debug screen (CommonUtils.renderScreen = SpikeScreen.renderScreen,
 *   out of the build waiting for SpikeClient);
 * - kind 5: restart of WordQuizScreens.drawStatsSection(ListItems = GameDraft, onChange), written
 *   nowhere (the hot-seat setup screen, see ScreenContentLambda4Rest).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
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

public final class DispatchLambda3Rest implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchLambda3Rest(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch ends by returning this unit value.
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (i) {
            case 0:
                Visual visual = (Visual) obj4;
                Sizing sizing = (Sizing) obj3;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Flags of 3 pass P(1, true) and flags of 2 pass P(0, false); when P returns
                // false, drawing is skipped and S is called instead.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // An IconVisual is drawn at 48 times the sizing scale and a Picture as its
                    // number, and any other visual gets an empty group; each path calls Y with its
                    // own key and then p(false).
                    if (!(visual instanceof IconVisual)) {
                        if (!(visual instanceof Picture)) {
                            composer.startReplaceGroup(918617131);
                            composer.endReplaceGroup();
                            break;
                        } else {
                            composer.startReplaceGroup(445273075);
                            BaseText.drawNumber(((Picture) visual).number, 44, null, 0.0f, composer, 48);
                            composer.endReplaceGroup();
                            break;
                        }
                    } else {
                        composer.startReplaceGroup(445270994);
                        BaseText.drawIcon(((IconVisual) visual).icon, sizing.scale * 48.0f, null, false, 0.0f, composer, 0, 28);
                        composer.endReplaceGroup();
                        break;
                    }
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 1:
                MutableFloatState floatState = (MutableFloatState) obj4;
                MutableIntState counter = (MutableIntState) obj3;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // The width is 632 times the scale that the LocalLocals.sizing local read
                    // through consume gives.
                    AnimationHelper.render(floatState, counter, false, Modifiers.setWidth(Modifier.Companion, ((Sizing) composer2.consume(LocalLocals.sizing)).scale * 632.0f), composer2, 438);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                // Cases 2 to 5, 7 and 8 ignore the flags argument and forward the stored values
                // with a fixed flags value from changedFlags (1 or 49).
                AppInfo.panel((PanelModel) obj4, (Function1) obj3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 4:
                CommonUtils.renderScreen((HapticsController) obj4, (Function0) obj3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            case 5:
                WordQuizScreens.drawStatsSection((ListItems) obj4, (Function1) obj3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                return unit;
        }
        return unit;
    }
}
