/*
 * An immutable font-resolve interceptor that carries a single integer weight adjustment. Equality,
 * hashing and toString all depend on that one value, so two interceptors with the same adjustment
 * are interchangeable.
 */
package unnamed;

public final class FontWeightInterceptor implements ResolveInterceptor {
    public final int weightAdjustment;

    public FontWeightInterceptor(int weightAdjustment) {
        this.weightAdjustment = weightAdjustment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FontWeightInterceptor)) {
            return false;
        }
        FontWeightInterceptor other = (FontWeightInterceptor) o;
        return this.weightAdjustment == other.weightAdjustment;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.weightAdjustment);
    }

    @Override
    public final String toString() {
        return BarComposable.concatInt(this.weightAdjustment, "AndroidFontResolveInterceptor(fontWeightAdjustment=", ")");
    }
}
