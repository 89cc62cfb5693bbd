/*
 * A writer that forwards strings through ForwardingWriter.write when passThrough is set, and
 * otherwise hands them to the wrapped TokenStream's processCodePoint.
 */
package unnamed;

public final class GatedStringWriter extends ForwardingWriter {
    public final boolean passThrough;

    public GatedStringWriter(TokenStream tokenStream, boolean z) {
        super(tokenStream);
        this.passThrough = z;
    }

    @Override
    public final void write(String str) {
        str.getClass();
        if (this.passThrough) {
            super.write(str);
        } else {
            ((TokenStream) this.target).processCodePoint(str);
        }
    }
}
