/*
 * Extends the readable ValueHolder contract with a write operation, setValue.
 */
package unnamed;

public interface ValueSetter extends ValueHolder {
    void setValue(Object value);
}
