/*
 * Declares a reversible float mapping: forward maps a value and inverse undoes it.
 */
package unnamed;

public interface FloatMapper {
    float forward(float value);

    float inverse(float mappedValue);
}
