/*
 * Handles three broadcasts by their action string. The reminder action looks up the stored
 * reminder for the intent's slot and deletes its saved keys. It then builds and posts a
 * notification on the "daily" channel that opens MainActivity with the daily link. The boot and
 * package-replaced actions reload all stored reminders and save back only those still due in the
 * future. Reminder data is read and written through ReminderStore and the "reminders"
 * SharedPreferences, whose keys are suffixed with the slot number.
 */
package app.brinelin.app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.collection.ArraySet;
import androidx.core.app.NotificationManagerCompat;

import app.brinelin.R;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ActionCompat;
import unnamed.NotificationBuilder;
import unnamed.ReminderNote;
import unnamed.ReminderStore;
import unnamed.StyleText;

/*
 * Gunun soz hatirlatmasini gosterir; BOOT_COMPLETED ve MY_PACKAGE_REPLACED ile
 * gelecekteki hatirlatmalari yeniden kaydeder.
 */
public final class ReminderReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Broadcasts without an action are ignored.
        if (action == null) {
            return;
        }
        int hashCode = action.hashCode();

        // The switch branches on the action's hashCode, and each case confirms with equals,
        // because unrelated strings can share a hash. A matching hash with a different string does
        // nothing.
        switch (hashCode) {
            case -1143793102 -> {
                if (action.equals("app.brinelin.REMINDER")) {
                    // An intent without a slot gets -1, which only finds a reminder if one is
                    // stored with that slot.
                    int slot = intent.getIntExtra("slot", -1);
                    ReminderNote r = null;

                    // The first stored reminder with this slot wins; when none matches, nothing is
                    // removed or posted.
                    for (Object x : ReminderStore.loadReminders(context)) {
                        if (((ReminderNote) x).slot == slot) {
                            r = (ReminderNote) x;
                            break;
                        }
                    }
                    ReminderNote match = r;
                    if (match == null) {
                        return;
                    }
                    String body = match.body;
                    // The reminder's keys are removed before any notification check. A reminder is
                    // consumed even when notifications are disabled, its channel is off, or
                    // posting fails.
                    context.getSharedPreferences("reminders", 0)
                            .edit()
                            .remove("at" + slot)
                            .remove("title" + slot)
                            .remove("body" + slot)
                            .apply();
                    NotificationManagerCompat manager = NotificationManagerCompat.from(context);
                    if (!manager.areNotificationsEnabled()) return;

                    // A channel switched off by the user (importance 0) suppresses the reminder.
                    NotificationChannel existingChannel = manager.getNotificationChannel("daily");
                    if (existingChannel != null && existingChannel.getImportance() == 0) {
                        return;
                    }
                    // The channel is recreated on every reminder; the platform accepts repeated
                    // creation with the same id.
                    NotificationChannel channel = new NotificationChannel("daily", "G\u00fcn\u00fc\u0148 s\u00f6zi", 3);
                    channel.setDescription("G\u00fcn\u00fc\u0148 s\u00f6zi barada \u00fdatlatmalar");
                    NotificationManager systemService = context.getSystemService(NotificationManager.class);
                    if (systemService != null) {
                        systemService.createNotificationChannel(channel);
                    }
                    Intent openArticle = new Intent(context, MainActivity.class)
                            .setAction("android.intent.action.VIEW")
                            .setData(Uri.parse("brinelin://daily"))
                            .addFlags(268435456);
                    PendingIntent openAt = PendingIntent.getActivity(context, 0, openArticle, 201326592);
                    // node collects title, text, style, category, color and extras, and
                    // notification supplies the remaining fields. Both are copied into the
                    // platform builder below.
                    NotificationBuilder node = new NotificationBuilder();
                    ArrayList recoveredActions = new ArrayList();
                    ArrayList recoveredCandidates = new ArrayList();
                    ArrayList actionExtenders = new ArrayList();
                    node.color = 0;
                    Notification notification = new Notification();
                    notification.when = System.currentTimeMillis();
                    notification.audioStreamType = -1;
                    ArrayList people = new ArrayList();
                    node.flag = true;
                    notification.icon = R.drawable.ic_notification;
                    node.color = -15811;
                    String title = match.title;
                    // Title and text are capped at 5120 characters; a 6000-character body keeps
                    // only its first 5120 characters.
                    node.title = title.length() > 5120 ? title.subSequence(0, 5120) : title;
                    node.text = body.length() > 5120 ? body.subSequence(0, 5120) : body;
                    StyleText style = new StyleText(16, false);
                    style.text = body.length() > 5120 ? body.subSequence(0, 5120) : body;
                    node.setStyle(style);
                    node.category = "reminder";
                    node.contentIntent = openAt;
                    // This bit is read back below as setAutoCancel, so tapping the notification
                    // dismisses it.
                    notification.flags = notification.flags | 0x10;
                    Bundle natures = new Bundle();
                    // Every field not set above is left at its default, so these calls pass nulls
                    // and zeros to the builder.
                    Notification.Builder b = new Notification.Builder(context, "daily");
                    b.setWhen(notification.when)
                            .setSmallIcon(notification.icon, notification.iconLevel)
                            .setContent(notification.contentView)
                            .setTicker(notification.tickerText, null)
                            .setVibrate(notification.vibrate)
                            .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
                            .setOngoing((notification.flags & 2) != 0)
                            .setOnlyAlertOnce((notification.flags & 8) != 0)
                            .setAutoCancel((notification.flags & 0x10) != 0)
                            .setDefaults(notification.defaults)
                            .setContentTitle(node.title)
                            .setContentText(node.text)
                            .setContentInfo(null)
                            .setContentIntent(node.contentIntent)
                            .setDeleteIntent(notification.deleteIntent)
                            .setFullScreenIntent(null, (notification.flags & 0x80) != 0)
                            .setNumber(0)
                            .setProgress(0, 0, false);
                    b.setLargeIcon((Icon) null);
                    b.setSubText(null).setUsesChronometer(false).setPriority(0);
                    Iterator actions = recoveredActions.iterator();
                    if (actions.hasNext()) {
                        actions.next();
                        Intrinsics.throwJavaNpe();
                        return;
                    }
                    // Extras already on node are copied into natures before the car extensions are
                    // added.
                    Bundle compatExtras = node.extras;
                    if (compatExtras != null) {
                        natures.putAll(compatExtras);
                    }
                    b.setShowWhen(true);
                    b.setLocalOnly(false);
                    b.setGroup(null);
                    b.setSortKey(null);
                    b.setGroupSummary(false);
                    b.setCategory(node.category);
                    b.setColor(node.color);
                    b.setVisibility(0);
                    b.setPublicVersion(null);
                    b.setSound(notification.sound, notification.audioAttributes);
                    if (Build.VERSION.SDK_INT < 28) {
                        int sdk = recoveredCandidates.size();
                        ArrayList merged = new ArrayList(sdk);
                        Iterator candidates = recoveredCandidates.iterator();
                        if (candidates.hasNext()) {
                            candidates.next();
                            Intrinsics.throwJavaNpe();
                            return;
                        }
                        int sdk2 = merged.size();
                        int sdk3 = people.size() + sdk2;
                        ArraySet people2 = new ArraySet(sdk3);
                        people2.addAll(merged);
                        people2.addAll(people);
                        people = new ArrayList(people2);
                    }
                    // Each collected person is added in list order.
                    if (!people.isEmpty()) {
                        int sdk4 = people.size();
                        for (int sdk5 = 0; sdk5 < sdk4; sdk5++) {
                            String person2 = (String) people.get(sdk5);
                            b.addPerson(person2);
                        }
                    }
                    // The car extensions bundle is written only when action extenders exist, into
                    // both node's extras and natures.
                    if (actionExtenders.size() > 0) {
                        Bundle compatExtras2 = node.extras;
                        Bundle bundle = compatExtras2;
                        if (compatExtras2 == null) {
                            bundle = new Bundle();
                            node.extras = bundle;
                        }
                        Bundle extras = bundle.getBundle("android.car.EXTENSIONS");
                        if (extras == null) {
                            extras = new Bundle();
                        }
                        Bundle oldWearBundle = new Bundle(extras);
                        Bundle bundle2 = new Bundle();
                        if (actionExtenders.size() > 0) {
                            Integer.toString(0);
                            if (actionExtenders.get(0) == null) {
                                new Bundle();
                                throw null;
                            }
                            Intrinsics.throwJavaNpe();
                            return;
                        }
                        extras.putBundle("invisible_actions", bundle2);
                        oldWearBundle.putBundle("invisible_actions", bundle2);
                        Bundle bundle5 = node.extras;
                        Bundle bundle6 = bundle5;
                        if (bundle5 == null) {
                            bundle6 = new Bundle();
                            node.extras = bundle6;
                        }
                        bundle6.putBundle("android.car.EXTENSIONS", extras);
                        natures.putBundle("android.car.EXTENSIONS", oldWearBundle);
                    }
                    // node.extras may still be null here when no extras were set.
                    b.setExtras(node.extras);
                    b.setRemoteInputHistory((CharSequence[]) null);
                    b.setBadgeIconType(0);
                    b.setSettingsText(null);
                    b.setShortcutId(null);
                    b.setTimeoutAfter(0L);
                    b.setGroupAlertBehavior(0);
                    // The literal channel id is never empty, so sound, defaults, lights and
                    // vibration are always cleared on the builder.
                    if (!TextUtils.isEmpty("daily")) {
                        b.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
                    }
                    int sdk6 = Build.VERSION.SDK_INT;
                    if (sdk6 >= 28) {
                        Iterator iterator4 = recoveredCandidates.iterator();
                        if (iterator4.hasNext()) {
                            iterator4.next();
                            Intrinsics.throwJavaNpe();
                            return;
                        }
                    }
                    // On API 29 and later, node.flag and default settings are passed through
                    // NotificationExt.
                    if (sdk6 >= 29) {
                        b.setAllowSystemGeneratedContextualActions(node.flag);
                        b.setBubbleMetadata(null);
                    }
                    if (sdk6 >= 36) {
                        ActionCompat.applyBuilderExtras(b);
                    }
                    // A big-text style is attached only if node holds one. The built
                    // notification's extras then get the compat template marker.
                    StyleText bigStyle = node.bigStyle;
                    if (bigStyle != null) {
                        new Notification.BigTextStyle(b)
                                .setBigContentTitle(null)
                                .bigText((CharSequence) bigStyle.text);
                    }
                    Notification built = b.build();
                    if (bigStyle != null && built.extras != null) {
                        built.extras.putString("androidx.core.app.extra.COMPAT_TEMPLATE", "androidx.core.app.NotificationCompat" + "$BigTextStyle");
                    }
                    // A SecurityException from posting is swallowed, so the reminder is dropped
                    // silently; its keys are already gone.
                    try {
                        NotificationManagerCompat.from(context).notify(1, built);
                        return;
                    } catch (SecurityException error) {
                        return;
                    }
                }
            }

            case 798292259 -> {
                if (action.equals("android.intent.action.BOOT_COMPLETED")) {
                    // Reminders whose time equals or precedes now are dropped, and only future
                    // ones are saved back through ReminderStore.
                    long now = System.currentTimeMillis();
                    ArrayList merged3 = new ArrayList();

                    for (Object item : ReminderStore.loadReminders(context))
                        if (((ReminderNote) item).at > now) merged3.add(item);

                    ReminderStore.saveReminders(context, merged3);
                    return;
                }
            }

            case 1737074039 -> {
                if (action.equals("android.intent.action.MY_PACKAGE_REPLACED")) {
                    // Same filtering as the boot case: only reminders with a time later than now
                    // are kept and saved back.
                    long now = System.currentTimeMillis();
                    ArrayList merged3 = new ArrayList();

                    for (Object item : ReminderStore.loadReminders(context))
                        if (((ReminderNote) item).at > now) merged3.add(item);

                    ReminderStore.saveReminders(context, merged3);
                    return;
                }
            }

            default -> {}
        }
    }
}
