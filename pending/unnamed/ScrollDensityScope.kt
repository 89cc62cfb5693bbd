package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class ScrollDensityScope(
    val inputNode: PointerInputNode,
    val continuation: CancellableContinuation<Any?>
) : PointerDensityScope, Continuation<Any?> {
    val sourceDensity: PointerInputNode = inputNode

    override val context: CoroutineContext get() = EmptyCoroutineContext

    /** The continuation waiting for the next input pass, or null when none is waiting. */
    var phaseWaiter: CancellableContinuation<Any?>? = null

    /** The input pass that [phaseWaiter] waits for. */
    var inputPhase: InputPhase = InputPhase.Main

    /**
     * Runs [block] while a watchdog coroutine runs in the node's scope; the watchdog is
     * cancelled when [block] completes. A non-positive timeout fails the waiting
     * continuation at once.
     */
    suspend fun lockFromAnyView(
        timeMillis: Long,
        block: suspend ScrollDensityScope.() -> Any?
    ): Any? {
        // A non-positive timeout fails the waiter at once, but the watchdog is still launched and
        // the block still runs.
        if (timeMillis <= 0L) {
            phaseWaiter?.resumeWith(Result.failure(PointerTimeoutException(timeMillis)))
        }
        val watchdog = inputNode.getCoroutineScope().launch(block = TimeoutWatchdog(timeMillis, this, null))
        try {
            return block(this)
        } finally {
            // Cancelled in finally so the watchdog stops whether the block returns or throws.
            watchdog.cancel(TimeoutCancellation.instance)
        }
    }

    /** Like [lockFromAnyView], but returns null when the timeout fires. */
    suspend fun lockFromAnyViewOrNull(
        timeMillis: Long,
        block: suspend ScrollDensityScope.() -> Any?
    ): Any? =
        try {
            lockFromAnyView(timeMillis, block)
        } catch (e: PointerTimeoutException) {
            // Only the timeout is turned into null; any other exception propagates.
            null
        }

    override val density: Float get() = sourceDensity.density

    override val fontScale: Float get() = sourceDensity.fontScale

    override fun toPx(
        dp: Float
    ): Float {
        // Uses this scope's density directly rather than delegating to the source.
        return dp * density
    }

    /** Half of the amount by which the touch target size exceeds the node size, per axis. */
    fun computeCenterOffset(): Long {
        val touchSize = inputNode.toPxSize(NodeHelpers.requireLayoutNode(inputNode).viewConfiguration.touchTargetSize())
        val nodeSize = inputNode.size
        // Touch size holds float bits and node size holds ints, both X high and Y low; shortfalls
        // clamp to 0. Example: target 48x48, node 40x30 gives offsets (4, 9).
        val offsetX = Math.max(0f, Float.fromBits((touchSize shr 32).toInt()) - (nodeSize shr 32).toInt()) / 2f
        val offsetY = Math.max(0f, Float.fromBits((touchSize and 0xFFFFFFFFL).toInt()) - (nodeSize and 0xFFFFFFFFL).toInt()) / 2f
        // Repacks as raw float bits, X in the high 32 bits and Y masked into the low 32.
        return (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    override fun toDpSize(size: Long): Long {
        return sourceDensity.toDpSize(size)
    }

    override fun toTextUnit(
        sp: Float
    ): Long {
        return sourceDensity.toTextUnit(sp)
    }

    override fun toFloatFromPxSize(px: Long): Float {
        return sourceDensity.toFloatFromPxSize(px)
    }

    override fun textUnitToPx(value: Long): Float {
        return sourceDensity.textUnitToPx(value)
    }

    override fun toSp(
        dp: Float
    ): Long {
        return sourceDensity.toSp(dp)
    }

    override fun toDp(
        px: Float
    ): Float {
        return px / density
    }

    override fun roundToPx(
        sp: Float
    ): Int {
        return sourceDensity.roundToPx(sp)
    }

    /**
     * Unregisters from the node's handlers under its lock before resuming the waiting caller.
     */
    override fun resumeWith(result: Result<Any?>) {
        synchronized(inputNode.lock) {
            inputNode.handlers.remove(this)
        }
        continuation.resumeWith(result)
    }

    override fun toDpFromInt(
        px: Int
    ): Float {
        return sourceDensity.toDpFromInt(px)
    }

    override fun toPxSize(dp: Long): Long {
        return sourceDensity.toPxSize(dp)
    }

    fun getViewConfiguration(): ViewConfig {
        return NodeHelpers.requireLayoutNode(inputNode).viewConfiguration
    }

    /** Suspends until resumed, recording [phase] as the input pass to wait for. */
    suspend fun attachedTo(phase: InputPhase): Any? =
        suspendCancellableCoroutine<Any?> { continuation ->
            inputPhase = phase
            // Overwrites any earlier waiter without resuming it.
            phaseWaiter = continuation
        }
}
