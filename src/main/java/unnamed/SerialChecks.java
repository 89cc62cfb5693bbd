/*
 * The failure a generated deserializer raises for an element index its descriptor does not have.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class SerialChecks {
    private SerialChecks() {
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
