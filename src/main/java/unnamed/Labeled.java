/*
 * Lets implementers supply a float scale and a string label.
 */
package unnamed;

public interface Labeled {

    float getScale();

    String getLabel();
}
