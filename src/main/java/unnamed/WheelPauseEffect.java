package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 11 of LambdaContinuation, moved here unchanged (LambdaContinuation is a merged class of
 * library lambdas): the DisposableEffect of the game screen (QuizScreensKt.drawQuizScreen)
 * that pauses the wheel's frame clock when the screen comes back.
 */
public final class WheelPauseEffect implements Function1 {

    public final int kind;
    public final Object receiver;
    public final Object argument;

    public WheelPauseEffect(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object v) {
        switch (kind) {
            case 11: {
                SpinPhysicsController spinPhysicsController = (SpinPhysicsController) receiver;
                GameViewModel gameViewModel = (GameViewModel) argument;

                DisposableEffectScope tick = (DisposableEffectScope) v;
                tick.getClass();
                // hasTarget is consumed once: only the first tick after it is set pauses and calls
                // flingAnimation.r.
                if (spinPhysicsController.hasTarget) {
                    spinPhysicsController.hasTarget = false;
                    spinPhysicsController.paused = true;
                    spinPhysicsController.flingAnimation.offer(Unit.INSTANCE);
                }
                return new FrameSubscription(tick, spinPhysicsController, gameViewModel);
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
