/*
 * Carries out one small deferred action chosen by kind and returns its result. The three Object
 * slots hold that action's arguments, and their meaning changes from kind to kind. The
 * constructors fill them in different orders: first, second and third are matched by field, not by
 * parameter position. Most branches write into MutableState state holders or call back into the
 * objects they were given, and return Unit. Kinds 19, 13 and 3 compute and return a value instead.
 * The library kinds (1, 3, 4, 8, 13, 14, 15, 19, default) are in StepTaskLib, kinds 16 and 17 (the
 * crash-report and update prompts) in PromptAction, the app kinds that nothing constructs (7, 10,
 * 11, 12) in StepTaskRest; kind 0 is the help sheet's tutorial replay.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.AnnotatedString;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

// Runs one of several small actions selected by kind; the three slots hold that action's arguments.
public final class StepTask implements Function0
{
    /**
     * Selects the branch in invoke; any value without its own case falls to the default branch, which
     * returns Unit (the library kinds, such as detaching view listeners, are in StepTaskLib).
     */
    public final int kind;
    /**
     * Argument slot whose type depends on kind; each branch casts it to what it needs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind to 6, the branch that clears all three setters in first, second, third order.
     */
    public StepTask(MutableState setter, MutableState secondSetter, MutableState thirdSetter) {
        this.kind = 6;
        this.first = setter;
        this.second = secondSetter;
        this.third = thirdSetter;
    }

    /**
     * The first parameter lands in third and the setter in first, so callers must pass arguments
     * in this order for the chosen kind.
     */
    public StepTask(Object thirdValue, Object secondValue, MutableState setter, int kind) {
        this.kind = kind;
        this.third = thirdValue;
        this.second = secondValue;
        this.first = setter;
    }

    /**
     * Same slot mapping as the previous constructor but with an untyped first slot; kind decides
     * how run casts each slot.
     */
    public StepTask(Object thirdValue, Object firstValue, Object secondValue, int kind) {
        this.kind = kind;
        this.third = thirdValue;
        this.first = firstValue;
        this.second = secondValue;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                HelpDecorator decorator = (HelpDecorator) this.third;
                State configHolder = (MutableState) this.first;
                MutableState screenState = (MutableState) this.second;
                // Reads the config holder's current value at run time, so the new screen sees the
                // latest config, not the one at construction.
                Difficulty config = (Difficulty) configHolder.getValue();

                // Builds a fresh game, a replay source with a null argument and a screen state
                // combining them with the decorator, then swaps the whole state in one write.
                SoloGame game = new SoloGame(config);
                ReplayGameSource source = new ReplayGameSource(null);
                GameScreenState newState = new GameScreenState(game, source, decorator);

                screenState.setValue(newState);

                return Unit.INSTANCE;
            }
            case 18: {
                BaseGameViewModel viewModel = (BaseGameViewModel) third;
                MatchSession2 selection = (MatchSession2) first;
                Function0 onContinue = (Function0) second;

                // Toggles the pause menu only while the match is not over and the session has no
                // end yet; a finished match or an ended session goes to onContinue instead.
                if (!(viewModel.getGameState().phase instanceof MatchOver) && selection.getStatus() == null) {
                    viewModel.setPaused(!viewModel.isPaused());
                } else {
                    onContinue.invoke();
                }

                return Unit.INSTANCE;
            }
            case 20: {
                MutableState valueState = (MutableState) first;
                MutableState flagState = (MutableState) second;
                Integer newValue = (Integer) third;

                // The value is written before the flag is set to true, so anything reacting to the
                // flag sees the new value.
                valueState.setValue(newValue);
                flagState.setValue(Boolean.TRUE);

                return Unit.INSTANCE;
            }
            case 21: {
                MutableState vs1 = (MutableState) first;
                MutableState vs2 = (MutableState) second;
                Collection cache = (Collection) third;

                // Empties the cache before resetting the first holder to null and setting the
                // second to true.
                cache.clear();
                vs1.setValue(null);
                vs2.setValue(Boolean.TRUE);

                return Unit.INSTANCE;
            }
            case 22: {
                ((Function1) this.third).invoke(
                        GameDraft.copy$default((GameDraft) this.first, null, 0, (TimerOption) this.second, 3));

                return Unit.INSTANCE;
            }
            case 9: {
                String teamName = (String) first;
                ShareHelper sharer = (ShareHelper) third;
                String code = (String) second;
                GameTexts texts = GameTexts.INSTANCE;

                // The share link is a fixed prefix followed by the code.
                String link = "https://links.example/t/".concat(code);

                // Share text is the team name in guillemets, the code, a newline, then the link.
                StringBuilder shareTextBuilder = new StringBuilder();
                shareTextBuilder.append( "Çarhypelekde «" );
                shareTextBuilder.append( teamName );
                shareTextBuilder.append( '»' );
                shareTextBuilder.append( " toparyma goşul! Kod: " );
                shareTextBuilder.append( code );
                shareTextBuilder.append( '\n' );
                shareTextBuilder.append( link );
                String shareText = shareTextBuilder.toString();

                sharer.shareText( shareText );

                return Unit.INSTANCE;
            }
            case 2: {
                Context context = (Context) this.third;
                ActivityResultLauncher requester = (ActivityResultLauncher) this.second;
                State callbackHolder = (MutableState) this.first;
                String perm = "android.permission.POST_NOTIFICATIONS";

                // On API 33 and above, a nonzero permission check result sends the notification
                // permission request, and the callback does not run on this path.
                if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission( context, perm ) != 0) {
                    requester.launch( perm );
                } else {
                    Function1 onResult = (Function1) callbackHolder.getValue();
                    NotificationManagerCompat manager = NotificationManagerCompat.from( context );

                    boolean enabled;
                    // Notifications count as enabled only when the app allows them and the "daily"
                    // channel is either absent or has an importance other than 0, which is
                    // IMPORTANCE_NONE.
                    if ( manager.areNotificationsEnabled()) {
                        NotificationChannel channel = manager.getNotificationChannel( "daily" );
                        if (channel == null || channel.getImportance() != 0) {
                            enabled = true;
                        } else {
                            enabled = false;
                        }
                    } else {
                        enabled = false;
                    }
                    onResult.invoke( enabled );
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ClipboardManager clipboard = (ClipboardManager) third;
                MessageState messages = (MessageState) first;
                UriHandler opener = (UriHandler) second;

                Object outcome;
                // A failure to open the mail URI becomes a Failure value, which selects the
                // fallback below.
                try {
                    opener.openUri( "mailto:info@host.example" );
                    outcome = Unit.INSTANCE;
                } catch (Throwable e) {
                    outcome = new Failure( e );
                }

                if (outcome instanceof Failure) {
                    // As a fallback, copies the address to the clipboard and shows a message.
                    AnnotatedString address = new AnnotatedString("info@host.example", CollectionsKt.emptyList(), CollectionsKt.emptyList());
                    ((ClipboardManager) clipboard).setText( address );
                    messages.show("Salgy göçürildi");
                }
                return Unit.INSTANCE;
            }
            case 6: {
                MutableState textState = (MutableState) this.first;
                MutableState secondState = (MutableState) this.second;
                // Text resets to an empty string; the other two states reset to null.
                textState.setValue( "" );
                secondState.setValue( null );
                MutableState thirdState = (MutableState) this.third;
                thirdState.setValue( null );

                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
