/*
 * Bonus event "bonusLost": the prize that was missed, the answer, and whether the time ran out.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class JudgeEvent implements MatchEvent {
    public final int prize;
    public final String answer;
    public final boolean timedOut;

    /**
     * Decoding constructor: seen has one bit per field in declaration order and all 3 are required.
     */
    public JudgeEvent(int seen, int prize, String answer, boolean timedOut) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, BonusLostSerializer.INSTANCE.getDescriptor());
        }
        this.prize = prize;
        this.answer = answer;
        this.timedOut = timedOut;
    }

    public JudgeEvent(int prize, String answer, boolean timedOut) {
        this.prize = prize;
        this.answer = answer;
        this.timedOut = timedOut;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JudgeEvent)) {
            return false;
        }
        JudgeEvent o = (JudgeEvent) other;
        return prize == o.prize && answer.equals(o.answer) && timedOut == o.timedOut;
    }

    @Override
    public int hashCode() {
        return ((Integer.hashCode(prize)) * 31 + answer.hashCode()) * 31 + Boolean.hashCode(timedOut);
    }

    @Override
    public String toString() {
        return "JudgeEvent(prize=" + prize + ", answer=" + answer + ", timedOut=" + timedOut + ")";
    }
}
