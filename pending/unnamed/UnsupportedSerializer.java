/*
 * Serializer stub whose only child serializer is the wrapped delegate. Decoding, descriptor access
 * and encoding each throw IllegalStateException.
 */
package unnamed;

public final class UnsupportedSerializer implements v70 {

    public final vg0 delegate;

    public UnsupportedSerializer(vg0 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object a(pt decoder) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public vg0[] b() {
        return new vg0[]{delegate};
    }

    @Override
    public yf1 c() {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public void d(yk1 encoder, Object value) {
        throw new IllegalStateException("unsupported");
    }
}
