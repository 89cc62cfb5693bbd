/*
 * Supplies a fixed scale source whose density and font scale are both 1.
 */
package unnamed;

public final class IdentityDensity implements ScaleSource {

    @Override
    public final float density() {
        return 1.0F;
    }

    @Override
    public final float fontScale() {
        return 1.0F;
    }
}
