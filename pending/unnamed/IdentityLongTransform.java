/*
 * A LongTransform whose transform returns its input unchanged; construction only forwards its
 * three arguments to the superclass.
 */
package unnamed;

public final class IdentityLongTransform extends LongTransform {
    @Override
    public final long transform(long l1) {
        return l1;
    }

    public IdentityLongTransform(TransformSource pref, TransformSource adaptivePref, int maxKey) {
        super(pref, adaptivePref, maxKey);
    }
}
