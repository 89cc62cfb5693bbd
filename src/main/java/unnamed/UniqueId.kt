/*
 * Fresh random ids for requests that the server must recognise when they are sent again.
 */
package unnamed

import java.util.UUID

object UniqueId {
    @JvmStatic
    fun create(): UUID = UUID.randomUUID()
}
