package app.brinelin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.PuzzlePackLoader;

/**
 * A solo game left through the pause menu (Yza, Çyk) is saved; the next start of the app
 * opens it again where it was: the same players and puzzle, "Oýun dowam edýär", and a wheel that
 * stopped on money still waits for the consonant; the system back saves it as well.
 */
@RunWith(RobolectricTestRunner.class)
public class SaveResumeTest {
    /** Round, players and scores, and the puzzle's topic: what the header and cards show. */
    static List<String> game(List<String> shown) {
        int from = shown.indexOf("TAPGYR 1 / 3");
        int to = from;
        while (to < shown.size() && !shown.get(to).startsWith("MOWZUK · ")) {
            to++;
        }
        return shown.subList(from, to + 1);
    }

    @Test
    public void aGameLeftIsResumedAtTheNextStart() throws Exception {
        MainActivity activity = MainActivityTest.launch();
        for (int i = 0; i < 200 && PuzzlePackLoader.currentPack.getValue() == null; i++) {
            Screen.texts(activity);
            Thread.sleep(50);
        }
        Screen.click(activity, "Ýeke özüň");
        Screen.click(activity, "BAŞLA");
        Screen.click(activity, "AÝLA");
        List<String> shown = Screen.texts(activity);
        for (int i = 0; i < 200 && TurnControlsTest.prompt(shown = Screen.texts(activity)).equals("Aýlanýar…"); i++) {
            Thread.sleep(20);
        }
        boolean picking = TurnControlsTest.prompt(shown).endsWith(" — her tapylan harp üçin");
        List<String> left = game(shown);
        System.out.println("Left: " + shown);

        Screen.click(activity, "Yza");
        Screen.click(activity, "Çyk");
        assertTrue(Screen.texts(activity).contains("Ýeke özüň"));
        assertTrue(new File(activity.getFilesDir(), "game.json").exists());

        MainActivity again = MainActivityTest.launch();
        shown = Screen.texts(again);
        System.out.println("Resumed: " + shown);
        assertEquals(left.toString(), left, game(shown));
        assertEquals("Oýun dowam edýär", TurnControlsTest.prompt(shown));
        if (picking) {
            // the wheel's stop was saved: the consonant is still to pick
            Screen.click(again, "R");
            String after = TurnControlsTest.prompt(Screen.texts(again));
            assertTrue(after, after.equals("Sen: R harpy ýok") || after.startsWith("R: ") || after.equals(TurnControlsTest.MY_TURN));
        }

        // the system back leaves the game too, and saves it first
        File saved = new File(again.getFilesDir(), "game.json");
        assertTrue(saved.delete());
        again.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(Screen.texts(again).contains("Ýeke özüň"));
        for (int i = 0; i < 100 && !saved.exists(); i++) {
            Thread.sleep(50);
        }
        assertTrue(saved.exists());
    }
}
