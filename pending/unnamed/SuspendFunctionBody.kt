/*
 * Suspend bodies for UI and app coroutines: bus emits followed by handle disposal, lobby and match
 * requests, bring-into-view queuing, channel-backed flow production, scroll mutations and
 * notification checks. Most take shared MutableState holders, writing results into them or
 * checking them again after a suspension point. Scrolling is split into two steps: fdCase5 takes
 * the controller's mutex and runs fdCase4, which marks the controller as scrolling while the
 * caller's action runs. Network calls go through AccountService.executeRequest, and failures are
 * reported as formatted messages.
 */
package unnamed

import android.app.NotificationManager
import androidx.core.app.NotificationManagerCompat
import androidx.compose.runtime.MutableState
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Disposes the handle only after emit returns, and skips it when the handle is null; if emit
 * throws, disposal is not reached.
 */
internal suspend fun fdCase0(bus: SharedEventBus, event: Any?, handle: DisposableHandle?) {
    (bus.flow as MutableSharedFlow<Any?>).emit(event)
    handle?.dispose()
}

internal suspend fun fdCase1(
    invite: LobbyInvite?,
    lobbyState: MutableState<LobbyState>,
    session: MutableState<MatchSession2?>
) {
    // Restores a match only with no invite, a signed-in session, an idle lobby and no session yet
    // set.
    if (invite != null) return
    if (AccountService.getAccountId() == null) return
    val match = AccountService.currentMatch()
    // Lobby and session are checked after the fetch suspends, so a state set in the meantime is
    // not overwritten. For example, a match with status "waiting" leads to LobbyWaiting, and any
    // other status leads to LobbyActive.
    if (match != null && lobbyState.value == LobbyIdle && session.value == null) {
        session.value = MatchSession2(match)
        lobbyState.value = if (match.status == "waiting") LobbyWaiting else LobbyActive
    }
}

internal suspend fun fdCase2(
    requester: ScrollIntoViewRequester,
    layout: LayoutHandle,
    rectProvider: RectProvider
) {
    val scroller = requester.scroller
    val bounds = RequestedBounds(requester, layout, rectProvider)
    val target = bounds.compute()
    // Returns at once when there is no target rect or the target is already fully visible, so
    // nothing is queued.
    if (target == null || scroller.isFullyVisible(target)) return
    suspendCancellableCoroutine<Unit> { continuation ->
        val request = ScrollRequest(bounds, continuation)
        val requests = scroller.requests
        val queue = requests.queue
        // The rect is computed again inside the suspend block; if it is null by then, the call
        // resumes at once and nothing is queued.
        val requestBounds = bounds.compute()
        if (requestBounds == null) {
            continuation.resume(Unit)
        } else {
            // The cancellation handler is registered before the request enters the queue.
            continuation.invokeOnCancellation(RequestCancellation(13, requests, request))
            // Walk the queue from the newest request and insert after the first one that fully contains this one.
            val range = 0 until queue.size
            val first = range.first
            var index = range.last
            run {
                if (first <= index) {
                    while (true) {
                        val otherBounds = (queue.content[index] as ScrollRequest).bounds.compute()
                        if (otherBounds != null) {
                            val overlap = requestBounds.intersect(otherBounds)
                            // An intersection equal to this rect means the queued rect contains
                            // it, so the request is placed just after that one. Example: queue
                            // [A(0,0,100,100)] and new B(10,10,50,50) intersect to B, so B goes to
                            // index 1.
                            if (overlap == requestBounds) {
                                queue.add(index + 1, request)
                                return@run
                            }
                            if (overlap != otherBounds) {
                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                var i = queue.size - 1
                                if (index < i) {
                                    while (true) {
                                        (queue.content[i] as ScrollRequest).continuation.cancel(cause)
                                        if (i == index + 1) break
                                        i--
                                    }
                                }
                            }
                        }
                        if (index == first) break
                        index--
                    }
                }
                // When no queued request contains this one, the new request goes to the front of
                // the queue.
                queue.add(0, request)
            }
            // Starts an animation only when none is running, so a new request does not restart one
            // already in progress.
            if (!scroller.isAnimating) {
                scroller.startScrollAnimation(0L)
            }
        }
    }
}

/**
 * Produces the flow into a channel built from the flow's own capacity and overflow policy, then
 * drains it into the collector.
 */
internal suspend fun fdCase3(scope: CoroutineScope, collector: FlowSink, flow: ChannelFlowSource) {
    val context = flow.context
    // An optional channel (-3) is produced as a buffered one (-2).
    val capacity = if (flow.capacity == -3) -2 else flow.capacity
    val overflow = flow.onBufferOverflow
    val block = ProduceBlock(flow, null, 0)
    val channel = Channel<Any?>(capacity, overflow)
    val producer = ProducerJob(scope.newCoroutineContext(context), channel)
    // ATOMIC start means the producer begins running even if cancellation arrives before it
    // starts.
    producer.start(CoroutineStart.ATOMIC, producer, block)
    emitAllFrom(collector, producer, true)
}

internal suspend fun fdCase4(
    state: ScrollableController,
    action: suspend (ScrollHandle) -> Unit,
    handle: ScrollHandle
) {
    // The finally block resets the flag on normal return, on exceptions and on cancellation alike.
    val scrolling = state.isScrolling
    scrolling.value = true
    try {
        action(handle)
    } finally {
        scrolling.value = false
    }
}

internal suspend fun fdCase5(
    state: ScrollableController,
    priority: MutationPriority,
    action: suspend (ScrollHandle) -> Unit
) {
    val lock = state.mutex
    val scrollScope = state.scrollScope
    // Wrapping the action in fdCase4 keeps isScrolling true only while the mutex is held.
    val block: suspend (ScrollHandle) -> Unit = { handle -> fdCase4(state, action, handle) }
    coroutineScope(MutateWithBlock(priority, lock, block, scrollScope, null))
}

internal suspend fun fdCase6(bus: SharedEventBus, message: Any?, handle: DisposableHandle?) {
    (bus.flow as MutableSharedFlow<Any?>).emit(message)
    handle?.dispose()
}

internal suspend fun fdCase7(channel: Channel<Unit>) {
    channel.consumeEach {
        // The sent flag is cleared before the modified set is read.
        SnapshotNotifier.sent.set(false)
        // The modified set is read under the registry lock; the snapshot is advanced only when
        // that set is non-null and non-empty.
        val hasChanges = synchronized(SnapshotRegistry.lock) {
            val modified = SnapshotRegistry.globalSnapshot.modified
            modified != null && modified.isNotEmpty()
        }
        if (hasChanges) {
            SnapshotRegistry.advanceGlobalSnapshot()
        }
    }
}

internal suspend fun fdCase8(token: String?, target: MutableState<ApiResult<*>?>) {
    // Clears any earlier result first, so a null token leaves the target at null.
    target.value = null
    if (token == null) return
    // If the coroutine is cancelled during the 300 ms delay, no group is created.
    delay(300L)
    target.value = AppState.createGroup(token)
}

internal suspend fun fdCase9(session: MatchSession2, update: MatchUpdateRequest, reporter: ErrorReporter) {
    // Sends the update as JSON with a PUT and decodes the reply as a Match; the timeout is 15000.
    val result = AccountService.authorizedRequest(
        "PUT",
        "/v1/matches/" + session.matchId,
        Json2.encode(MatchUpdateRequest.serializer(), update),
        MatchDto.serializer(),
        15000
    )
    if (result is Success) {
        val match = result.value as MatchDto
        session.handleEvent(MatchUpdatedEvent(match))
    } else {
        // Reports the error message, or "offline" when no message can be derived from the result.
        reporter.report(GameTexts.errorMessage(14, result.errorCode() ?: "offline"))
    }
}

internal suspend fun fdCase10(session: MatchSession2, reporter: ErrorReporter, flag: MutableState<Boolean>) {
    // The POST has no body and no response serializer, so only the result type is checked.
    val result = AccountService.authorizedRequest<Unit>(
        "POST",
        "/v1/matches/" + session.matchId + "/start",
        null,
        null,
        15000
    )
    if (result !is Success) {
        reporter.report(GameTexts.errorMessage(14, result.errorCode() ?: "offline"))
    }
    // Reset after a success or a reported failure, but not when executeRequest throws.
    flag.value = false
}

internal suspend fun fdCase11(scope: CoroutineScope, task: EndlessTask, input: TaskInput) {
    // Never returns normally.
    task.run(scope, input)
}

internal suspend fun fdCase12(handle: NestedScrollHandle, stream: EventStream, coordinator: ScrollCoordinator) {
    stream.collect(StreamCollector(10, handle, coordinator))
}

internal suspend fun fdCase13(
    handle: ScrollHandle,
    coordinator: ScrollCoordinator,
    action: suspend (NestedScrollHandle) -> Unit
) {
    // The active scope is assigned before the action runs against the nested scope.
    coordinator.activeScope = handle
    action(coordinator.nestedScope)
}

internal suspend fun fdCase14(scope: CoroutineScope, state: ScreenState, sink: UpdateSink) {
    observe(StateReader(state, 1)).collect(ForwardingCollector(4, sink, scope))
}

internal suspend fun fdCase15(permission: MutableState<Boolean?>, pending: MutableState<Boolean>) {
    // Throws IllegalStateException when no context has been set.
    val context = AppInfo.context ?: error("AndroidBuild.init wasn't called")
    val manager = NotificationManagerCompat.from(context)
    var enabled = false
    if (manager.areNotificationsEnabled()) {
        // Enabled only if app notifications are allowed and the "daily" channel is absent or its
        // importance is not IMPORTANCE_NONE.
        val channel = manager.getNotificationChannel("daily")
        if (channel == null || channel.importance != NotificationManager.IMPORTANCE_NONE) {
            enabled = true
        }
    }
    permission.value = enabled
    // The pending flag is consumed only once permission is granted; otherwise it stays set for a
    // later check.
    if (permission.value == true && pending.value) {
        pending.value = false
        ProgressStore.load()
        val current = ProgressStore.getSettings()
        // 87 is the bit mask of the fields taken over from the current settings.
        val updated = Settings.copyOf(current, false, false, null, true, 0, 87)
        // The store and settings.json are written only when the copy differs from the current
        // settings.
        if (updated != ProgressStore.getSettings()) {
            ProgressStore.setSettings(updated)
            ComposeHelpers.writeTextFile("settings.json", updated.toJson())
        }
    }
}

internal suspend fun fdCase16(
    scope: CoroutineScope,
    action: suspend (ScopedState) -> Unit,
    state: MutableState<Any?>
) {
    action(ScopedState(state, scope.coroutineContext))
}

internal suspend fun fdCase17(handler: GestureHandler, target: GestureTarget, event: PositionEvent) {
    handler.invoke(target, event.position)
}

internal suspend fun fdCase18(scope: CoroutineScope, gate: StartupGate, action: suspend (CoroutineScope) -> Unit) {
    // The action does not start until the gate's await returns.
    gate.await()
    action(scope)
}

internal suspend fun fdCase19(target: HookedTarget, action: TargetAction) {
    // The afterHook runs exactly once: in the catch before rethrowing, or after success. A
    // throwing beforeHook also triggers it.
    try {
        target.beforeHook?.run()
        action.execute(target)
    } catch (e: Throwable) {
        target.afterHook?.run()
        throw e
    }
    target.afterHook?.run()
}
