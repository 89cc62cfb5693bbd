package unnamed;

public final class CacheHolder {

    public final Source source;
    /**
     * Both caches are volatile, so a write on one thread is visible to later reads on others.
     */
    public volatile DrawContext primaryCache;
    public volatile Cache secondaryCache;

    public CacheHolder(Source source) {
        this.source = source;
    }
}
