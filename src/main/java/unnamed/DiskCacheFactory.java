package unnamed;

public class DiskCacheFactory<R> implements CacheFactory2<R> {

    public DiskCache<R> diskCache;
    public final DiskCache.CacheDirectoryProvider factory;

    public DiskCacheFactory(DiskCache.CacheDirectoryProvider factory) {
        this.factory = factory;
    }

    @Override
    public Cache<R> buildCache(CacheStrategy2 strategyNone, boolean requireSaveUrl) {
        // Only non-memory strategies that require saving the URL get the disk cache; all others
        // get EmptyCache.
        if (strategyNone != CacheStrategy2.MEMORY_CACHE && requireSaveUrl) {
            // Built once, then reused.
            if (diskCache == null) {
                diskCache = new DiskCache<R>(factory);
            }
            return diskCache;
        }
        return EmptyCache.empty();
    }
}
