package unnamed

import android.os.Looper
import android.view.ActionMode

/**
 * Shows a floating action mode for [geometry] on the host's view and keeps it up until the
 * completion's job ends; the action mode is then finished, on the view's thread if needed.
 */
internal fun actionModeSession(host: ActionModeHost, geometry: ToolbarGeometry): suspend () -> Unit =
    session@{
        val state = host.state
        val view = host.view
        val completion = ActionModeCompletion()
        val requested =
            TextToolbarCallback(
                completion,
                { host.contentRect(geometry) },
                { host.menuItems(geometry) },
                view,
            )
        val callback = host.onShowActions?.invoke(requested) ?: requested

        // The action mode is started on the view's looper. Off that thread the start is posted,
        // and host.actionMode stays null until it runs.
        if (Looper.myLooper() != view.handler?.looper) {
            // The runnable is stored so the removeCallbacks below matches what was posted.
            val runnable = Runnable {
                host.actionMode =
                    view.startActionMode(DelegatedActionModeCallback(callback), ActionMode.TYPE_FLOATING)
            }.also { host.startActionMode = it }
            view.post(runnable)
        } else {
            // On the view's thread, a refused action mode ends the session without waiting for
            // completion.
            host.actionMode =
                view.startActionMode(
                    DelegatedActionModeCallback(callback),
                    ActionMode.TYPE_FLOATING,
                ) ?: return@session
        }

        try {
            completion.job.join()
        } finally {
            state.hide()
            if (Looper.myLooper() != view.handler?.looper) {
                val mode = host.actionMode
                val runnable = Runnable {
                    mode?.finish()
                }.also { host.stopActionMode = it }
                view.post(runnable)
            } else {
                host.actionMode?.finish()
            }
            // Drops a start that hasn't run yet, so it can't show the mode after the session
            // ended.
            host.startActionMode?.also(view::removeCallbacks)
            host.actionMode = null
        }
    }

/** Publishes [session] as the tracker's current one while its job runs. */
internal fun trackedSession(tracker: SessionTracker, session: TrackedSession): suspend () -> Unit = {
    try {
        tracker.current.value = session
        session.job.join()
    } finally {
        // Runs even when the join is cancelled.
        tracker.current.value = null
    }
}
