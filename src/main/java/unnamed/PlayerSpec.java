/*
 * A seat of a match: the player's name, for a computer player its bot profile, and the character
 * picture shown for the seat (null when none). The seen-mask constructor is the decoding path:
 * name is required, bot defaults to null; the picture is not part of the saved form.
 */
package unnamed;

public final class PlayerSpec {
    public final String name;
    public final BotProfile bot;
    public final Integer picture;

    public PlayerSpec(int seen, String name, BotProfile bot) {
        if (1 != (seen & 1)) {
            throw new IllegalArgumentException("PlayerSpec needs a name (seen " + seen + ")");
        }
        this.name = name;
        this.bot = (seen & 2) == 0 ? null : bot;
        this.picture = null;
    }

    public PlayerSpec(String name, BotProfile bot) {
        this(name, bot, null);
    }

    public PlayerSpec(String name, BotProfile bot, Integer picture) {
        this.name = name;
        this.bot = bot;
        this.picture = picture;
    }

    /** Defaults form (as SoloGame calls it): mask bit 2 leaves bot null. */
    public PlayerSpec(int mask, Integer picture, String name) {
        this(name, null, picture);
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
        return name.equals(o.name) && (bot == null ? o.bot == null : bot.equals(o.bot))
                && (picture == null ? o.picture == null : picture.equals(o.picture));
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31 + (bot == null ? 0 : bot.hashCode())) * 31 + (picture == null ? 0 : picture.hashCode());
    }

    @Override
    public String toString() {
        return "PlayerSpec(name=" + name + ", bot=" + bot + ", picture=" + picture + ")";
    }
}
