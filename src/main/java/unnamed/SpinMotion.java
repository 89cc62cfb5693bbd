/*
 * Models the wheel's pegs as a ramp over each 15-degree wedge and simulates a flicked spin against
 * them. rampValue gives the peg push at an angle for a direction, and accumulatedOffset is its
 * running integral. simulateMotion steps a velocity forward at 240 Hz, using that integral to
 * average the ramp over each step, bouncing off pegs and losing speed at every wedge boundary, and
 * optionally recording into a SpringSampler.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/**
 * The wheel's spin physics: the peg ramp over each 15-degree wedge and the coasting spin that
 * bounces off the pegs (moved unchanged out of ComposeSupport, whose other members are merged
 * library singletons).
 */
public final class SpinMotion {
    /**
     * For positive d the ramp rises from 0 at 10 to 1 at the wedge edge (12.5 gives 0.5) and is 1
     * exactly on an edge. For other d it falls from 1 at 0 to 0 at 5. Everywhere else it is 0.
     */
    public static double rampValue(double p, double d) {
        double inCycle = WrapMath.mod(p, 15.0);
        if (d > 0.0) {
            if (inCycle == 0.0) return 1.0;
            if (inCycle > 10.0) return (inCycle - 10.0) / 5.0;
        } else if (inCycle < 5.0) {
            return 1.0 - (inCycle / 5.0);
        }
        return 0.0;
    }

    /**
     * Each full wedge adds 2.5, the ramp's area, and within a wedge the quadratic local term has
     * the ramp as its derivative. With positive d, 16 gives 2.5 + 0 and 27.5 gives 2.5 + 0.625.
     */
    public static double accumulatedOffset(double p, double d) {
        double cycle = Math.floor(p / 15.0);
        double inCycle = p - (15.0 * cycle);
        double local;
        if (d > 0.0) {
            local = inCycle <= 10.0 ? 0.0 : (inCycle - 10.0) * (inCycle - 10.0) / 10.0;
        } else {
            local = inCycle < 5.0 ? inCycle - (inCycle * inCycle) / 10.0 : 2.5;
        }
        return cycle * 2.5 + local;
    }

    // Integrates the motion in steps of 1/240, for at most 9600 steps or until it stops.
    public static double simulateMotion(double targetOffset, double targetState, double tension, SpringSampler sampler) {
        // targetState is the velocity in degrees per second, and its sign picks the ramp
        // direction. At zero the loop never runs and targetOffset is returned unchanged.
        double bounceMode = (targetState < 0.0) ? -1.0 : 1.0;
        int frame = 0;

        if (sampler != null) {
            sampler.count = 0;
            sampler.velocity = 0.0;
            sampler.position = 0.0;
            sampler.addSample(targetOffset);
        }

        int bouncesUsed = 0;
        double position = targetOffset;

        while (frame < 9600 && targetState != 0.0) {
            double nextPosition = targetState * 0.004166666666666667 + position;
            double delta = nextPosition - position;
            double slope;
            // Over a step the slope is the ramp averaged through the integral; only for a
            // near-zero step is the ramp sampled at the current point.
            if (Math.abs(delta) < 1e-9) {
                slope = rampValue(position, bounceMode);
            } else {
                double nextOffset = accumulatedOffset(nextPosition, bounceMode);
                double currentOffset = accumulatedOffset(position, bounceMode);
                slope = (nextOffset - currentOffset) / delta;
            }

            double resistance = bounceMode * tension;
            // Deceleration combines the peg slope, a speed-proportional drag and a constant,
            // scaled by tension, signed by bounceMode and applied over one 1/240 s step.
            double velocity = targetState - (slope * 600.0 + (Math.abs(targetState) * 0.05 + 20.0)) * resistance * 0.004166666666666667;

            // When the speed reverses or drops below 1 while a peg still pushes (ramp above 0.05),
            // the spin bounces back with 30% of the old speed plus 15, at most 4 times; otherwise
            // it stops.
            if (velocity * targetState <= 0.0 || Math.abs(velocity) < 1.0) {
                double rampIn = rampValue(position, bounceMode);
                if (rampIn > 0.05 && bouncesUsed < 4) {
                    bouncesUsed++;
                    bounceMode = -bounceMode;
                    velocity = (Math.abs(targetState) * 0.3 + 15.0) * bounceMode;
                } else {
                    velocity = 0.0;
                }
            }

            double snappedPosition = velocity * 0.004166666666666667 + position;
            double cycleCurrent = Math.floor(position / 15.0);
            double cycleNext = Math.floor(snappedPosition / 15.0);

            // On crossing a wedge boundary, the crossing's fraction of the step is found: moving
            // from 14 to 16 hits boundary 15 at 0.5. The sampler records that time in seconds and
            // the speed.
            if (cycleCurrent != cycleNext) {
                if (velocity > 0.0) {
                    cycleCurrent = cycleNext;
                }
                double normalized = (cycleCurrent * 15.0 - position) / (snappedPosition - position);
                double clamped = RangesKt.coerceIn(normalized, 0.0, 1.0);
                if (sampler != null) {
                    double absVelocity = Math.abs(velocity);
                    sampler.forces.add((float) ((frame + clamped) * 0.004166666666666667));
                    sampler.springs.add((float) absVelocity);
                }
                // Each crossing costs an impulse: at speed 500 and tension 1 it is 2.5, leaving
                // 497.5. A speed not above the impulse stops the spin.
                double impulse = (Math.abs(velocity) * 0.002 + 1.5) * tension;
                if (Math.abs(velocity) > impulse) {
                    velocity -= Math.signum(velocity) * impulse;
                } else {
                    velocity = 0.0;
                }
            }

            frame++;
            if (sampler != null) {
                // A stopped wheel reports zero ramp to the sampler.
                double ramp = velocity == 0.0 ? 0.0 : rampValue(snappedPosition, bounceMode);
                sampler.step(ramp, bounceMode);
                sampler.addSample(snappedPosition);
            }

            position = snappedPosition;
            targetState = velocity;
        }

        return position;
    }
}
