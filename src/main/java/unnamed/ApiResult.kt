/*
 * Outcome of one API call: Success with the decoded value, HttpError with the status and the
 * server's error code, or NoAnswer when no answer came (offline or timed out).
 */
package unnamed

sealed interface ApiResult<out T> {
    /** The server's error code of an HttpError, null for any other result. */
    fun errorCode(): String? = (this as? HttpError)?.error
}

data class Success<out T>(@JvmField val value: T) : ApiResult<T>

data class HttpError(@JvmField val status: Int, @JvmField val error: String) : ApiResult<Nothing>

data object NoAnswer : ApiResult<Nothing>
