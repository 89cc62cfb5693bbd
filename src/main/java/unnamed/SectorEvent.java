/*
 * Match event "spun": a player's spin, the wedge it stopped on and the stop fraction and speed the wheel
 * animation replays.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SectorEvent implements MatchEvent {
    public final int player;
    public final int wedge;
    public final double stopFraction;
    public final double speed;

    /**
     * Decoding constructor: seen has one bit per field in declaration order and all 4 are required.
     */
    public SectorEvent(int seen, int player, int wedge, double stopFraction, double speed) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, SpunSerializer.INSTANCE.getDescriptor());
        }
        this.player = player;
        this.wedge = wedge;
        this.stopFraction = stopFraction;
        this.speed = speed;
    }

    public SectorEvent(int player, int wedge, double stopFraction, double speed) {
        this.player = player;
        this.wedge = wedge;
        this.stopFraction = stopFraction;
        this.speed = speed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SectorEvent)) {
            return false;
        }
        SectorEvent o = (SectorEvent) other;
        return player == o.player && wedge == o.wedge && Double.compare(stopFraction, o.stopFraction) == 0 && Double.compare(speed, o.speed) == 0;
    }

    @Override
    public int hashCode() {
        return (((Integer.hashCode(player)) * 31 + Integer.hashCode(wedge)) * 31 + Double.hashCode(stopFraction)) * 31 + Double.hashCode(speed);
    }

    @Override
    public String toString() {
        return "SectorEvent(player=" + player + ", wedge=" + wedge + ", stopFraction=" + stopFraction + ", speed=" + speed + ")";
    }
}
