/*
 * Runs one of many small deferred actions, chosen by logic, each reading its two inputs from
 * captured and captured2 with a fixed cast. Most cases forward a value to a setter or callback and
 * return the unit value Unit.INSTANCE. Cases 0, 2 and 9 build and return a new object, and case 21 returns
 * a packed position. A logic value paired with inputs of the wrong types fails with
 * ClassCastException when get is called.
 * The library kinds (0, 2, 8, 9, 20, 21, default) are in DeferredActionLib, the app kinds whose
 * types exist nowhere (1, 12-16, 18, 19) in DeferredActionRest.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;
import androidx.compose.runtime.MutableState;

import android.app.PendingIntent;
import android.content.Context;
import android.view.textclassifier.TextClassification;

import java.util.List;

// Shared zero-argument callback; logic selects what is done with the two captured values.
public final class DeferredAction implements Function0 {
    public final int logic;
    public final Object captured;
    public final Object captured2;

    public DeferredAction(int logic, Object captured, Object captured2) {
        this.logic = logic;
        this.captured = captured;
        this.captured2 = captured2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.logic) {
            case 3: {
                Function1 onTileAction = (Function1) this.captured;
                String key = (String) this.captured2;
                onTileAction.invoke(key);
                return unit;
            }
            case 4: {
                CardGamePresenter presenter = (CardGamePresenter) this.captured;
                Function0 checkDailyMission = (Function0) this.captured2;
                // Stops the game before the mission check runs, so the check sees the stopped
                // state.
                presenter.release();
                checkDailyMission.invoke();
                return unit;
            }
            case 5: {
                Function1 onSubmit = (Function1) this.captured;
                MatchSession session = (MatchSession) this.captured2;
                onSubmit.invoke((String) session.getCodeInput().getValue());
                return unit;
            }
            case 6: {
                ShareHelper target = (ShareHelper) this.captured;
                MatchDto match = (MatchDto) this.captured2;
                GameTexts texts = GameTexts.INSTANCE;
                String code = match.code;
                // getClass throws NullPointerException early when the match code is null.
                code.getClass();
                Regex nonAlpha = DeepLinkCodes.NON_ALPHANUMERIC;
                target.shareText("\u00c7arhypelekde meni\u0148 bilen o\u00fdna! Kod: " + code + "\n"
                        + "https://links.example/m/".concat(code));
                return unit;
            }
            case 7: {
                TimerOption option = (TimerOption) this.captured;
                MutableState state = (MutableState) this.captured2;
                state.setValue(option);
                return unit;
            }
            case 10: {
                Function1 onSelect = (Function1) this.captured;
                TimerOption option = (TimerOption) this.captured2;
                onSelect.invoke(option);
                return unit;
            }
            case 11: {
                int[] counter = (int[]) this.captured;
                Function0 action = (Function0) this.captured2;
                // Fires the action on calls 7, 14, 21 and so on; the counter array is shared
                // across calls and keeps its count.
                counter[0]++;
                if (counter[0] % 7 == 0) {
                    action.invoke();
                }
                return unit;
            }
            case 17: {
                SkinItem skin = (SkinItem) this.captured;
                MutableState state = (MutableState) this.captured2;
                state.setValue(skin.id);
                return unit;
            }
            // Kind 18 (back from DeferredActionRest): a network button of the hidden spike screen.
            case 18: {
                SpikeClient client = (SpikeClient) this.captured;
                String str = (String) this.captured2;
                // Fails fast with NullPointerException if either value is null, before the network
                // value is written.
                client.getClass();
                str.getClass();
                client.activeNetwork.setValue(str);
                return unit;
            }
            default:
                return unit;
        }
    }
}