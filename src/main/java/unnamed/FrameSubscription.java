package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

/**
 * Dispose side of WheelPauseEffect: when the game screen leaves the composition the wheel is marked
 * (hasTarget), so the next time the screen's effect starts it pauses the frame clock and the time
 * spent away is skipped instead of being run through by the spin and spring animations.
 */
public final class FrameSubscription implements DisposableEffectResult {
    public final DisposableEffectScope scope;
    public final SpinPhysicsController controller;
    public final GameViewModel viewModel;

    public FrameSubscription(DisposableEffectScope scope, SpinPhysicsController controller, GameViewModel viewModel) {
        this.scope = scope;
        this.controller = controller;
        this.viewModel = viewModel;
    }

    @Override
    public void dispose() {
        controller.hasTarget = true;
    }
}
