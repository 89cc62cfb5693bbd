/*
 * Holds a value paired with a Key as an immutable pair, usable wherever a BindingSource is
 * expected.
 */
package unnamed;

public final class Binding implements BindingSource {
    public final Object value;
    public final Key key;

    public Binding(Object value, Key key) {
        this.value = value;
        this.key = key;
    }
}
