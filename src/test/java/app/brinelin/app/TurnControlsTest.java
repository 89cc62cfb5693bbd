package app.brinelin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.PuzzlePackLoader;

/**
 * The turn controls of a solo game against the bots. The sound switch toggles; Yza opens
 * the pause menu and Dowam et closes it; Çöz opens the answer sheet (its row: "Jogaby ýaz", the
 * typed count, Ýap), keys type, Ýap goes back to the choice; AÝLA spins the wheel, and where it
 * stops decides the turn: on money a consonant is picked, shown on the board with the turn kept if
 * the answer holds it, else the turn passes to a bot; PAS and BANKROT pass it at once. A wrong
 * answer checked with BARLA passes the turn.
 */
@RunWith(RobolectricTestRunner.class)
public class TurnControlsTest {
    static final String MY_TURN = "Seniň nobatyň — çarhy aýla!";

    /** The status line: the text after the topic of the board. */
    static String prompt(List<String> shown) {
        for (int i = 0; i < shown.size() - 1; i++) {
            if (shown.get(i).startsWith("MOWZUK · ")) {
                return shown.get(i + 1);
            }
        }
        return "";
    }

    /** How often the letter shows on the board (the texts before its topic). */
    static long onBoard(List<String> shown, String letter) {
        int topic = 0;
        while (topic < shown.size() && !shown.get(topic).startsWith("MOWZUK · ")) {
            topic++;
        }
        return shown.subList(0, topic).stream().filter(letter::equals).count();
    }

    static boolean botPlays(List<String> shown) {
        return shown.stream().anyMatch(t -> t.endsWith(" oýnaýar"));
    }

    /** Clicks the node whose click action carries the label (an icon button such as Ýap). */
    static void clickLabel(Activity activity, String label) {
        Screen.settle();
        if (!clickLabel(activity.getWindow().getDecorView(), label)) {
            throw new AssertionError("no click labelled " + label);
        }
        Screen.settle();
    }

    private static boolean clickLabel(View view, String label) {
        if (view instanceof ViewRootForTest && clickLabel(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), label)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickLabel(((ViewGroup) view).getChildAt(i), label)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean clickLabel(SemanticsNode node, String label) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && label.equals(node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getLabel())) {
            node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (clickLabel(child, label)) {
                return true;
            }
        }
        return false;
    }

    /** The first consonant of the first round's answer in the saved game. */
    static String answerConsonant(Activity activity) throws Exception {
        String json = java.nio.file.Files.readString(new java.io.File(activity.getFilesDir(), "game.json").toPath());
        unnamed.SavedJourney saved = (unnamed.SavedJourney) kotlinx.serialization.json.Json.Default.decodeFromString(unnamed.SavedJourneySerializer.INSTANCE, json);
        String answer = ((unnamed.Puzzle) saved.game.config.puzzles.get(0)).getAnswer();
        for (char c : answer.toCharArray()) {
            if (unnamed.Letters.consonants.contains(c)) {
                return String.valueOf(c);
            }
        }
        throw new AssertionError("no consonant in " + answer);
    }

    @Test
    public void soundPauseSolveSpinAndPick() throws Exception {
        MainActivity activity = MainActivityTest.launch();
        for (int i = 0; i < 200 && PuzzlePackLoader.currentPack.getValue() == null; i++) {
            Screen.texts(activity);
            Thread.sleep(50);
        }
        Screen.click(activity, "Ýeke özüň");
        Screen.click(activity, "BAŞLA");
        List<String> shown = Screen.texts(activity);
        assertEquals(shown.toString(), MY_TURN, prompt(shown));

        // sound: the header's switch
        Screen.click(activity, "Sesi öçür");
        assertTrue(Screen.texts(activity).contains("Sesi aç"));

        // pause menu: Yza opens it, Dowam et closes it
        Screen.click(activity, "Yza");
        shown = Screen.texts(activity);
        assertTrue(shown.toString(), shown.contains("Poz") && shown.contains("Dowam et") && shown.contains("Çyk"));
        Screen.click(activity, "Dowam et");
        shown = Screen.texts(activity);
        assertTrue(shown.toString(), !shown.contains("Dowam et") && MY_TURN.equals(prompt(shown)));

        // Çöz: the answer sheet with its row; a key types, Ýap returns to the choice
        Screen.click(activity, "Çöz");
        shown = Screen.texts(activity);
        System.out.println("Solve: " + shown);
        assertTrue(shown.toString(), shown.contains("Jogaby ýaz") && shown.contains("BARLA"));
        String count = shown.stream().filter(t -> t.startsWith("0/")).findFirst().orElseThrow(() -> new AssertionError("no 0/N"));
        int blanks = Integer.parseInt(count.substring(2));
        Screen.click(activity, "B");
        assertTrue(Screen.texts(activity).contains("1/" + blanks));
        clickLabel(activity, "Ýap");
        shown = Screen.texts(activity);
        assertEquals(shown.toString(), MY_TURN, prompt(shown));

        // AÝLA spins the wheel: "Aýlanýar…" until it settles
        Screen.click(activity, "AÝLA");
        assertEquals("Aýlanýar…", prompt(Screen.texts(activity)));
        for (int i = 0; i < 200 && prompt(shown = Screen.texts(activity)).equals("Aýlanýar…"); i++) {
            Thread.sleep(20);
        }
        String after = prompt(shown);
        System.out.println("Settled: " + shown);
        if (!after.endsWith(" — her tapylan harp üçin")) {
            // PAS or BANKROT: the turn goes to a bot
            assertTrue(shown.toString(), botPlays(shown));
            return;
        }
        // a money sector: the row shows the sum, a consonant is picked
        assertTrue(shown.toString(), shown.contains("Çekimsiz harp saýla"));
        // a consonant of this round's answer, read from the game's save (game.json)
        String letter = answerConsonant(activity);
        long before = onBoard(shown, letter);
        Screen.click(activity, letter);
        shown = Screen.texts(activity);
        System.out.println("Picked: " + shown);
        if (onBoard(shown, letter) == before) {
            assertTrue(shown.toString(), prompt(shown).equals("Sen: " + letter + " harpy ýok") && botPlays(shown));
            return;
        }
        // found: shown on the board, its money in the round bank, the turn kept
        assertTrue(shown.toString(), prompt(shown).startsWith(letter + ": ") && !botPlays(shown));
        // a vowel for 250: its row shows the price; Ýap takes the choice back
        Screen.click(activity, "Çekimli · 250");
        shown = Screen.texts(activity);
        assertTrue(shown.toString(), shown.contains("\u2212250") && shown.contains("Çekimli harp saýla"));
        clickLabel(activity, "Ýap");
        assertEquals(MY_TURN, prompt(Screen.texts(activity)));
        // a wrong answer checked with BARLA passes the turn
        Screen.click(activity, "Çöz");
        shown = Screen.texts(activity);
        blanks = Integer.parseInt(shown.stream().filter(t -> t.startsWith("0/")).findFirst().get().substring(2));
        for (int i = 0; i < blanks; i++) {
            Screen.click(activity, "B");
        }
        Screen.click(activity, "BARLA");
        shown = Screen.texts(activity);
        System.out.println("Wrong: " + shown);
        assertTrue(shown.toString(), prompt(shown).contains("Jogap nädogry") && botPlays(shown));
    }
}
