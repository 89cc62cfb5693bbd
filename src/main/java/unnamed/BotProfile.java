/*
 * Holds an immutable bot profile: a skill value and a risk-taking flag, with value equality,
 * hashing and text form. The bitmask constructor builds it from deserialized fields, where skill
 * is required and takesRisks defaults to false when absent.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class BotProfile {
    public static final SerializerHolder3 Companion = new SerializerHolder3();
    public final double skill;
    public final boolean takesRisks;

    public BotProfile(int i, double d, boolean z) {
        // Bit 1 of the mask marks skill as present; with it clear, for example i=2, a
        // missing-field exception is thrown.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, BotProfileSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.skill = d;
        if ((i & 2) == 0) {
            this.takesRisks = false;
        } else {
            this.takesRisks = z;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BotProfile)) {
            return false;
        }
        BotProfile other = (BotProfile) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
        // Double.hashCode.
        return Double.compare(this.skill, other.skill) == 0 && this.takesRisks == other.takesRisks;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.takesRisks) + (Double.hashCode(this.skill) * 31);
    }

    @Override
    public String toString() {
        return "BotProfile(skill=" + this.skill + ", takesRisks=" + this.takesRisks + ")";
    }

    public BotProfile(double d, boolean z) {
        this.skill = d;
        this.takesRisks = z;
    }
}
