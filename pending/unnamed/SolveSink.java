/*
 * Declares methods over StateObject, Message and Receiver values; only accepts has a body, which
 * returns true for every state.
 */
package unnamed;

public interface SolveSink {

    default boolean accepts(StateObject state) {
        return true;
    }

    public abstract boolean add(StateObject state);

    public abstract boolean contains(Message message);

    public abstract int priority();

    public abstract void offer(Message message, long time, Receiver receiver, int flags, boolean last);

    public abstract boolean deliver(Receiver receiver, Message message);
}
