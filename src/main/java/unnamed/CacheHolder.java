package unnamed;

import android.content.Context;

public final class CacheHolder {

    public final Context source;
    /**
     * Both caches are volatile, so a write on one thread is visible to later reads on others. Their
     * types are not in the tree and nothing reads them, so they are held as Object.
     */
    public volatile Object primaryCache;
    public volatile Object secondaryCache;

    public CacheHolder(Context source) {
        this.source = source;
    }
}
