package app.brinelin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import unnamed.ComposeHelpers;
import unnamed.CurveSampler;
import unnamed.ProgressStore;
import unnamed.PuzzlePackLoader;
import unnamed.ReminderStore;
import unnamed.Settings;

/**
 * The settings and the reminders switch: Sazlamalar opens the settings; the sound switch is
 * saved to settings.json and silences the wheel's clicks; the reminders switch asks for the notification permission and, once it
 * is granted, schedules the reminders.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Test
    public void soundIsSavedAndTheRemindersSwitchAsksForNotifications() throws Exception {
        MainActivity activity = MainActivityTest.launch();
        // the reminders read the daily schedule of the packs the start loads
        for (int i = 0; i < 200 && PuzzlePackLoader.currentPack.getValue() == null; i++) {
            Screen.texts(activity);
            Thread.sleep(50);
        }
        Screen.click(activity, "Sazlamalar");
        assertTrue(Screen.texts(activity).contains("SAZLAMALAR"));

        boolean sound = ((Settings) ProgressStore.settingsState.getValue()).sound;
        Screen.click(activity, "Ses");
        assertEquals(!sound, ((Settings) ProgressStore.settingsState.getValue()).sound);
        Settings saved = (Settings) Json.Default.decodeFromString((KSerializer) Settings.Companion.serializer(), ComposeHelpers.readTextFile("settings.json"));
        assertEquals(!sound, saved.sound);
        // the wheel's clicks follow the switch: a spin's click curve queues audio only with sound on
        CurveSampler click = new CurveSampler(new float[0], new float[0], 240, new float[] {0f, 0.5f}, new float[] {0f, 0f}, 2, 0, 1, 0, 1);
        for (int i = 0; i < 2; i++) {
            boolean on = ((Settings) ProgressStore.settingsState.getValue()).sound;
            Screen.texts(activity);
            activity.feedback.trackBuffer.cues = null;
            activity.feedback.playWaveform(click, System.nanoTime(), 1.0, 0.0);
            assertEquals(on, activity.feedback.trackBuffer.cues != null);
            Screen.click(activity, "Ses");
        }

        Screen.click(activity, "Ýatlatmalar");
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals("android.permission.POST_NOTIFICATIONS", asked.requestedPermissions[0]);
        shadowOf(activity.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {0});
        Screen.texts(activity);
        assertFalse(ReminderStore.loadReminders(activity).isEmpty());
    }
}
