/*
 * Contract for objects that turn one value into another, either with a session or without one.
 */
package unnamed;

public interface Transformer {
    Object process(Session session, Object obj);

    Object transform(Object obj);
}
