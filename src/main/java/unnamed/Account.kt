/*
 * The phone's account on the server, kept in account.json: its id and the bearer token sent with
 * every request.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Account(@JvmField val id: String, @JvmField val token: String)
