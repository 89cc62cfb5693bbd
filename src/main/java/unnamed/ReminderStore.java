/*
 * Stores the daily-word reminders in the "reminders" SharedPreferences, one set of keys per slot:
 * "at" + slot (time in epoch milliseconds), "title" + slot and "body" + slot. Saving replaces the
 * stored set and arms one alarm per reminder; each alarm sends app.brinelin.REMINDER with the
 * "slot" extra to ReminderReceiver, which posts the notification and removes the keys.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.brinelin.app.ReminderReceiver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ReminderStore {

    public static List loadReminders(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("reminders", 0);
        ArrayList slots = new ArrayList();
        for (String key : prefs.getAll().keySet()) {
            if (key.startsWith("at")) {
                try {
                    slots.add(Integer.parseInt(key.substring(2)));
                } catch (NumberFormatException e) {
                    // a key that only starts with "at" is no reminder
                }
            }
        }
        Collections.sort(slots);
        ArrayList reminders = new ArrayList();
        for (Object s : slots) {
            int slot = (Integer) s;
            String title = prefs.getString("title" + slot, null);
            String body = prefs.getString("body" + slot, null);
            // A slot whose title or body is missing is incomplete and skipped.
            if (title != null && body != null) {
                reminders.add(new ReminderNote(slot, prefs.getLong("at" + slot, 0L), title, body));
            }
        }
        return reminders;
    }

    public static void saveReminders(Context context, List reminders) {
        AlarmManager alarms = context.getSystemService(AlarmManager.class);
        SharedPreferences.Editor editor = context.getSharedPreferences("reminders", 0).edit();
        // Reminders no longer in the list lose their keys and their alarm.
        for (Object old : loadReminders(context)) {
            int slot = ((ReminderNote) old).slot;
            editor.remove("at" + slot).remove("title" + slot).remove("body" + slot);
            if (alarms != null) {
                alarms.cancel(alarmIntent(context, slot));
            }
        }
        for (Object item : reminders) {
            ReminderNote note = (ReminderNote) item;
            editor.putLong("at" + note.slot, note.at)
                    .putString("title" + note.slot, note.title)
                    .putString("body" + note.slot, note.body);
        }
        editor.apply();
        if (alarms == null) {
            return;
        }
        for (Object item : reminders) {
            ReminderNote note = (ReminderNote) item;
            alarms.set(AlarmManager.RTC_WAKEUP, note.at, alarmIntent(context, note.slot));
        }
    }

    public static PendingIntent alarmIntent(Context context, int slot) {
        Intent intent = new Intent(context, ReminderReceiver.class)
                .setAction("app.brinelin.REMINDER")
                .putExtra("slot", slot);
        return PendingIntent.getBroadcast(context, slot, intent, 201326592);
    }
}
