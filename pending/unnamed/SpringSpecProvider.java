/*
 * Returns the same spring spec, built once with 1.0 and 1500.0, for every requested intensity
 * index.
 */
package unnamed;

public final class SpringSpecProvider implements SpecProvider {
    public static final SpringSpecProvider INSTANCE = new SpringSpecProvider();
    public static final SpringMotionSpec spec = new SpringMotionSpec(1.0f, 1500.0f);

    @Override
    public final MotionSpec get(int intensityIndex) {
        return spec;
    }
}
