/*
 * Holds mutable text; apply ignores its argument and returns this node.
 */
package unnamed;

public final class StringNode extends Event2 implements ValueMapper {
    public String text;

    @Override
    public final Object apply(Object obj) {
        return this;
    }
}
