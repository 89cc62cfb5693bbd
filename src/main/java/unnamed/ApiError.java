/*
 * Holds a decoded error reply whose constructor receives a bit mask of the fields that were
 * present. Bit 1 marks error, which is required; bit 2 marks message, which becomes empty when
 * absent. Equality, hashing and toString use both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/** An error reply: an error code and an optional message. */
public final class ApiError {

    public static final ApiErrorCompanion Companion = new ApiErrorCompanion();
    public final String error;
    public final String message;

    /**
     * seen=1 leaves message "", seen=3 keeps the given message, and seen=2 calls
     * throwMissingFields with required mask 1; throw null is reached only if that helper returns.
     */
    public ApiError(int seen, String error, String message) {
        if ((seen & 1) != 0) {
            this.error = error;
            if ((seen & 2) == 0) {
                this.message = "";
            } else {
                this.message = message;
            }
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ApiErrorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ApiError)) return false;
        ApiError other = (ApiError) o;
        if (!Intrinsics.areEqual(error, other.error)) return false;
        if (!Intrinsics.areEqual(message, other.message)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields as 31 times the error hash plus the message hash.
        int a = error.hashCode() * 31;
        int i = message.hashCode();
        return i + a;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ApiError(error=");
        sb.append(error);
        sb.append(", message=");
        sb.append(message);
        sb.append(")");
        return sb.toString();
    }
}
