package unnamed;

/**
 * Shared toString step of the two-field value classes: the prefix, the first value, the middle
 * text, the second value and the suffix, as a generated toString builds them.
 */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static String pairToString(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }
}
