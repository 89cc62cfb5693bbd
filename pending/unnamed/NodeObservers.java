/*
 * Holds one SnapshotStateObserver built on the given dispatcher together with seven
 * ObserverCallback instances created with codes 4 through 10. Every field is final and set once in
 * the constructor.
 */
package unnamed;

public final class NodeObservers {

    public final SnapshotStateObserver observer;
    public final ObserverCallback callback4;
    public final ObserverCallback callback5;
    public final ObserverCallback callback6;
    public final ObserverCallback callback7;
    public final ObserverCallback callback8;
    public final ObserverCallback callback9;
    public final ObserverCallback callback10;

    /**
     * Each NodeObservers creates its own observer and callbacks, so none are shared between
     * instances.
     */
    public NodeObservers(ChangeDispatcher dispatcher){
        observer = new SnapshotStateObserver(dispatcher);
        callback4 = new ObserverCallback(4);
        callback5 = new ObserverCallback(5);
        callback6 = new ObserverCallback(6);
        callback7 = new ObserverCallback(7);
        callback8 = new ObserverCallback(8);
        callback9 = new ObserverCallback(9);
        callback10 = new ObserverCallback(10);
    }
}
