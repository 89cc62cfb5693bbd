package unnamed;

public final class Bonus implements Phase {
    public static final BonusCompanion Companion = new BonusCompanion();
    public final Reward bonus;

    // Used on deserialization; the bonus field must be present.
    public Bonus(int seen, Reward bonus) {
        // Bit 1 of seen is the only bit that counts, and it means bonus was read; without it no
        // Bonus is built.
        if (1 != (seen & 1)) {
            RuntimeHelpers.throwMissingField(seen, 1, BonusSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.bonus = bonus;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Bonus) {
            Bonus that = (Bonus) other;
            if (!Equality.areEqual(this.bonus, that.bonus)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses only bonus, the same single field that equals compares.
        return this.bonus.hashCode();
    }

    @Override
    public String toString() {
        return "Bonus(bonus=" + this.bonus + ")";
    }

    public Bonus(Reward bonus) {
        this.bonus = bonus;
    }
}
