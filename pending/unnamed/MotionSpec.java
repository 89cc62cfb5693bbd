/*
 * Describes a motion that packs two float results for given start, end and velocity values, and
 * reads either half back. evaluate packs once and returns the second half. convert wraps the spec
 * in a FloatVectorSpec, so it can be used where a vector spec is expected.
 */
package unnamed;

public interface MotionSpec extends AnimSpec {
    long pack(float start, float end, float velocity);

    float unpackSecond(long packed, float start, float end, float velocity);

    float unpackFirst(long packed, float start, float end, float velocity);

    /**
     * Depends on pack and unpackSecond being given the same start, end and velocity.
     */
    default float evaluate(float start, float end, float velocity) {
        return this.unpackSecond(this.pack(start, end, velocity), start, end, velocity);
    }

    @Override
    default VectorSpec convert(StyleText converter) {
        return new FloatVectorSpec(this);
    }

}
