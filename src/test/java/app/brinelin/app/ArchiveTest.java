package app.brinelin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ProgressStore;

/**
 * Statistika's ARHIW shows the past days of the daily schedule (from 1 January 2026, the
 * bundled pack's start); a day of the first rotation is unlocked for 50 coins and opens as the
 * daily word; with the 30 coins left the next day's unlock takes no tap.
 */
@RunWith(RobolectricTestRunner.class)
public class ArchiveTest {
    @Test
    public void aPastDayIsUnlockedForFiftyCoinsAndPlayed() throws Exception {
        Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "progress.json").toPath(),
                "{\"coins\":80}".getBytes(StandardCharsets.UTF_8));
        MainActivity activity = MainActivityTest.launch();
        Screen.click(activity, "Statistika");
        Screen.click(activity, "ARHIW");
        // the calendar opens on yesterday's month (the app's days are UTC+5); go back to January 2026
        LocalDate yesterday = LocalDate.now(ZoneOffset.ofHours(5)).minusDays(1);
        long months = ChronoUnit.MONTHS.between(LocalDate.of(2026, 1, 1), yesterday.withDayOfMonth(1));
        for (int i = 0; i < months; i++) {
            Screen.click(activity, "Öňki aý");
        }
        List<String> shown = Screen.texts(activity);
        System.out.println("Archive: " + shown);
        assertTrue(shown.toString(), shown.contains("ARHIW") && shown.contains("ÝANWAR 2026"));

        Screen.click(activity, "1");
        Screen.click(activity, "50 TEŇŇE BILEN AÇ");
        assertEquals(30, ProgressStore.getProgress().coins);
        assertTrue(ProgressStore.getProgress().archive.isRevealed(1));
        shown = Screen.texts(activity);
        assertTrue(shown.toString(), shown.contains("GÜNÜŇ SÖZI"));

        activity.getOnBackPressedDispatcher().onBackPressed();
        Screen.click(activity, "ARHIW");
        for (int i = 0; i < months; i++) {
            Screen.click(activity, "Öňki aý");
        }
        Screen.click(activity, "2");
        try {
            Screen.click(activity, "50 TEŇŇE BILEN AÇ");
        } catch (AssertionError disabled) {
            // 30 coins do not cover the price: the button takes no tap
        }
        assertEquals(30, ProgressStore.getProgress().coins);
        assertTrue(!ProgressStore.getProgress().archive.isRevealed(2));
    }
}
