/*
 * Deep link, match invite link .../m/CODE: opens the online invite for that code. Value equality on the code.
 */
package unnamed;

public final class RawLink implements Group2 {
    public final String code;

    public RawLink(String code) {
        code.getClass();
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RawLink)) return false;
        return code.equals(((RawLink) other).code);
    }

    @Override
    public final int hashCode() {
        return code.hashCode();
    }

    @Override
    public final String toString() {
        return "RawLink(code=" + code + ")";
    }
}
