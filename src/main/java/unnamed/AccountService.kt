/*
 * Keeps one account for the app, read lazily from an app file and created on the server when the
 * file has none, and sends API requests that carry its token. authorizedRequest gets the account
 * through getOrCreateAccount and calls executeRequest. On a 401 it asks recoverAccount once for a
 * new account and retries with the new token. executeRequest gives NoAnswer when no answer came,
 * HttpError for a non-2xx status or an unreadable body, and Success otherwise. The mutex
 * serialises creation, deletion and recovery, which share the cached account and the account file.
 */
package unnamed

import android.util.Log
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

object AccountService {
    private val mutex = Mutex()
    /**
     * Set on the first loadAccount call even when the file is missing or unreadable, so the file
     * is read at most once and later calls return the cache.
     */
    private var accountLoaded = false
    /**
     * Set by the first recovery that makes a new account; while it is set, a later recovery for
     * the current token returns 401 instead of creating another account.
     */
    private var accountRecreated = false
    private var cachedAccount: Account? = null

    fun loadAccount(): Account? {
        if (!accountLoaded) {
            accountLoaded = true
            val raw = ComposeHelpers.readTextFile("account.json")?.takeIf { it.isNotBlank() }
            // A blank file, as deleteAccount leaves it, or JSON that fails to decode leaves the
            // cache null.
            cachedAccount = raw?.let { runCatching { Json2.decode(Account.serializer(), it) }.getOrNull() }
        }
        return cachedAccount
    }

    fun getAccountId(): String? = loadAccount()?.id

    suspend fun getOrCreateAccount(): ApiResult<Account> {
        // Checking and creating under the lock means concurrent first callers make only one
        // account, because createAccount fills the cache before the next caller checks it.
        mutex.withLock {
            loadAccount()?.let { return Success(it) }
            return createAccount()
        }
    }

    suspend fun getToken(): String? = (getOrCreateAccount() as? Success)?.value?.token

    suspend fun leaveMatch(matchId: String): ApiResult<Unit> =
        authorizedRequest<Unit>("POST", "/v1/matches/$matchId/leave", null, null, 15000)

    suspend fun joinMatch(matchId: String): ApiResult<MatchDto> =
        authorizedRequest("POST", "/v1/matches/$matchId", null, MatchDto.serializer(), 15000)

    /** The open match the player sits in, or null when there is none (204) or no answer. */
    suspend fun currentMatch(): MatchDto? =
        (authorizedRequest("GET", "/v1/matches", null, MatchDto.serializer().nullable, 15000) as? Success)?.value

    suspend fun deleteAccount(): ApiResult<Unit> {
        mutex.withLock {
            val account = loadAccount() ?: return Success(Unit)
            val r = executeRequest<Unit>("DELETE", "/v1/me", account.token, null, null, 15000)
            // A 401 means the server no longer knows the token, so it is handled like a successful
            // delete and local state is cleared too.
            if (r is Success || (r is HttpError && r.status == 401)) {
                cachedAccount = null
                ComposeHelpers.writeTextFile("account.json", "")
                ComposeHelpers.writeTextFile("account-deleted.txt", "1")
                return Success(Unit)
            }
            return r
        }
    }

    suspend fun createAccount(): ApiResult<Account> =
        executeRequest("POST", "/v1/accounts", null, null, Account.serializer(), 15000).also { result ->
            if (result is Success) {
                cachedAccount = result.value
                ComposeHelpers.writeTextFile("account.json", Json2.encode(Account.serializer(), result.value))
                ComposeHelpers.writeTextFile("account-deleted.txt", "")
            }
        }

    suspend fun recoverAccount(staleToken: String): ApiResult<Account> {
        mutex.withLock {
            val account = loadAccount() ?: return HttpError(401, "unauthorized")
            // The account was already replaced after the stale token was used, so the caller
            // retries with the current one.
            if (account.token != staleToken) return Success(account)
            if (accountRecreated) return HttpError(401, "unauthorized")
            accountRecreated = true
            Log.i("Matchplay", "The server doesn't know this phone's token: making a new account")
            return createAccount()
        }
    }

    suspend fun <T> authorizedRequest(
        method: String, path: String, body: String?, serializer: KSerializer<T>?, timeoutMillis: Int,
    ): ApiResult<T> {
        val account = when (val r = getOrCreateAccount()) {
            is Success -> r.value
            is HttpError -> return r
            NoAnswer -> return NoAnswer
        }
        val first = executeRequest(method, path, account.token, body, serializer, timeoutMillis)
        // Only a 401 leads to recovery; every other result, including NoAnswer, goes straight back
        // to the caller.
        if (first !is HttpError || first.status != 401) return first
        val fresh = recoverAccount(account.token)
        // If recovery fails, the caller gets the original 401 rather than the recovery error.
        if (fresh !is Success) return first
        return executeRequest(method, path, fresh.value.token, body, serializer, timeoutMillis)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun <T> executeRequest(
        method: String, path: String, token: String?, body: String?,
        serializer: KSerializer<T>?, timeoutMillis: Int,
    ): ApiResult<T> {
        val base = ApiEndpoints.getCurrentBaseUrl()
        val result = try {
            performRequest(URL(base + path), method, token, body, timeoutMillis)
        } catch (e: Exception) {
            // Cancellation is rethrown so that coroutine cancellation still propagates instead of
            // being reported as a lost answer.
            if (e is CancellationException) throw e
            Log.i("Matchplay", "$method $path: no answer ($e)")
            // With no answer, the request moves to another endpoint and reports NoAnswer rather
            // than an error.
            ApiEndpoints.failover(base)
            return NoAnswer
        }
        val config = ApiEndpoints.loadConfig()
        // When no endpoint is recorded as last working and the saved base differs from the one
        // that just answered, the answering base is saved as the configured base.
        if (ApiEndpoints.lazyEndpoints.value == null && config.defaultBaseUrl != base) {
            config.copy(defaultBaseUrl = base).also {
                ApiEndpoints.config = it
                ComposeHelpers.writeTextFile("endpoints.json", Json2.encode(EndpointConfig.serializer(), it))
            }
        }
        val status = result.index
        if (status !in 200..299) {
            val error = runCatching { Json2.decode(ApiError.Companion.serializer() as KSerializer<ApiError>, result.text).error }.getOrNull()
            Log.i("Matchplay", "$method $path: $status ${error.orEmpty()}")
            // Without a decodable error code, a status of 500 or more gives "server" and anything
            // else gives "not_found"; for example, a 403 with an empty body gives HttpError(403,
            // "not_found").
            return HttpError(status, error ?: if (status >= 500) "server" else "not_found")
        }
        // A null serializer means the caller expects no body, so Unit is returned through an
        // unchecked cast to T.
        if (serializer == null) return Success(Unit as T)
        // A 204 has no body: a nullable model reads it as null.
        if (status == 204 && serializer.descriptor.isNullable) return Success(null as T)
        return try {
            Success(Json2.decode(serializer, result.text))
        } catch (e: Exception) {
            // An answer that can't be decoded counts as a server error.
            Log.i("Matchplay", "$method $path: an answer this build can't read ($e)")
            HttpError(status, "server")
        }
    }

    /** Sends one request on the IO dispatcher through PathTaskHandler's HTTP branch. */
    suspend fun performRequest(url: URL, method: String, token: String?, body: String?, timeoutMillis: Int): IndexedText =
        withContext(Dispatchers.IO) {
            val connection = url.openConnection() as HttpURLConnection
            try {
                PathTaskHandler(timeoutMillis, method, token, body).invoke(connection) as IndexedText
            } finally {
                connection.disconnect()
            }
        }
}
