/*
 * Holds two shared DrawingContext slots. obtainIdentityList hands out the IdentityList kept in one
 * slot, creating an empty one and storing it on first use, so later calls return that same
 * instance until the slot changes.
 */
package unnamed;

public abstract class ObjectPools {
    public static final DrawingContext defaultPool = new DrawingContext(12);
    public static final DrawingContext identityListPool = new DrawingContext(12);

    public static final IdentityList obtainIdentityList() {
        DrawingContext pool = identityListPool;
        IdentityList identityList = (IdentityList) pool.get();
        if (identityList != null) {
            return identityList;
        }
        IdentityList created = new IdentityList(new CounterRef[0]);
        pool.set(created);
        return created;
    }
}
