/*
 * Wraps a font as a cache key. Two keys are equal when ge0.q matches their fonts, and the hash is
 * the font's hash times 31.
 */
package unnamed;

public final class FontCacheKey {

    public final m2 font;

    public FontCacheKey(m2 font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object other) {
        boolean bool = true;
        if (this != other) {
            if (other instanceof FontCacheKey) {
                m2 otherFont = ((FontCacheKey) other).font;
                if (!ge0.q(font, otherFont)) {
                    bool = false;
                }
            } else {
                return false;
            }
        }
        return bool;
    }

    @Override
    public int hashCode() {
        int i = font.hashCode();
        // The loader part of the key is fixed at null, so it adds 0 to the hash and prints as null
        // in toString.
        return i * 31 + 0;
    }

    @Override
    public String toString() {
        return "Key(font=" + font + ", loaderKey=" + null + ')';
    }
}
