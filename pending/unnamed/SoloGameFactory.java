package unnamed;

import java.util.ArrayList;

public final class SoloGameFactory implements GameSetupFactory {
   public final BotDifficulty difficulty;

   public SoloGameFactory(BotDifficulty difficulty) {
      this.difficulty = difficulty;
   }

   @Override
   public final GameSetup build() {
      RandomSource source = Randoms.DEFAULT;
      // A fresh seed per build picks the puzzles and is also stored in the setup.
      long seed = Randoms.DEFAULT.random().nextLong();
      PuzzlePackLoader loader = PuzzlePackLoader.INSTANCE;
      RoundSelection selection = PuzzlePackLoader.pickRoundPuzzles(3, seed);
      ArrayList rounds = selection.rounds;
      BonusPlan bonus = selection.bonus;
      // A null bonus plan fails with the required-value message. A round count other than 3 fails
      // with a message naming the count.
      if (bonus != null) {
         BonusTimer timer = new BonusTimer();
         BotDifficulty difficulty = this.difficulty;
         boolean adaptive = difficulty.adaptive;
         if (rounds.size() == 3) {
            // The first participant has no bot profile. The other two get the second and third bot
            // levels and share one adaptive flag.
            return new GameSetup(seed,
                  Lists.of(new Participant[]{new Participant("Sen"), new Participant("Merdan", new BotProfile(difficulty.secondBotLevel, adaptive)),
                  new Participant("G\u00fclnar", new BotProfile(difficulty.thirdBotLevel, adaptive))}), rounds, bonus, TimerMode.OFF, timer);
         }

         Errors.failWith(Strings.concat("Teleo\u00fdun plays 3 rounds, not ", rounds.size()));
         return null;
      }

      Check.fail("Required value was null.");
      return null;
   }

   @Override
   public String toString() {
      return "Solo(difficulty=" + this.difficulty + ")";
   }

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
         // Equality and the hash depend only on difficulty.
         return this.difficulty == factory.difficulty;
      }
   }
}
