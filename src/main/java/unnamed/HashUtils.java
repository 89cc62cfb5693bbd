/*
 * Static helpers that keep no state, so any thread may call them. The many names compute just four
 * kinds of step: an int value, a float value, a boolean or long value, and an object value.
 * Methods with the same parameter types give the same result; for example mix, mixObject,
 * combineHashList, combineHashString and mixHash(int, int, Object) agree, and so do mixInt,
 * combineHash(int, ...) and hashInt. A caller threads the running hash through one call per field.
 */
package unnamed;

import java.util.Objects;

/**
 * Shared hash-fold steps of the value classes: each returns (hash + hash of the value) * multiplier,
 * the step a generated hashCode takes for one field. Value-first forms take (value, hash, multiplier),
 * hash-first forms take (hash, multiplier, value), as the callers pass them.
 */
public final class HashUtils {
    /**
     * Private so the class is never instantiated; every member is static.
     */
    private HashUtils() {
    }

    /**
     * Float.hashCode uses the float's bits, so all NaNs fold alike while 0.0f and -0.0f give
     * different results.
     */
    public static int mixHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * Objects.hashCode gives 0 for null, so a null field adds nothing before the multiply.
     */
    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mix(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /**
     * Example: mixInt(5, 1, 31) gives (1 + 5) * 31 = 186. Products wrap on int overflow without
     * error, just as a generated hashCode does.
     */
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mixObject(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combineHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineHashList(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineHashString(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /**
     * Long.hashCode folds the high and low halves by XOR, so hashLong(0, 31, -1L) returns 0.
     */
    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so hashBoolean(0, 31, true) is
     * 38161.
     */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
