/*
 * Wraps a serializer so it also handles null values. Decoding checks the decoder's presence flag
 * and delegates only when it is set. Encoding writes a null marker for null and delegates
 * otherwise. The descriptor is a g82 built from the wrapped descriptor, and equality and hash code
 * depend only on the wrapped serializer.
 */
package unnamed;

public final class ng1 implements ct0 {
    public final ct0 a;
    public final g82 b;

    public ng1(ct0 serializer) {
        // A null serializer is rejected before any field is set.
        if (serializer == null) {
            throw null;
        }
        this.a = serializer;
        this.b = new g82(serializer.c());
    }

    @Override
    public final Object a(gz decoder) {
        // When e() reports no value, null is returned and the wrapped serializer is never called.
        if (decoder.e()) {
            return decoder.a(this.a);
        }
        return null;
    }

    @Override
    public final f82 c() {
        return this.b;
    }

    @Override
    public final void d(rg2 encoder, Object value) {
        if (value != null) {
            encoder.t(this.a, value);
        } else {
            encoder.q();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (ng1.class == obj.getClass()) {
                if (!Checks.X(this.a, ((ng1) obj).a)) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }
}
