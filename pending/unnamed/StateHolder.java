/*
 * Abstract state node whose subclasses must both expose and replace an Event2 state.
 */
package unnamed;

public abstract class StateHolder implements StateNode {
    public abstract Event2 getState();

    public abstract void setState(Event2 event2);
}
