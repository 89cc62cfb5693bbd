/*
 * Declares one operation that maps a value to another, and extends n00.
 */
package unnamed;

public interface ValueMapper extends n00 {

    Object apply(Object v);
}
