/*
 * Launches the app, waits for the puzzle pack to load, opens the solo sheet and presses BAŞLA. It
 * then checks that the game screen shows round 1 of 3, the spin button, the player's row and the
 * prompt for the player's turn.
 */
package app.brinelin.app;

import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.PuzzlePackLoader;

/** The solo sheet's BAŞLA starts a game against two bots: round 1 of 3, the wheel, the player's turn. */
@RunWith(RobolectricTestRunner.class)
public class SoloGameTest {
    @Test
    public void startsAGameAgainstTheBots() throws Exception {
        MainActivity activity = MainActivityTest.launch();
        // Waits at most 200 × 50 ms = 10 s. Screen.texts runs frames on each round so the loading
        // can finish.
        for (int i = 0; i < 200 && PuzzlePackLoader.currentPack.getValue() == null; i++) {
            Screen.texts(activity);
            Thread.sleep(50);
        }
        Screen.click(activity, "Ýeke özüň");
        Screen.click(activity, "BAŞLA");
        List<String> shown = Screen.texts(activity);
        assertTrue(shown.toString(), shown.contains("TAPGYR 1 / 3") && shown.contains("AÝLA") && shown.contains("Sen"));
        assertTrue(shown.toString(), shown.contains("Seniň nobatyň — çarhy aýla!"));
    }
}
