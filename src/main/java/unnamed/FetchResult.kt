/*
 * How one GET of the pack sync ended: no answer, an answer other than 200, or the body.
 */
package unnamed

sealed interface FetchResult

data object Unreachable : FetchResult

data object Unavailable : FetchResult

data class Fetched(@JvmField val body: String) : FetchResult
