package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.jetbrains.compose.resources.AndroidContextProvider;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/** The scheduler arms one reminder for each of the next days of the daily schedule, at its first slot still ahead. */
@RunWith(RobolectricTestRunner.class)
public class ReminderSchedulerTest {
    @Test
    public void eachComingDayGetsOneAlarmAtItsFirstSlotAhead() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The platform starts the manifest's resource provider with the app; Robolectric leaves it to the test.
        Robolectric.setupContentProvider(AndroidContextProvider.class, "app.brinelin.resources.AndroidContextProvider");
        AppInfo.context = app;
        StorageDirs.filesDir = app.getFilesDir();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> PuzzlePackLoader.INSTANCE.loadPacks(done));

        ReminderScheduler.run();

        List<ReminderNote> notes = ReminderStore.loadReminders(app);
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        // today has one only while one of its slots is still ahead; the next two days always have one
        assertTrue(notes.toString(), notes.size() >= 2 && notes.size() <= 3);
        assertEquals(notes.size(), alarms.getScheduledAlarms().size());
        long now = System.currentTimeMillis();
        for (int i = 0; i < notes.size(); i++) {
            ReminderNote note = notes.get(i);
            assertTrue(note.at > now);
            assertEquals("Günüň sözi", note.title);
            if (i > 0) {
                // one reminder a day: consecutive day numbers, about a day apart
                assertEquals(notes.get(i - 1).slot + 1, note.slot);
                assertTrue(note.at - notes.get(i - 1).at > 12 * 3_600_000L);
            }
        }
    }
}
