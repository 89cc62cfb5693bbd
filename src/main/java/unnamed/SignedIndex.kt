/*
 * The pack index as GET /v1/packs sends it: the index as JSON text and its base64 signature.
 * VerifyIndexLambda accepts it only when the signature verifies under this build's key, and then
 * decodes the PackIndex; otherwise it gives null.
 */
package unnamed

import java.util.Base64
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
data class SignedIndex(@JvmField val index: String, @JvmField val signature: String)

class VerifyIndexLambda(
    @JvmField val signed: SignedIndex,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val signature = runCatching { Base64.getDecoder().decode(signed.signature) }.getOrNull() ?: return null
        val bytes = signed.index.encodeToByteArray()
        if (signature.size != 64 || !PackSigning.verify(PackSigning.packKey, bytes, signature)) return null
        return runCatching {
            Json2.decode(PackIndex.Companion.serializer() as KSerializer<PackIndex>, signed.index)
        }.getOrNull()
    }
}
