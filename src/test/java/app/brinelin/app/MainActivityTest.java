package app.brinelin.app;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.jetbrains.compose.resources.AndroidContextProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.PuzzlePackLoader;

/** MainActivity starts in its host and shows the main menu, solo opens the solo sheet; a crash report is offered. Prints what the screen shows. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** Starts the app as the platform does: its resource provider first, then MainActivity. */
    static MainActivity launch() {
        return launch((android.content.Intent) null);
    }

    /**
     * Launches with the server address of the app's meta-data (app.brinelin.API_URL) pointed at the
     * stand-in: the app picks its endpoint once, at its first request, which a startup effect may send.
     */
    static MainActivity launch(String api) {
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo("app.brinelin").applicationInfo.metaData.putString("app.brinelin.API_URL", api);
        return launch((android.content.Intent) null);
    }

    static MainActivity launch(android.content.Intent intent) {
        Robolectric.setupContentProvider(AndroidContextProvider.class, "app.brinelin.resources.AndroidContextProvider");
        Screen.pauseFrames();
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void launchShowsTheMainMenu() {
        MainActivity activity = launch();
        assertNull("no action bar over the content", activity.getActionBar());
        List<String> shown = Screen.texts(activity);
        System.out.println("Screen: " + shown);
        for (String label : new String[] {"Ýeke özüň", "Bir telefonda", "Onlaýn", "Nähili oýnamaly?", "Sazlamalar"}) {
            assertTrue(label + " in " + shown, shown.contains(label));
        }
    }

    @Test
    public void soloOpensTheSoloSheetWithTodaysWord() throws InterruptedException {
        MainActivity activity = launch();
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

    @Test
    public void aCrashReportLeftByTheLastRunIsOffered() throws Exception {
        java.nio.file.Files.writeString(new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "crash.txt").toPath(),
                "java.lang.IllegalStateException: test");
        List<String> shown = Screen.texts(launch());
        assertTrue(shown.toString(), shown.contains("Oýun duýdansyz ýapyldy"));
    }
}
