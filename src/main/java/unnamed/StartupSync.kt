/*
 * What the startup-sync coroutines of SuspendLambdaSwitch do with the states they watch: a daily
 * word that just finished is queued for POST /v1/daily (once per day) and flushOutbox is woken;
 * a change of pack config, settings or daily stats re-arms the reminders; a change of progress or
 * settings while an account exists is backed up after a short pause, retried each minute while
 * the server has no answer.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

object StartupSync {
    @JvmField
    val primaryCollector = FlowCollector<Any?> { value ->
        val finished = value as? kotlin.Pair<*, *> ?: return@FlowCollector
        val day = finished.first as? Int ?: return@FlowCollector
        val status = finished.second as? DayStatus ?: return@FlowCollector
        val outbox = AppState.outbox
        // A day already queued, answered or refused is not sent again.
        if (outbox.posts.any { it.post.day == day } || outbox.answers.any { it.day == day } || day in outbox.days) {
            return@FlowCollector
        }
        val post = DailyResult(UniqueId.create().toString(), day, status.solved, status.value)
        AppState.saveOutbox(outbox.copy(posts = outbox.posts + OutboxPost(post, 0, 0L)))
        AppState.eventChannel.trySend(Unit)
    }

    @JvmField
    val secondaryCollector = FlowCollector<Any?> { ReminderScheduler.run() }

    /** Takes (progress, settings, has account); collectLatest restarts it on every change. */
    @JvmField
    val backupHandler: suspend (Any?) -> Unit = { value ->
        val hasAccount = (value as? kotlin.Triple<*, *, *>)?.third == true
        if (hasAccount) {
            delay(5_000L)
            while (!DisplayHelper2.withKind0.requestBackup()) delay(60_000L)
        }
    }
}
