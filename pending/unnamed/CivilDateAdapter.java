/*
 * Serializes CivilDate values as strings under a fixed serial name and parses them back, checking
 * that the date exists.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class CivilDateAdapter implements KSerializer {
    public static final CivilDateAdapter INSTANCE = new CivilDateAdapter();
    public static final PrimitiveSerialDescriptor descriptor = CommonUtils.registerSerialName("app.brinelin.core.CivilDate");

    // Parses "year-month-day" and rejects dates that do not exist.
    @Override
    public final Object deserialize(Decoder decoder) {
        String value = decoder.decodeString();
        // Splitting on every '-' means a leading minus adds a part: "-1-01-01" yields four parts
        // and is reported as not a date. A non-numeric part makes parseInt throw
        // NumberFormatException.
        List parts = StringsKt.split(value, new char[]{'-'}, false, 0);
        CivilDate civilDate = null;
        if (parts.size() == 3) {
            CivilDate parsed = new CivilDate(Integer.parseInt((String) parts.get(0)), Integer.parseInt((String) parts.get(1)), Integer.parseInt((String) parts.get(2)));
            // A date is kept only if converting it to an epoch day and back gives an equal value,
            // so field values that name no real calendar date fail here.
            if (CivilDateCompanion.fromEpochDay(parsed.toEpochDay()).equals(parsed)) {
                civilDate = parsed;
            } else {
                Intrinsics.throwIllegalArgument("No such date: ".concat(value));
            }
        } else {
            Intrinsics.throwIllegalArgument("Not a date: ".concat(value));
        }
        // Both failure branches throw IllegalArgumentException, so the null starting value is
        // never returned.
        return civilDate;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CivilDate civilDate = (CivilDate) obj;
        encoder.encodeString(civilDate.toString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
