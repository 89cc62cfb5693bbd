/*
 * Where a lobby action shows the text of a refused or unanswered request.
 */
package unnamed

fun interface ErrorReporter {
    fun report(message: String)
}
