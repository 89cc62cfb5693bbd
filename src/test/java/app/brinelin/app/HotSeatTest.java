/*
 * Drives the hot-seat setup end to end, asserting on the visible texts at each step. It waits for
 * the bundled puzzle pack, opens the one-phone setup, adds a named third player, then starts the
 * game.
 */
package app.brinelin.app;

import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.PuzzlePackLoader;

/** Bir telefonda opens OÝUNÇYLAR; a third player and a name, then OÝNA BAŞLA starts the hot-seat game. */
@RunWith(RobolectricTestRunner.class)
public class HotSeatTest {
    @Test
    public void startsAGameOnOnePhone() throws Exception {
        MainActivity activity = MainActivityTest.launch();
        // Polls at most 200 times, 50 ms apart (about 10 s), until a pack is loaded; on timeout
        // the loop just ends and the test carries on.
        for (int i = 0; i < 200 && PuzzlePackLoader.currentPack.getValue() == null; i++) {
            Screen.texts(activity);
            Thread.sleep(50);
        }
        Screen.click(activity, "Bir telefonda");
        List<String> setup = Screen.texts(activity);
        assertTrue(setup.toString(), setup.contains("OÝUNÇYLAR") && setup.contains("2 / 4") && setup.contains("+ Oýunçy goş")
                && setup.contains("Tapgyr sany") && setup.contains("Nobat wagty"));
        Screen.click(activity, "+ Oýunçy goş");
        Screen.type(activity, "Aýna");
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains("3 / 4"));
        Screen.click(activity, "OÝNA BAŞLA");
        List<String> shown = Screen.texts(activity);
        assertTrue(shown.toString(), shown.contains("TAPGYR 1 / 3") && shown.contains("AÝLA") && shown.contains("BIR TELEFONDA"));
        // Three seats are listed, the typed name and two default labels, matching the 3 / 4 count
        // checked above.
        assertTrue(shown.toString(), shown.contains("Aýna") && shown.contains("Oýunçy 2") && shown.contains("Oýunçy 3"));
    }
}
