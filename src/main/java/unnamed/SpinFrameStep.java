/*
 * Advances the solo wheel by one frame. invoke takes the frame time in nanoseconds and does
 * nothing while the controller in target has hasTarget set. Otherwise it catches up timers after a
 * pause, learns the display's frame interval, runs the branch for the current WheelPhase, and
 * pushes the angle and spring offset into the controller's animatables. Frame-to-frame state is
 * kept in SpinPhysicsController fields: lastFrameNanos links consecutive calls, and a negative
 * timestamp means that timer is not running. The branches call stepSpring and onFrameTick on the
 * controller and drive the haptic waveform and the frameRateHint highlight value.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Frame step of the solo wheel: SpinPhysicsController posts it for every frame with the frame
 * time in nanoseconds (moved unchanged from ActionDispatcher2 kind 24; the other kinds there are
 * library lambdas).
 */
public final class SpinFrameStep implements Function1 {
    public final int kind;
    /**
     * Must be a SpinPhysicsController; invoke casts it and fails with a ClassCastException
     * otherwise.
     */
    public final Object target;

    public SpinFrameStep(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * p must be a boxed Long frame time; the method returns Unit, including when the frame is
     * skipped because hasTarget is set.
     */
    @Override
    public final Object invoke(final Object p) {
        final WheelPhase spin = WheelPhase.SPIN;
        final SpinPhysicsController wheel = (SpinPhysicsController) this.target;
        final MutableIntState highlight = wheel.frameRateHint;
        final long frameNanos = (Long) p;
        // refreshRateIndex is used as a delay in milliseconds: it is multiplied by 1,000,000 to
        // offset the haptic start times below.
        final int delayMillis = wheel.refreshRateIndex;
        final HapticsController tickPlayer = wheel.config;
        // While hasTarget is set, lastFrameNanos keeps its old value, so the next processed frame
        // measures elapsed time from that older frame.
        if (!wheel.hasTarget) {
            if (wheel.paused) {
                wheel.paused = false;
                final long lastFrame = wheel.lastFrameNanos;
                if (lastFrame >= 0L) {
                    final long interval = wheel.minFrameNanos;
                    // shift every running timer by the time skipped while paused
                    long skipped = frameNanos - lastFrame - (interval == Long.MAX_VALUE ? 16666667L : interval);
                    if (skipped < 0L) {
                        skipped = 0L;
                    }
                    wheel.lastFrameNanos = lastFrame + skipped;
                    final long launchStart = wheel.flingStartTime;
                    if (launchStart >= 0L) {
                        wheel.flingStartTime = launchStart + skipped;
                    }
                    final long settleStart = wheel.springStartTime;
                    if (settleStart >= 0L) {
                        wheel.springStartTime = settleStart + skipped;
                    }
                    final long flashStart = wheel.reportTime;
                    if (flashStart >= 0L) {
                        wheel.reportTime = flashStart + skipped;
                    }
                    final CurveSampler pattern = wheel.frameSamples;
                    // A spin waveform interrupted by the pause is restarted where it had reached.
                    // The start instant is backdated by the shifted spin time on the
                    // System.nanoTime clock, plus delayMillis, and the last argument is that
                    // position in seconds scaled by timeScale.
                    if (wheel.phase == spin && pattern != null) {
                        final long spinElapsed = frameNanos - (wheel.sampleStartTime += skipped);
                        tickPlayer.getClass();
                        final long startAt = delayMillis * 1000000L + (System.nanoTime() - spinElapsed);
                        final double speed = wheel.timeScale;
                        tickPlayer.playWaveform(pattern, startAt, speed, spinElapsed / 1E09 * speed);
                    }
                }
            }
            final long lastFrame = wheel.lastFrameNanos;
            double elapsedSeconds;
            // The first frame, or any frame after lastFrameNanos was reset to a negative value,
            // integrates zero time.
            if (lastFrame < 0L) {
                elapsedSeconds = 0.0;
            }
            else {
                elapsedSeconds = (frameNanos - lastFrame) / 1E09;
            }
            if (lastFrame >= 0L) {
                final long frameDelta = frameNanos - lastFrame;
                // bestFrameNanos keeps the shortest delta seen that is at least 4 ms, so bursts of
                // back-to-back frames do not count.
                if (4000000L <= frameDelta && frameDelta < wheel.bestFrameNanos) {
                    wheel.bestFrameNanos = frameDelta;
                }
                // count frames matching each known refresh rate
                final int[] rateHits = wheel.frameRateHistogram;
                final double[] rates = SpinPhysicsController.refreshRates;
                for (int r = 0; r < 4; r++) {
                    final double period = 1E09 / rates[r];
                    // A delta counts for a rate when it is within 10% of that rate's period. A
                    // rate of 120 Hz, for example, would have a period of 8,333,333 ns and accept
                    // deltas within 833,333 ns of it.
                    if (Math.abs(frameDelta - period) < period * 0.1) {
                        rateHits[r]++;
                    }
                }
                // The highest-index rate with at least three hits wins. If none has three, the
                // rate nearest 1e9 / bestFrameNanos is used, and with no qualifying delta yet the
                // interval stays Long.MAX_VALUE, which the pause catch-up treats as unknown.
                int index = 3;
                long interval;
                while (true) {
                    double period;
                    if (index >= 0) {
                        if (rateHits[index] < 3) {
                            index--;
                            continue;
                        }
                        period = 1E09 / rates[index];
                    }
                    else {
                        final long minFrame = wheel.bestFrameNanos;
                        if (minFrame == Long.MAX_VALUE) {
                            interval = Long.MAX_VALUE;
                            break;
                        }
                        final double measuredRate = 1E09 / minFrame;
                        double closest = rates[0];
                        for (int r = 0; r < 4; r++) {
                            final double rate = rates[r];
                            if (Math.abs(rate - measuredRate) < Math.abs(closest - measuredRate)) {
                                closest = rate;
                            }
                        }
                        period = 1E09 / closest;
                    }
                    interval = (long) period;
                    break;
                }
                wheel.minFrameNanos = interval;
            }
            // Ordinal 0 only relaxes the spring with zero weight, 1 holds the stored angle with
            // the peg ramp weight, 2 eases to the settle angle, 3 is the launch coast, and 4 hands
            // the frame to onFrameTick; any other ordinal ends in Intrinsics.throwIllegalState.
            final int ordinal = wheel.phase.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                Intrinsics.throwIllegalState();
                                return null;
                            }
                            wheel.onFrameTick(frameNanos);
                        }
                        else {
                            // The launch clock starts lazily on the first frame spent in this
                            // phase.
                            long launchStart = wheel.flingStartTime;
                            if (launchStart < 0L) {
                                wheel.flingStartTime = frameNanos;
                                launchStart = frameNanos;
                            }
                            final double launchSeconds = (frameNanos - launchStart) / 1E09;
                            final double speed = wheel.timeScale;
                            final double travelled = launchSeconds * speed;
                            final CurveSampler pattern = wheel.frameSamples;
                            // Once 0.05 scaled seconds have passed and a waveform exists, the
                            // phase switches to SPIN. sampleStartTime is backdated by the
                            // overshoot so sample time lines up; for example, travelled 0.06 at
                            // timeScale 1 gives an overshoot of 10,000,000 ns. The report flag,
                            // report timer and frame statistics are reset for the new spin, and
                            // the waveform plays from its start.
                            if (pattern != null && travelled >= 0.05) {
                                final long overshoot = (long) ((travelled - 0.05) / speed * 1E09);
                                wheel.phase = spin;
                                wheel.sampleStartTime = frameNanos - overshoot;
                                wheel.reportedSummary = false;
                                wheel.reportTime = -1L;
                                wheel.frameCount = 0;
                                wheel.droppedFrames = 0;
                                wheel.worstFrameNanos = 0L;
                                tickPlayer.getClass();
                                tickPlayer.playWaveform(pattern, System.nanoTime() - overshoot + delayMillis * 1000000L, wheel.timeScale, 0.0);
                                wheel.onFrameTick(frameNanos);
                            }
                            else {
                                final double launchAngle = wheel.scrollAngle;
                                // Without a waveform, or before the threshold, the angle coasts
                                // linearly from scrollAngle at lastFlingVelocity per scaled
                                // second.
                                final double angle = wheel.angle = wheel.lastFlingVelocity * travelled + launchAngle;
                                final double direction = wheel.direction;
                                // Same wedge ramp as SpinMotion.rampValue, with a modulo that
                                // stays in [0, 15) for negative angles. Angle -3 gives 12, so with
                                // a positive direction the weight is (12 - 10) / 5 = 0.4.
                                final double withinSector = (angle % 15.0 + 15.0) % 15.0;
                                double weight;
                                if (direction > 0.0) {
                                    if (withinSector == 0.0) {
                                        weight = 1.0;
                                    }
                                    else if (withinSector > 10.0) {
                                        weight = (withinSector - 10.0) / 5.0;
                                    }
                                    else {
                                        weight = 0.0;
                                    }
                                }
                                else if (withinSector < 5.0) {
                                    weight = 1.0 - withinSector / 5.0;
                                }
                                else {
                                    weight = 0.0;
                                }
                                wheel.stepSpring(elapsedSeconds, weight);
                                // The highlight alternates between 1 and 2 every 110 ms of frame
                                // time.
                                highlight.setIntValue(frameNanos / 110000000L % 2L == 0L ? 1 : 2);
                            }
                        }
                    }
                    else {
                        long settleStart = wheel.springStartTime;
                        if (settleStart < 0L) {
                            wheel.springStartTime = frameNanos;
                            settleStart = frameNanos;
                        }
                        // The settle lasts 320 ms; progress is clamped at 1 so the last frame
                        // lands exactly on springEndAngle.
                        double progress = (frameNanos - settleStart) / 3.2E08;
                        if (progress > 1.0) {
                            progress = 1.0;
                        }
                        // At progress 0.5 the eased fraction is 1 - 0.5³ = 0.875, so the angle is
                        // 87.5% of the way from springStartAngle to springEndAngle.
                        final double from = wheel.springStartAngle;
                        final double distance = wheel.springEndAngle - from;
                        // cubic ease-out towards the target angle
                        wheel.angle = (1.0 - Math.pow(1.0 - progress, 3.0)) * distance + from;
                        wheel.stepSpring(elapsedSeconds, 0.0);
                        if (progress >= 1.0) {
                            // Clearing springStartTime lets the next settle start its own clock.
                            wheel.springStartTime = -1L;
                            wheel.phase = WheelPhase.IDLE;
                        }
                    }
                }
                else {
                    // The held angle takes the same ramp weight as the launch coast, computed from
                    // the stored angle and direction.
                    final double angle = wheel.angle;
                    final double direction = wheel.direction;
                    final double withinSector = (angle % 15.0 + 15.0) % 15.0;
                    double weight;
                    if (direction > 0.0) {
                        if (withinSector == 0.0) {
                            weight = 1.0;
                        }
                        else if (withinSector > 10.0) {
                            weight = (withinSector - 10.0) / 5.0;
                        }
                        else {
                            weight = 0.0;
                        }
                    }
                    else if (withinSector < 5.0) {
                        weight = 1.0 - withinSector / 5.0;
                    }
                    else {
                        weight = 0.0;
                    }
                    wheel.stepSpring(elapsedSeconds, weight);
                }
            }
            else {
                wheel.stepSpring(elapsedSeconds, 0.0);
            }
            // A running report flash counts 160 ms steps, alternating highlight 0 and 3; after 5
            // steps (800 ms) it sets 0 and stops. At 480 ms blinks is 3, so the value is 3.
            // Because it runs after the phase branch, it overrides the launch highlight set on the
            // same frame.
            final long flashStart = wheel.reportTime;
            if (flashStart >= 0L) {
                final int blinks = (int) ((frameNanos - flashStart) / 160000000L);
                if (blinks >= 5) {
                    highlight.setIntValue(0);
                    wheel.reportTime = -1L;
                }
                else {
                    highlight.setIntValue(blinks % 2 == 0 ? 0 : 3);
                }
            }
            // Only here do the computed angle and offset reach the animatables, narrowed to float.
            // lastFrameNanos is stored last so the next frame's delta and any pause catch-up start
            // from this frame.
            wheel.angleAnimatable.setFloatValue((float) wheel.angle);
            wheel.offsetAnimatable.setFloatValue((float) wheel.springOffset);
            wheel.lastFrameNanos = frameNanos;
        }
        return Unit.INSTANCE;
    }
}
