/*
 * Settles finished online matches into the progress one after another; Progress.advance pays each
 * match at most once and leaves matches without a final state or of another mode unchanged.
 */
package unnamed

class PickHandler(private val finished: List<FinishedMatch>) : (Progress) -> Progress {
    override fun invoke(progress: Progress): Progress =
        finished.fold(progress) { current, match ->
            val view = match.view ?: return@fold current
            current.advance(match.id, view, match.seat, null, null).progress
        }
}
