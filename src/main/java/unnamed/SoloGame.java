/*
 * Builds the setup for one solo match at a chosen difficulty. createRound draws a random seed and
 * gets three round puzzles and a bonus puzzle for it. It then picks one bot from each of two
 * character groups, leaving out the player "Sen" and the signed-in user's own character, and
 * shuffles the two picks with a generator seeded from the same seed. It returns a MatchConfig that
 * lists the player slot first and then the two bots, whose levels come from the difficulty.
 * Equality and hashing use only the difficulty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

/** Solo mode: the player ("Sen") against one bot drawn from each of two character groups, over
 * three rounds and a bonus puzzle. */
public final class SoloGame implements GameSetupFactory {

    public final Difficulty difficulty;

    public SoloGame(Difficulty difficulty) {
        this.difficulty = difficulty;
    }

    @Override
    public MatchConfig build() {
        // The same seed goes to buildRoundPuzzles, to the FrameSource that picks and orders the
        // bots, and into the returned MatchConfig.
        long seed = Random.Default.nextLong();
        MatchPuzzles rounds = PuzzlePackLoader.INSTANCE.pickRoundPuzzles(3, seed);
        BotCharacter character = Characters.defaultCharacter;
        ArrayList roundPuzzles = rounds.rounds;
        Puzzle bonusPuzzle = rounds.bonus;
        // A null bonus stops creation through requireFailed; the null return is reached only if
        // that call returns.
        if (bonusPuzzle == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        AppState appState = AppState.INSTANCE;
        OnlineConfig user = AppState.getUser();
        // Null when no user is signed in, which turns off the own-character exclusion in the loop
        // below.
        Integer gameHelper = user != null ? user.picture : null;
        BonusTimer timers = new BonusTimer();
        boolean botFlag = this.difficulty.botFlag;
        StringBuilder sb;
        // Exactly three rounds are required; a list of 2 would report "Teleoýun plays 3 rounds,
        // not 2".
        if (roundPuzzles.size() != 3) {
            sb = new StringBuilder("Teleo\u00fdun plays 3 rounds, not ");
            sb.append(roundPuzzles.size());
            throw new IllegalStateException(sb.toString());
        }
        SeededRandom randomGroup = new SeededRandom(seed, 1651471475L);
        Iterable activeChoiceGroups = CollectionsKt.listOf(new List[]{Characters.firstGroup, Characters.secondGroup});
        ArrayList characterPortraitIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(activeChoiceGroups, 10));
        Iterator characterGroupIterator = activeChoiceGroups.iterator();
        while (characterGroupIterator.hasNext()) {
            List activeChoiceGroup = (List) characterGroupIterator.next();
            ArrayList eligibleCharacterPortraits = new ArrayList();
            // Skip the player and the user's own character.
            for (Object characterPortraitId : activeChoiceGroup) {
                BotCharacter botCharacter = (BotCharacter) characterPortraitId;
                if (!botCharacter.name.equals("Sen")) {
                    int id = botCharacter.picture;
                    if (gameHelper == null || id != gameHelper.intValue()) {
                        eligibleCharacterPortraits.add(characterPortraitId);
                    }
                }
            }
            // One bot per group is picked by the index nextInt returns for the eligible list, so
            // characterPortraitIds ends with one entry per group, in group order.
            characterPortraitIds.add((BotCharacter) eligibleCharacterPortraits.get(randomGroup.nextInt(eligibleCharacterPortraits.size())));
        }
        // Shuffling decides which group's pick gets firstBotLevel and which gets secondBotLevel.
        ArrayList threeCharacters = randomGroup.shuffled(characterPortraitIds);
        Object obj = threeCharacters.get(0);
        BotCharacter firstCharacterInfo = (BotCharacter) obj;
        Object obj2 = threeCharacters.get(1);
        BotCharacter secondCharacterInfo = (BotCharacter) obj2;
        // The player slot carries the user's character id, which may be null, under the fixed name
        // "Sen".
        PlayerSpec bonusLetterSlot = new PlayerSpec(2, gameHelper, "Sen");
        PlayerSpec firstCharacterTurn = new PlayerSpec(firstCharacterInfo.name, new BotProfile(this.difficulty.firstBotLevel, botFlag), Integer.valueOf(firstCharacterInfo.picture));
        PlayerSpec secondCharacterTurn = new PlayerSpec(secondCharacterInfo.name, new BotProfile(this.difficulty.secondBotLevel, botFlag), Integer.valueOf(secondCharacterInfo.picture));
        // Slot order is player, first bot, second bot.
        return new MatchConfig(seed, CollectionsKt.listOf(new PlayerSpec[]{bonusLetterSlot, firstCharacterTurn, secondCharacterTurn}),
                roundPuzzles, bonusPuzzle, TimerOption.OFF, timers, null, 192);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SoloGame)) return false;
        SoloGame other = (SoloGame) o;
        // Compares difficulties by reference.
        return difficulty == other.difficulty;
    }

    @Override
    public int hashCode() {
        return difficulty.hashCode();
    }

    @Override
    public String toString() {
        return "Solo(difficulty=" + difficulty + ")";
    }
}
