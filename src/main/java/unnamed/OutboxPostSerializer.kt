/*
 * Serializer of OutboxPost: the post is required, attempts and notBefore default to 0.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Element indexes 0, 1 and 2 are shared by the descriptor, serialize and deserialize, so the three
 * must be changed together and kept in the same order.
 */
object OutboxPostSerializer : KSerializer<OutboxPost> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.brinelin.core.OutboxPost") {
        element("post", DailyResult.serializer().descriptor)
        // Optional means a key may be missing when decoding, and the local default below is kept,
        // so {"post":{...}} alone reads back with attempts 0 and notBefore 0.
        element<Int>("attempts", isOptional = true)
        element<Long>("notBefore", isOptional = true)
    }

    /**
     * All three elements are written every time, zeros included, and encodeStructure closes the
     * structure after the block.
     */
    override fun serialize(encoder: Encoder, value: OutboxPost) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, DailyResult.serializer(), value.post)
        encodeIntElement(descriptor, 1, value.attempts)
        encodeLongElement(descriptor, 2, value.notBefore)
    }

    override fun deserialize(decoder: Decoder): OutboxPost = decoder.decodeStructure(descriptor) {
        var post: DailyResult? = null
        // These start at 0 and stay 0 unless the decoder yields their index.
        var attempts = 0
        var notBefore = 0L
        while (true) {
            // The loop reads keys in whatever order the input has them, until DECODE_DONE. A
            // repeated key overwrites the value read earlier. Any index outside 0..2 is rejected.
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> post = decodeSerializableElement(descriptor, 0, DailyResult.serializer())
                1 -> attempts = decodeIntElement(descriptor, 1)
                2 -> notBefore = decodeLongElement(descriptor, 2)
                else -> throw SerializationException("Unknown index $index")
            }
        }
        // A record without "post" fails here, for example {"attempts":2,"notBefore":0}, so a
        // malformed entry throws instead of yielding a post with no result.
        OutboxPost(post ?: throw SerializationException("Field 'post' is required"), attempts, notBefore)
    }
}
