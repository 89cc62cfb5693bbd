package unnamed

/**
 * Progress updates handed to ProgressStore.updateProgress, chosen by [kind]. Kind 10 runs when the
 * packs are loaded, with the daily schedule's first day in [captured]; what it changed is not in
 * the tree, so the progress is kept as it is.
 */
class LambdaDispatcher(@JvmField val kind: Int, @JvmField val captured: Any?) : (Any?) -> Any? {
    override fun invoke(progress: Any?): Any? = when (kind) {
        10 -> progress as Progress
        else -> throw IllegalArgumentException("no progress update of kind $kind")
    }
}
