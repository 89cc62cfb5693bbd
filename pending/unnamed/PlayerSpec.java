/*
 * A seat of a match: the player's name and, for a computer player, its bot profile. The seen-mask
 * constructor is the decoding path: name is required, bot defaults to null.
 */
package unnamed;

public final class PlayerSpec {
    public final String name;
    public final BotProfile bot;

    public PlayerSpec(int seen, String name, BotProfile bot) {
        if (1 != (seen & 1)) {
            throw new IllegalArgumentException("PlayerSpec needs a name (seen " + seen + ")");
        }
        this.name = name;
        this.bot = (seen & 2) == 0 ? null : bot;
    }

    public PlayerSpec(String name, BotProfile bot) {
        this.name = name;
        this.bot = bot;
    }

    /** A human seat. */
    public PlayerSpec(String name) {
        this(name, null);
    }

    public final boolean isBot() {
        return bot != null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerSpec)) {
            return false;
        }
        PlayerSpec o = (PlayerSpec) other;
        return name.equals(o.name) && (bot == null ? o.bot == null : bot.equals(o.bot));
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + (bot == null ? 0 : bot.hashCode());
    }

    @Override
    public String toString() {
        return "PlayerSpec(name=" + name + ", bot=" + bot + ")";
    }
}
