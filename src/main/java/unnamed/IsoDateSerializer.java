/*
 * Reads and writes a java.time.LocalDate as its ISO text, e.g. "2026-01-01" (the dates of the daily schedule).
 */
package unnamed;

import java.time.LocalDate;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class IsoDateSerializer implements KSerializer {
    public static final IsoDateSerializer INSTANCE = new IsoDateSerializer();
    /**
     * Declares a STRING primitive under the serial name app.brinelin.core.Date, so a date is
     * encoded as a single string value rather than as an object with fields.
     */
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("app.brinelin.core.Date", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // LocalDate.parse accepts only ISO year-month-day text and throws DateTimeParseException
        // on anything else, such as a one-digit month.
        return LocalDate.parse(decoder.decodeString());
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // LocalDate.toString writes the same ISO form, so a written value parses back to an equal
        // date.
        encoder.encodeString(((LocalDate) value).toString());
    }
}
