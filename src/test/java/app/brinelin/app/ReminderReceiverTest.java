/*
 * Drives ReminderReceiver.onReceive directly with the Robolectric application, then inspects what
 * it left behind through shadows: the notifications posted to NotificationManager, the "reminders"
 * SharedPreferences, and the alarms held by AlarmManager. Each test seeds its notes with
 * ReminderStore.saveReminders first. The tests then treat the key "at" plus the slot number as the
 * sign that a slot's note is still stored. A reminder broadcast names its slot in the "slot"
 * extra, while a boot broadcast carries no extra and works over every stored note.
 */
package app.brinelin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import unnamed.ReminderNote;
import unnamed.ReminderStore;

/** The reminder broadcast posts the stored note once; boot keeps only future reminders. */
@RunWith(RobolectricTestRunner.class)
public class ReminderReceiverTest {
    /**
     * The application Robolectric creates for this test; send and prefs both use it, so the
     * receiver and the assertions see the same preferences and system services.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Opens the same preferences file that ReminderStore writes, as the "atN" keys checked below
     * show; mode 0 is MODE_PRIVATE.
     */
    private SharedPreferences prefs() {
        return app.getSharedPreferences("reminders", 0);
    }

    /**
     * A new receiver per broadcast, called on the test thread, so everything it does is visible as
     * soon as send returns.
     */
    private void send(Intent intent) {
        new ReminderReceiver().onReceive(app, intent);
    }

    @Test
    public void reminderIsPostedOnceOnTheDailyChannelAndItsKeysRemoved() {
        // The trigger time is 60 000 ms ahead, so the note is still in the future when the
        // broadcast arrives.
        ReminderStore.saveReminders(app, List.of(new ReminderNote(2, System.currentTimeMillis() + 60_000, "Günüň sözi", "Täze söz garaşýar")));
        send(new Intent("app.brinelin.REMINDER").putExtra("slot", 2));

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        Notification n = posted.get(0);
        assertEquals("daily", n.getChannelId());
        assertEquals("Günüň sözi", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Täze söz garaşýar", n.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        assertTrue((n.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        // The shadow returns the Intent wrapped in the notification's PendingIntent, so the tap's
        // target can be checked without firing it.
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals("brinelin://daily", tap.getDataString());
        // Posting removes the slot's keys; here "at2" is gone.
        assertFalse(prefs().contains("at2"));

        // The note is consumed: the same broadcast again posts nothing more.
        send(new Intent("app.brinelin.REMINDER").putExtra("slot", 2));
        // The count stays at 1 because the first delivery removed slot 2's note.
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
    }

    @Test
    public void unknownSlotPostsNothingAndKeepsTheStoredNote() {
        ReminderStore.saveReminders(app, List.of(new ReminderNote(1, System.currentTimeMillis() + 60_000, "t", "b")));
        // Slot 3 does not match the stored slot 1, so nothing is posted and "at1" survives.
        send(new Intent("app.brinelin.REMINDER").putExtra("slot", 3));
        assertEquals(0, shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().size());
        assertTrue(prefs().contains("at1"));
    }

    @Test
    public void bootKeepsOnlyFutureRemindersAndRearmsTheirAlarms() {
        // Read once so the saved trigger times and the expected ones are exactly the same numbers.
        long now = System.currentTimeMillis();
        ReminderStore.saveReminders(app, Arrays.asList(
                new ReminderNote(0, now - 60_000, "past", "b"),
                new ReminderNote(3, now + 3_600_000, "future", "b")));
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));

        // A boot broadcast has no slot extra and works over all stored notes.
        send(new Intent(Intent.ACTION_BOOT_COMPLETED));

        // The note 60 000 ms in the past is dropped, while the one 3 600 000 ms ahead keeps its
        // time under "at3".
        assertFalse(prefs().contains("at0"));
        assertEquals(now + 3_600_000, prefs().getLong("at3", 0));
        assertEquals(1, ReminderStore.loadReminders(app).size());
        // Only the future note gets an alarm, set at its stored trigger time.
        assertEquals(1, alarms.getScheduledAlarms().size());
        assertEquals(now + 3_600_000, alarms.getNextScheduledAlarm().triggerAtTime);
    }
}
