/*
 * Ed25519 check of the signed pack files and pack index: the 32-byte public key of this build
 * (packKey, the key PackValidator.validatePack uses) and a 64-byte signature over the bytes.
 */
package unnamed

import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.Base64

object PackSigning {
    @JvmField
    val packKey: ByteArray = Base64.getDecoder().decode("eWGFya7E8kRyaQR01L3mFBsXmAUekuqjn1Z7arhXI4U=")

    /** The DER prefix that turns a raw 32-byte Ed25519 key into an X.509 public key. */
    private val x509Prefix = byteArrayOf(0x30, 0x2a, 0x30, 0x05, 0x06, 0x03, 0x2b, 0x65, 0x70, 0x03, 0x21, 0x00)

    @JvmStatic
    fun verify(key: ByteArray, data: ByteArray, signature: ByteArray): Boolean = try {
        val publicKey = KeyFactory.getInstance("Ed25519").generatePublic(X509EncodedKeySpec(x509Prefix + key))
        Signature.getInstance("Ed25519").run {
            initVerify(publicKey)
            update(data)
            verify(signature)
        }
    } catch (e: java.security.GeneralSecurityException) {
        false
    }
}
