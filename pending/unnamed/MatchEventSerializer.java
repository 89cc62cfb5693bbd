package unnamed;

import java.lang.annotation.Annotation;

public final class MatchEventSerializer {
    public static final MatchEventSerializer INSTANCE = new MatchEventSerializer();

    public final vg0 serializer() {
        // The class array and serializer array are matched by position, so a new subtype needs an
        // entry at the same index in both. OnlyVowelsLeft has no fields and goes through y00 under
        // the name "onlyVowelsLeft".
        return new yd1("app.brinelin.core.MatchEvent", x71.a(MatchEvent.class), new zj[]{x71.a(BonusEnvelopeChosen.class), x71.a(BonusLettersChosen.class), x71.a(BonusLettersOpened.class), x71.a(BonusSolveCorrect.class), x71.a(BonusSolveWrong.class), x71.a(BonusTimeUp.class), x71.a(ConsonantFound.class), x71.a(GameFinished.class), x71.a(GameStarted.class), x71.a(LeaderChosen.class), x71.a(LetterMissed.class), x71.a(LetterOpened.class), x71.a(Command.class), x71.a(OnlyVowelsLeft.class), x71.a(RoundStarted.class), x71.a(Insert.class), x71.a(SolveCorrect.class), x71.a(SpinResult.class), x71.a(TurnPassed.class), x71.a(VowelBought.class)}, new vg0[]{BonusEnvelopeChosenSerializer.INSTANCE, BonusLettersChosenSerializer.INSTANCE, BonusLettersOpenedSerializer.INSTANCE, BonusSolveCorrectSerializer.INSTANCE, BonusSolveWrongSerializer.INSTANCE, BonusTimeUpSerializer.INSTANCE, ConsonantFoundSerializer.INSTANCE, GameFinishedSerializer.INSTANCE, GameStartedSerializer.INSTANCE, LeaderChosenSerializer.INSTANCE, LetterMissedSerializer.INSTANCE, LetterOpenedSerializer.INSTANCE, CommandSerializer.INSTANCE, new y00("onlyVowelsLeft", OnlyVowelsLeft.INSTANCE, new Annotation[0]), RoundStartedSerializer.INSTANCE, InsertSerializer.INSTANCE, SolveCorrectSerializer.INSTANCE, SpinResultSerializer.INSTANCE, TurnPassedSerializer.INSTANCE, VowelBoughtSerializer.INSTANCE}, new Annotation[0]);
    }
}
