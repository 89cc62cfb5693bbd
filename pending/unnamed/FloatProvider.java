/*
 * Turns a packed long value into a float, given a Density.
 */
package unnamed;

public interface FloatProvider {
   float resolve(long value, Density density);
}
