/*
 * Bonus event "envelopeDrawn": the envelope wedge the bonus spin stopped on, with the stop fraction and speed
 * the wheel animation replays.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class EnvelopeDrawn implements MatchEvent {
    public final int wedge;
    public final double stopFraction;
    public final double speed;

    /**
     * Decoding constructor: seen has one bit per field in declaration order and all 3 are required.
     */
    public EnvelopeDrawn(int seen, int wedge, double stopFraction, double speed) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, EnvelopeDrawnSerializer.INSTANCE.getDescriptor());
        }
        this.wedge = wedge;
        this.stopFraction = stopFraction;
        this.speed = speed;
    }

    public EnvelopeDrawn(int wedge, double stopFraction, double speed) {
        this.wedge = wedge;
        this.stopFraction = stopFraction;
        this.speed = speed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnvelopeDrawn)) {
            return false;
        }
        EnvelopeDrawn o = (EnvelopeDrawn) other;
        return wedge == o.wedge && Double.compare(stopFraction, o.stopFraction) == 0 && Double.compare(speed, o.speed) == 0;
    }

    @Override
    public int hashCode() {
        return ((Integer.hashCode(wedge)) * 31 + Double.hashCode(stopFraction)) * 31 + Double.hashCode(speed);
    }

    @Override
    public String toString() {
        return "EnvelopeDrawn(wedge=" + wedge + ", stopFraction=" + stopFraction + ", speed=" + speed + ")";
    }
}
