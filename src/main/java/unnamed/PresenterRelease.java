/*
 * What the online match screen's DisposableEffect(presenter) returns (MatchErrorHandler kind 2):
 * when the screen leaves the composition, the presenter is released (draw callback dropped, turn
 * job cancelled, wheel reset).
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class PresenterRelease implements DisposableEffectResult {
    public final CardGamePresenter presenter;

    public PresenterRelease(CardGamePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void dispose() {
        presenter.release();
    }
}
