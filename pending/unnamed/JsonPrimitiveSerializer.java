/*
 * Encodes and decodes JSON primitive nodes through the shared INSTANCE. Decoding reads one element
 * from the JSON input and rejects anything that is not a primitive. Encoding sends a null node to
 * the null serializer and any other primitive to the literal serializer. The descriptor is built
 * once and returned for every call.
 */
package unnamed;

public final class JsonPrimitiveSerializer implements ValueSerializer {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
    public static final BuiltDescriptor descriptor = GameHelpersKt.buildSerialDescriptorSimple("kotlinx.serialization.json.JsonPrimitive", SerialKinds.primitive, new Descriptor[0]);

    @Override
    public Object deserialize(ValueDecoder decoder) {
        JsonInput input = JsonCasts.asJsonInput(decoder);
        JsonNode element = input.readElement();
        if (!(element instanceof JsonPrimitiveValue)) {
            String message = "Unexpected JSON element, expected JsonPrimitive, had " + ClassRefs.kotlinClass(element.getClass());
            // The element's text, ellipsized, goes into the error only when the JSON
            // configuration's includeInputInErrors flag is set; otherwise null is passed.
            String shownInput = input.getJson().configuration.includeInputInErrors ? GameHelpersKt.ellipsizeAround(element.toString(), -1).toString() : null;
            throw new JsonDecodeException(GameHelpersKt.formatJsonError(-1, message, null, null, shownInput));
        }
        return (JsonPrimitiveValue) element;
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object o) {
        JsonPrimitiveValue value = (JsonPrimitiveValue) o;
        value.getClass();
        JsonCasts.asJsonOutput(encoder);
        if (value instanceof JsonNullValue) {
            encoder.encodeValue(NullValueSerializer.INSTANCE, JsonNullValue.INSTANCE);
        } else {
            // Every non-null primitive is cast to a literal value, so any other primitive subtype
            // fails here with ClassCastException.
            encoder.encodeValue(LiteralValueSerializer.INSTANCE, (JsonLiteralValue) value);
        }
    }
}
