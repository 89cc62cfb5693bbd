/*
 * The roster of the solo game: the player's own seat ("Sen") and two groups of bot characters, each
 * with one of the twelve free pictures (ids 0 to 11). SoloGame draws one bot from each group,
 * leaving out "Sen" and the character whose picture the signed-in user already wears.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Characters {
    /** The player's seat: name "Sen" and the first free picture. */
    public static final BotCharacter defaultCharacter = new BotCharacter(0, "Sen");

    /** First group of opponents; it also holds the player's seat, which SoloGame skips. */
    public static final List firstGroup = CollectionsKt.listOf(new BotCharacter[]{
            defaultCharacter,
            new BotCharacter(1, "Merdan"),
            new BotCharacter(2, "Batyr"),
            new BotCharacter(3, "Serdar"),
            new BotCharacter(4, "Aman"),
            new BotCharacter(5, "D\u00f6wlet")});

    /** Second group of opponents. */
    public static final List secondGroup = CollectionsKt.listOf(new BotCharacter[]{
            new BotCharacter(6, "G\u00fclnar"),
            new BotCharacter(7, "A\u00fdna"),
            new BotCharacter(8, "Maral"),
            new BotCharacter(9, "Jeren"),
            new BotCharacter(10, "Selbi"),
            new BotCharacter(11, "Ogulgerek")});

    private Characters() {
    }
}
