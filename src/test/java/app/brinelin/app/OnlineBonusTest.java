package app.brinelin.app;

import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.Bonus;
import unnamed.BonusState;
import unnamed.Choosing;
import unnamed.GameMove;
import unnamed.Json2;
import unnamed.MatchOver;
import unnamed.MatchState;
import unnamed.Move;
import unnamed.OpenSolve;
import unnamed.PickingLetters;
import unnamed.SolvingState;
import unnamed.SubmitSolve;
import unnamed.WonResult;

/**
 * An online match on the stand-in (opened as OnlineMatchTest does) that the app's player leads
 * after the rounds: it plays the bonus round from the table.
 */
@RunWith(RobolectricTestRunner.class)
public class OnlineBonusTest {
    private final OnlineMatchTest m = new OnlineMatchTest();
    private MainActivity activity;

    private MatchState last;

    /** The match's state after the server's last step (the start state before any). */
    private MatchState state() throws Exception {
        JsonObject feed = (JsonObject) Json2.format.parseToJsonElement(OnlineMatchTest.call(m.api + "/v1/matches/" + m.id + "/steps?after=0&wait=0", "GET", m.guest, null));
        JsonArray steps = (JsonArray) feed.get("steps");
        JsonElement state = steps.isEmpty() ? (feed.containsKey("snapshot") ? ((JsonObject) feed.get("snapshot")).get("state") : null)
                : ((JsonObject) steps.get(steps.size() - 1)).get("state");
        if (state != null) {
            last = (MatchState) Json2.format.decodeFromJsonElement((KSerializer) MatchState.Companion.serializer(), state);
        }
        return last;
    }

    /** Presses the button showing [label] until the server's bonus reaches [stage] (or leaves its solving, for null). */
    private void pressUntil(String label, Object stage) throws Exception {
        for (long end = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < end; ) {
            Object now = ((Bonus) state().phase).bonus.phase;
            if (stage == null ? now != SolvingState.INSTANCE : now == stage) return;
            try {
                Screen.clickLast(activity, label);
            } catch (AssertionError gone) {
                // the table moved on (the server's step came in meanwhile)
            }
            Thread.sleep(200);
        }
    }

    private void guestMove(Move move) throws Exception {
        String body = "{\"id\":\"g" + System.nanoTime() + "\",\"move\":" + Json2.format.encodeToJsonElement((KSerializer) GameMove.Companion.serializer(), new GameMove(move, null)) + "}";
        OnlineMatchTest.call(m.api + "/v1/matches/" + m.id + "/moves", "POST", m.guest, body);
    }

    /**
     * The host (the app's player) solves each round on its turn (the other player answers wrong on
     * its own), so it leads after the rounds and plays the bonus round from the table: the envelope spin, the 3 + 1
     * picks, the typed answer, the result; then the match ends.
     */
    @Test
    public void theLeaderPlaysTheBonusRoundFromTheTable() throws Exception {
        m.openMatch("Maral", "Jeren");
        activity = m.activity;
        Screen.waitFor(activity, "Çöz");
        List<String> shown = Screen.texts(activity);
        for (long end = System.currentTimeMillis() + 120_000; !shown.contains("BAŞ BAÝRAK TAPGYRY") && System.currentTimeMillis() < end; ) {
            MatchState s = state();
            if (s.phase == Choosing.INSTANCE && s.current == 0 && shown.contains("Çöz")) {
                String hidden = s.board.getVisibleLetters();
                Screen.click(activity, "Çöz");
                Screen.waitFor(activity, "BARLA");
                for (char c : hidden.toCharArray()) {
                    Screen.clickLast(activity, String.valueOf(c));
                }
                System.out.println("Bonus: solving " + hidden + " " + Screen.texts(activity));
                Screen.clickLast(activity, "BARLA");
            } else if (s.phase == Choosing.INSTANCE && s.current == 1) {
                String hidden = s.board.getVisibleLetters();
                guestMove(OpenSolve.INSTANCE);
                guestMove(new SubmitSolve((hidden.charAt(0) == 'B' ? "D" : "B") + hidden.substring(1)));
            }
            Thread.sleep(200);
            shown = Screen.texts(activity);
        }
        System.out.println("Bonus: " + shown);
        assertTrue(shown.toString(), shown.contains("BAŞ BAÝRAK TAPGYRY") && state().phase instanceof Bonus && state().current == 0);

        // the envelope: AÝLA spins the wheel, the drawn envelope opens the free letters
        pressUntil("AÝLA", PickingLetters.INSTANCE);
        BonusState round = ((Bonus) state().phase).bonus;
        assertTrue(round.toString(), round.phase == PickingLetters.INSTANCE && round.wedge != null);
        // the picks: three consonants and one vowel that the answer does not hold, then TASSYKLA
        shown = Screen.waitFor(activity, "TASSYKLA");
        String answer = round.puzzle.getAnswer();
        List<Character> picks = new ArrayList<>();
        for (char c : "BKTSPGÇŞZHJŽF".toCharArray()) {
            if (picks.size() < 3 && answer.indexOf(c) < 0) picks.add(c);
        }
        for (char c : "EIOUYÜÖÄ".toCharArray()) {
            if (picks.size() < 4 && answer.indexOf(c) < 0) picks.add(c);
        }
        // the keys take the picks once the wheel has stopped on the table
        for (long end = System.currentTimeMillis() + 30_000; !shown.contains("Çekimsiz 1/3 · Çekimli 0/1") && System.currentTimeMillis() < end; ) {
            Screen.clickLast(activity, String.valueOf(picks.get(0)));
            Thread.sleep(100);
            shown = Screen.texts(activity);
        }
        for (char c : picks.subList(1, 4)) {
            Screen.clickLast(activity, String.valueOf(c));
        }
        System.out.println("Bonus: picked " + picks + " " + Screen.texts(activity));
        // TASSYKLA takes them once the free letters have opened
        pressUntil("TASSYKLA", SolvingState.INSTANCE);
        // the answer: the hidden letters typed on the sheet, then BARLA
        round = ((Bonus) state().phase).bonus;
        shown = Screen.waitFor(activity, "Jogaby ýaz");
        System.out.println("Bonus: solving " + round.board.getVisibleLetters() + " " + shown);
        for (char c : round.board.getVisibleLetters().toCharArray()) {
            Screen.clickLast(activity, String.valueOf(c));
        }
        pressUntil("BARLA", null);
        // the result: the answer, won, over the table; then the server ends the match
        shown = Screen.waitFor(activity, "SENIŇKI!");
        System.out.println("Bonus: result " + shown);
        assertTrue(shown.toString(), shown.contains("Jogap: " + answer) && shown.contains("Berekella! Baş baýrak hasabyňa goşuldy."));
        assertTrue(state().phase.toString(), ((Bonus) state().phase).bonus.phase instanceof WonResult);
        for (long end = System.currentTimeMillis() + 30_000; !(state().phase instanceof MatchOver) && System.currentTimeMillis() < end; ) {
            Thread.sleep(100);
        }
        assertTrue(state().phase.toString(), state().phase instanceof MatchOver);
    }
}
