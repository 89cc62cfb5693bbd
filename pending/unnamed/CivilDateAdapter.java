package unnamed;

import java.util.List;

public final class CivilDateAdapter implements ValueSerializer {
    public static final CivilDateAdapter INSTANCE = new CivilDateAdapter();
    public static final PrimitiveDescriptor descriptor = SuspendUtils.registerSerialName("app.brinelin.core.CivilDate");

    // Parses "year-month-day" and rejects dates that do not exist.
    @Override
    public final Object deserialize(ValueDecoder decoder) {
        String value = decoder.decodeString();
        // Only a string that splits into exactly three parts is parsed.
        List parts = StringHelpers.split(value, new char[]{'-'});
        CivilDate civilDate = null;
        if (parts.size() == 3) {
            // Each part goes through Integer.parseInt, so a non-numeric part such as "2024-x-01"
            // throws.
            CivilDate parsed = new CivilDate(Integer.parseInt((String) parts.get(0)), Integer.parseInt((String) parts.get(1)), Integer.parseInt((String) parts.get(2)));
            // A date that does not exist, such as 2023-02-30, fails to come back equal through
            // epoch days and is rejected.
            if (CivilDateCompanion.fromEpochDay(parsed.toEpochDay()).equals(parsed)) {
                civilDate = parsed;
            } else {
                Errors.illegalArgument("No such date: ".concat(value));
            }
        } else {
            Errors.illegalArgument("Not a date: ".concat(value));
        }
        return civilDate;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        CivilDate civilDate = (CivilDate) obj;
        // toString must yield the same year-month-day form that deserialize accepts.
        encoder.encodeString(civilDate.toString());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
