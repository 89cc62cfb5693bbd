/*
 * Parts of the settings screen (ComposeContentLambda kind 1): the header's actions (none), the
 * content of the BILDIRIŞLER card (the reminders switch), the untitled first card (EnabledRowLambda)
 * and the tap counter of the footer (TapCounterLambda, kind 11).
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings as SystemSettings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner

object SettingsParts {
    /** Actions at the end of the settings header: none. */
    @JvmField
    val headerContent: @Composable () -> Unit = {}

    /**
     * The reminders switch. It is on while the app may post to the "daily" channel (the test of
     * StepTask kind 2, which ReminderScheduler also needs). Switching it on runs StepTask kind 2:
     * on API 33+ without the permission it asks for POST_NOTIFICATIONS through the launcher,
     * otherwise it reports at once whether notifications are enabled; either answer goes to the
     * callback kept in the remembered state, which schedules the reminders when allowed. Switching
     * it off opens the app's notification settings, where the system turns them off.
     */
    @JvmField
    val notificationsContent: @Composable () -> Unit = { reminders() }

    @Composable
    private fun reminders() {
        val context = LocalContext.current
        val on = remember { mutableStateOf(notificationsOn(context)) }
        // The answer of the permission request or of StepTask kind 2.
        val callbackHolder = remember { mutableStateOf<(Boolean) -> Unit>({}) }
        callbackHolder.value = { allowed: Boolean ->
            on.value = allowed
            if (allowed) {
                ReminderScheduler.run()
            }
        }
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            callbackHolder.value(granted && notificationsOn(context))
        }
        // Back from the system settings, the switch shows what was chosen there.
        val lifecycle = LocalLifecycleOwner.current.lifecycle
        DisposableEffect(lifecycle) {
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) {
                    on.value = notificationsOn(context)
                }
            }
            lifecycle.addObserver(observer)
            onDispose { lifecycle.removeObserver(observer) }
        }
        SettingsWidgets.switchRow("Ýatlatmalar", on.value) {
            if (!on.value) {
                StepTask(context, launcher, callbackHolder, 2).invoke()
            } else {
                val intent = Intent(SystemSettings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(SystemSettings.EXTRA_APP_PACKAGE, context.packageName)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                runCatching { context.startActivity(intent) }
            }
        }
    }

    /** Notifications are on when the app may notify and the "daily" channel is not blocked (as StepTask kind 2). */
    private fun notificationsOn(context: Context): Boolean {
        val manager = NotificationManagerCompat.from(context)
        if (Build.VERSION.SDK_INT >= 33 &&
            context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0
        ) {
            return false
        }
        if (!manager.areNotificationsEnabled()) {
            return false
        }
        val channel = manager.getNotificationChannel("daily")
        return channel == null || channel.importance != 0
    }
}

/**
 * The untitled first card of the settings screen: the cloud backup of the progress (PUT
 * /v1/me/backup), a switch showing enabled; a tap runs onToggle.
 */
class EnabledRowLambda(private val enabled: Boolean, private val onToggle: () -> Unit) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        SettingsWidgets.switchRow("Ätiýaçlyk nusga", enabled, onToggle)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

/**
 * Tap handler of the settings footer (kind 11): counts the taps in the remembered one-element
 * array; every seventh tap runs onTap (the hidden debug screen) and starts the count again.
 */
class TapCounterLambda(private val kind: Int, private val taps: IntArray, private val onTap: () -> Unit) : () -> Unit {
    override fun invoke() {
        taps[0] = taps[0] + 1
        if (taps[0] >= 7) {
            taps[0] = 0
            onTap()
        }
    }
}
