/*
 * Reacts to an error code for a CardGamePresenter, with kind choosing the reaction. Kind 0 clears
 * the busy state, drops any pending drag or delay, and resets or springs back the fling host. Kind
 * 1 clears the error message. Both then show a status text for the code and call onSkipTurn; any
 * other kind returns a new ChatDetailUiState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MatchErrorHandler implements Function1 {
    public final int kind;
    public final CardGamePresenter viewModel;

    public MatchErrorHandler(CardGamePresenter viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CardGamePresenter viewModel = this.viewModel;
        String code;
        switch (kind) {
            case 0: {
                // For kinds 0 and 1, value must be a String or this cast fails.
                code = (String) value;
                viewModel.getBusy().setValue(Boolean.FALSE);
                FlingPhysicsController host = viewModel.getSession();
                // Each pending item is cleared before its host call, so a repeated call for the
                // same error does not reset or spring back the host again.
                if (viewModel.getPendingDrag() != null) {
                    viewModel.setPendingDrag(null);
                    viewModel.setInputLocked(false);
                    viewModel.setActiveAnimation(null);
                    host.reset();
                }

                if (viewModel.getPendingVelocity() != null) {
                    viewModel.setPendingVelocity(null);
                    host.springBack();
                }

                // Moved or out-of-turn matches show the timeout text instead of the error.
                String statusText = "Wagt gutardy";
                // The code "match_moved" keeps the fixed text, while any other code is turned into
                // a message by GameTexts.errorMessage with 14.
                if (!code.equals("match_moved") && !code.equals("not_your_turn")) {
                    statusText = GameTexts.errorMessage(14, code);
                }

                viewModel.setStatusText(statusText);
                viewModel.onSkipTurn();
                return unit;
            }
            case 1: {
                code = (String) value;
                viewModel.getErrorMessage().setValue(null);
                String statusText = "Wagt gutardy";
                if (!code.equals("match_moved") && !code.equals("not_your_turn")) {
                    statusText = GameTexts.errorMessage(14, code);
                }

                viewModel.setStatusText(statusText);
                viewModel.onSkipTurn();
                return unit;
            }
            default:
                return new PresenterRelease(viewModel);
        }
    }
}
