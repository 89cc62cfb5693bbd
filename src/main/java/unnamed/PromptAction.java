/*
 * The two actions of the ComposeUiUtils.updatePrompts dialogs, moved unchanged out of StepTask
 * (kinds 16 and 17): share the crash report and forget it, or open the update URL and close the
 * update dialog. The slots keep StepTask's meaning: third is the handler, second the report or
 * manifest, first the dialog state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.UriHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PromptAction implements Function0
{
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The first parameter lands in third and the setter in first, so callers must pass arguments
     * in this order for the chosen kind.
     */
    public PromptAction(Object thirdValue, Object secondValue, MutableState setter, int kind) {
        this.kind = kind;
        this.third = thirdValue;
        this.second = secondValue;
        this.first = setter;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 17: {
                UriHandler opener = (UriHandler) third;
                UpdateManifest manifest = (UpdateManifest) second;
                MutableState dialogState = (MutableState) first;
                // Any Throwable from opening the manifest URL is discarded, so the dialog state is
                // still cleared below even when no handler accepts the URI.
                try {
                    opener.openUri(manifest.url);
                } catch (Throwable ignored) {

                }
                // close anyway
                dialogState.setValue(null);
                return Unit.INSTANCE;
            }
            case 16: {
                ShareHelper sharer = (ShareHelper) this.third;
                String crashReport = (String) this.second;
                MutableState crashState = (MutableState) this.first;

                // Shares the report, then overwrites the crash file with empty content and clears
                // the state, so the report is not offered again.
                sharer.shareText(crashReport);
                ComposeHelpers.writeTextFile( "crash.txt", "" );
                crashState.setValue( null );

                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
