package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

/**
 * The rules of a round won by a solve (the help's "Çöz" card): a seat that solves with an
 * empty round bank wins 1 000, every seat's round money goes back to 0 and the board stays as it was.
 */
public class RoundWinTest {
    private static int bank(MatchState state, int seat) {
        return ((PlayerState) state.players.get(seat)).roundBank;
    }

    @Test
    public void aSolveWithAnEmptyRoundBankWinsAThousandAndClearsEveryBank() {
        Puzzle puzzle = new Puzzle(new Question("t-1", "GÜNEBAKAR TOHUMY", "Ösümlikler", null), 1, null, null, null);
        List<PlayerSpec> players = List.of(new PlayerSpec("Aýna"), new PlayerSpec("Merdan"), new PlayerSpec("Gülnar"));
        MatchState state = GameHelpersKt.validateMatchConfig(new MatchConfig(7L, players, List.of(puzzle), null, TimerOption.S15, null, null, 96)).state;
        // The seats spin until one of them finds a consonant and holds round money; its time then runs out.
        for (int i = 0; i < 100 && bank(state, state.current) == 0; i++) {
            state = GameHelpersKt.applyAction(state, new SpinMove(null)).state;
            if (state.phase instanceof PickingConsonant) {
                state = GameHelpersKt.applyAction(state, new CallConsonant((Character) state.board.getUniqueLetters().iterator().next())).state;
            }
        }
        int holder = state.current;
        assertTrue(bank(state, holder) > 0);
        state = GameHelpersKt.applyAction(state, TimedOut.INSTANCE).state;
        int solver = state.current;
        assertEquals(0, bank(state, solver));
        state = GameHelpersKt.applyAction(state, OpenSolve.INSTANCE).state;
        RoundBoard board = state.board;

        ActionResult solved = GameHelpersKt.applyAction(state, new SubmitSolve(board.getVisibleLetters()));
        assertEquals(new RoundOver(solver, 1000), solved.state.phase);
        assertTrue(solved.events.toString(), solved.events.contains(new SolveCorrect(solver, 1000, "GÜNEBAKAR TOHUMY")));
        assertEquals(1000, ((PlayerState) solved.state.players.get(solver)).total);
        assertEquals(0, ((PlayerState) solved.state.players.get(holder)).total);
        for (int seat = 0; seat < 3; seat++) {
            assertEquals(0, bank(solved.state, seat));
        }
        assertEquals(board, solved.state.board);
    }
}
