package app.brinelin.app;

import static org.junit.Assert.assertTrue;

import java.util.List;
import org.jetbrains.compose.resources.AndroidContextProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.PuzzlePackLoader;

/** Jobs 1 and 10: MainActivity starts in its host and shows the main menu, and solo opens the solo sheet. Prints what the screen shows. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchShowsTheMainMenu() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> shown = Screen.texts(activity);
        System.out.println("Screen: " + shown);
        for (String label : new String[] {"Ýeke özüň", "Bir telefonda", "Onlaýn", "Nähili oýnamaly?", "Sazlamalar"}) {
            assertTrue(label + " in " + shown, shown.contains(label));
        }
    }

    @Test
    public void soloOpensTheSoloSheetWithTodaysWord() throws InterruptedException {
        Robolectric.setupContentProvider(AndroidContextProvider.class, "app.brinelin.resources.AndroidContextProvider");
        Screen.pauseFrames();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the startup effect loads the bundled packs in the background
        for (int i = 0; i < 200 && PuzzlePackLoader.currentPack.getValue() == null; i++) {
            Screen.texts(activity);
            Thread.sleep(50);
        }
        Screen.click(activity, "Ýeke özüň");
        List<String> shown = Screen.texts(activity);
        System.out.println("Solo: " + shown);
        assertTrue(shown.toString(), shown.contains("ÝEKE ÖZÜŇ"));
        // today's word of the bundled daily schedule, with its day number
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("GÜNÜŇ SÖZI · #")));
    }
}
