/*
 * Builds the setup for a solo match at a chosen difficulty. A random seed picks three round
 * puzzles and a bonus puzzle, and three players are created: one plain and two bots. The bot
 * levels and adaptive flag come from the difficulty. Factories compare equal when their
 * difficulties are the same reference.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

import java.util.ArrayList;

public final class SoloGameFactory implements GameSetupFactory {
   public final Difficulty difficulty;

   public SoloGameFactory(Difficulty difficulty) {
      this.difficulty = difficulty;
   }

   @Override
   public final MatchConfig build() {
      Random source = Random.Default;
      // A new seed is drawn on each call, so each build can give a different selection. The seed
      // is also stored in the returned config.
      long seed = Random.Default.nextLong();
      PuzzlePackLoader loader = PuzzlePackLoader.INSTANCE;
      MatchPuzzles selection = PuzzlePackLoader.pickRoundPuzzles(3, seed);
      ArrayList rounds = selection.rounds;
      Puzzle bonus = selection.bonus;
      // A null bonus fails through Intrinsics.throwIllegalArgument. The return null after that
      // call only satisfies the compiler.
      if (bonus != null) {
         BonusTimer timer = new BonusTimer();
         Difficulty difficulty = this.difficulty;
         boolean adaptive = difficulty.botFlag;
         // A selection without exactly three rounds also fails, with a message giving the actual
         // count.
         if (rounds.size() == 3) {
            // Only the second and third players get a BotProfile, with the first and second bot
            // levels. Both bots share the difficulty's botFlag as their adaptive setting. The
            // timer option is OFF.
            return new MatchConfig(seed,
                  CollectionsKt.listOf(new PlayerSpec[]{new PlayerSpec("Sen"), new PlayerSpec("Merdan", new BotProfile(difficulty.firstBotLevel, adaptive)),
                  new PlayerSpec("G\u00fclnar", new BotProfile(difficulty.secondBotLevel, adaptive))}), rounds, bonus, TimerOption.OFF, timer, null, 64);
         }

         Intrinsics.throwIllegalArgument("Teleo\u00fdun plays 3 rounds, not " + rounds.size());
         return null;
      }

      Intrinsics.throwIllegalArgument("Required value was null.");
      return null;
   }

   @Override
   public String toString() {
      return "Solo(difficulty=" + this.difficulty + ")";
   }

   /**
    * Uses the difficulty's hash, consistent with equals comparing only difficulty.
    */
   @Override
   public int hashCode() {
      return this.difficulty.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SoloGameFactory)) {
         return false;
      } else {
         SoloGameFactory factory = (SoloGameFactory)other;
         return this.difficulty == factory.difficulty;
      }
   }
}
