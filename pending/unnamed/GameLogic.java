/*
 * Pure step functions for a bonus round. createState builds the first Bonus. applyAction checks
 * the action against the current phase, computes the next Bonus and collects the events it emits
 * in a fresh list, then returns both as a BonusStep. A spin moves the round from StartRound or
 * EnvelopeRound to LetterRound, picks move it to ConvertRound, and it ends in SolvedRound or
 * TimeLimit. spinEnvelope, timeOut and tickClock append their event to the caller's buffer before
 * returning a copied Bonus.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class GameLogic {
    /**
     * Six fixed letters that are revealed on every spin and passed to pick validation.
     */
    public static final List LETTER_ALPHABET;
    /**
     * Built in the static block as 6 × 10000, 6 × 15000, 5 × 20000, 4 × 25000, 2 × 40000 and 1 ×
     * 50000, 24 entries in all; createState hands the list to the RankProvider to choose from.
     */
    public static final ArrayList TIME_LIMITS;

    public static Bonus spinEnvelope(Bonus bonus, Event2 event, double rank,
                                     ArrayList buffer) {
        buffer.add(new EnvelopeOpened(event.amount, event.slot, rank));
        RoundBoard roundBoard = bonus.board;
        RoundBoard roundBoard2 = roundBoard.reveal(GameLogic.LETTER_ALPHABET);
        Iterable iterable = GameLogic.LETTER_ALPHABET;
        // weight is the number of tiles the fixed letters uncovered: the revealed board's count
        // summed over each letter.
        int weight = 0;
        for (Object letter : iterable) {
            weight += roundBoard2.count((Character) letter);
        }
        buffer.add(new LettersRevealed(weight, GameLogic.LETTER_ALPHABET));
        int amount = event.amount;
        // The round moves to LetterRound with the revealed board and stores the envelope's amount.
        return Bonus.copy(bonus, roundBoard2, LetterRound.INSTANCE, amount, null, null, 0, null, 455);
    }

    public static Bonus timeOut(Bonus bonus, ArrayList buffer) {
        Bonus bonus2 = bonus;
        // limitId must be set; getClass fails on null before the value is unboxed.
        Integer currentLimitId = bonus2.limitId();
        currentLimitId.getClass();
        int id = currentLimitId;
        ArrayList arrayList = buffer;
        arrayList.add(new BonusLost(id, bonus2.puzzle.word));
        TimeLimit timeLimit = new TimeLimit(id);
        // The round ends in a TimeLimit phase that carries the same id as the BonusLost event.
        return Bonus.copy(bonus2, null, timeLimit, null, null, null, 0, null, 1007);
    }

    /**
     * Returns null after calling Assertions whenever the action is not allowed in the current
     * phase; otherwise the events appear in the order they were produced.
     */
    public static BonusStep applyAction(Bonus bonus, AnswerEvent action, RankProvider rank) {
        bonus.getClass();
        RoundBoard boardBeforeStep = bonus.board;
        RoundPhase phase = bonus.phase;

        action.getClass();
        ArrayList myList2 = new ArrayList();
        Bonus itemState;
        if (action instanceof SpinAction) {
            EnvelopeDeck keywordCandidate = bonus.envelopes;
            // With an envelope deck, a spin is allowed only in EnvelopeRound and the deck picks
            // the event. Without one, it is allowed only in StartRound and spinDefault builds the
            // event from the same roll.
            if (keywordCandidate != null) {
                if (!Intrinsics.areEqual(phase, EnvelopeRound.INSTANCE)) {
                    Assertions.i("no envelope spin now");
                    return null;
                }
                double e0 = SpinMath.roll(((SpinAction) action).strength, rank);
                Event2 event = keywordCandidate.pick(e0);
                itemState = spinEnvelope(bonus, event, e0, myList2);
            } else {
                if (!Intrinsics.areEqual(phase, StartRound.INSTANCE)) {
                    Assertions.i("no envelope spin now");
                    return null;
                }
                double e0 = SpinMath.roll(((SpinAction) action).strength, rank);
                Event2 event1 = SharedUtils.spinDefault(rank, e0);
                itemState = spinEnvelope(bonus, event1, e0, myList2);
            }
        } else {
            if (action instanceof PickAction) {
                if (!Intrinsics.areEqual(phase, LetterRound.INSTANCE)) {
                    Assertions.i("no picks now");
                    return null;
                }
                PickAction guess1 = (PickAction) action;
                char guess = guess1.letter;
                List guesses = guess1.letters;
                // validatePick returns an error message or null, and any message aborts the step.
                String errorStr = PickRules.validatePick(guesses, guess, LETTER_ALPHABET);
                if (errorStr != null) {
                    Assertions.i(errorStr);
                    return null;
                }
                // The new letter is appended to the earlier picks, and the whole list is revealed
                // on the board as it was before this step.
                ArrayList values = (ArrayList) CollectionsKt.plus(guesses, guess);
                RoundBoard aStep = boardBeforeStep.reveal(values);
                BonusTimer aTimer = bonus.timer;
                long millis = aTimer.perHiddenTileMillis;
                int g = aStep.hiddenCount();
                // The limit grows with the hidden tiles left; with base 10000, 2000 per tile and 3
                // tiles hidden, it is 10000 + 3 × 2000 = 16000 ms. The int count is widened to
                // long before the multiply.
                long j = g * millis;
                long millis1 = aTimer.baseMillis + j;
                // score counts the revealed tiles for every picked letter, earlier picks included.
                int score = 0;
                for (Iterator it = values.iterator(); it.hasNext();) {
                    score += aStep.count((Character) it.next());
                }
                PicksOpened picksOpened = new PicksOpened(values, score, millis1);
                myList2.add(picksOpened);
                Bonus s2 = Bonus.copy(bonus, aStep, ConvertRound.INSTANCE, null, values, millis1, 0, null, 807);
                // If the picks uncovered the whole board, the round is won at once with the full
                // limit left; otherwise it waits in ConvertRound for a guess.
                itemState = aStep.isComplete() ? tickClock(s2, millis1, myList2) : s2;
            } else if (action instanceof SolveAction) {
                if (!Intrinsics.areEqual(phase, ConvertRound.INSTANCE)) {
                    Assertions.i("no solving now");
                    return null;
                }
                // timeLimitMillis is set on entering ConvertRound; a null here fails in getClass.
                Long obj1 = bonus.timeLimitMillis;
                obj1.getClass();
                long longValue = obj1;
                SolveAction solve = (SolveAction) action;
                String guess2 = solve.guess;
                long elapsedTime = solve.elapsedMillis;
                if (elapsedTime < 0) {
                    Assertions.i("negative elapsed time");
                    return null;
                }
                // The guess is checked against the board before any outcome is chosen.
                ComposeHelpers.checkGuess(boardBeforeStep, guess2);
                // Going past the limit loses even if the guess is right: limit 16000 and elapsed
                // 17000 lead to timeOut, while elapsed equal to the limit still counts as in time.
                // Within time, a match wins with 16000 − 4000 = 12000 left for elapsed 4000, and a
                // miss adds a WrongGuess event and raises wrongGuesses by one.
                if (elapsedTime > longValue) {
                    itemState = timeOut(bonus, myList2);
                } else if (boardBeforeStep.matches(guess2)) {
                    itemState = tickClock(bonus, longValue - elapsedTime, myList2);
                } else {
                    myList2.add(new WrongGuess(boardBeforeStep.mismatches(guess2)));
                    itemState = Bonus.copy(bonus, null, null, null, null, null, bonus.wrongGuesses + 1, null, 767);
                }
            } else {
                // ExpireAction is the last accepted action type; anything else throws
                // NoWhenBranchMatchedException.
                if (!action.equals(ExpireAction.INSTANCE)) {
                    if (true) throw new NoWhenBranchMatchedException();
                    return null;
                }
                if (!Intrinsics.areEqual(phase, ConvertRound.INSTANCE)) {
                    Assertions.i("the clock isn't running");
                    return null;
                }
                itemState = timeOut(bonus, myList2);
            }
        }
        ArrayList events = myList2;
        return new BonusStep(itemState, events);
    }

    public static Bonus createState(ScopeOwner match, RankProvider capabilities, BonusTimer config) {
        match.getClass();
        config.getClass();

        // The match is validated before the board is built from its word.
        ListHelpers.requireValid(match);
        ArrayList limits = TIME_LIMITS;
        Integer limitId = capabilities.choose(limits);
        RoundBoard scoreState = new RoundBoard(match.word);
        // Every round starts in StartRound on a fresh board made from the match word.
        Bonus myObj = new Bonus(match, limitId, config, scoreState, StartRound.INSTANCE, null,
                CollectionsKt.emptyList(), null, 0, null);

        return myObj;
    }

    public static Bonus tickClock(Bonus bonus, long left, ArrayList buffer) {
        Integer current = bonus.limitId();
        current.getClass();
        int id = current;
        // BonusWon and the SolvedRound phase both carry the same id and milliseconds left.
        buffer.add(new BonusWon(id, left));
        return Bonus.copy(bonus, null, new SolvedRound(id, left), null, null, null, 0, null, 1007);
    }

    static {
        List myList5 = CollectionsKt.listOf(new Character[]{'R', 'L', 'N', 'D', 'M', 'A'});
        LETTER_ALPHABET = myList5;
        ArrayList myList8 = new ArrayList(6);
        for (int i8 = 0; i8 < 6; i8++) {
            myList8.add(10000);
        }
        ArrayList myList9 = new ArrayList(6);
        for (int i9 = 0; i9 < 6; i9++) {
            myList9.add(15000);
        }
        // plus joins two lists, so each call adds the next group in ascending order of value.
        ArrayList combined1 = (ArrayList) CollectionsKt.plus(myList8, myList9);
        ArrayList myList10 = new ArrayList(5);
        for (int i10 = 0; i10 < 5; i10++) {
            myList10.add(20000);
        }
        ArrayList combined2 = (ArrayList) CollectionsKt.plus(combined1, myList10);
        ArrayList myList11 = new ArrayList(4);
        for (int i11 = 0; i11 < 4; i11++) {
            myList11.add(25000);
        }
        ArrayList combined3 = (ArrayList) CollectionsKt.plus(combined2, myList11);
        ArrayList myList12 = new ArrayList(2);
        for (int i12 = 0; i12 < 2; i12++) {
            myList12.add(40000);
        }
        ArrayList combined4 = (ArrayList) CollectionsKt.plus(combined3, myList12);
        ArrayList myList13 = new ArrayList(1);
        myList13.add(50000);
        ArrayList combined5 = (ArrayList) CollectionsKt.plus(combined4, myList13);
        TIME_LIMITS = combined5;
    }
}
