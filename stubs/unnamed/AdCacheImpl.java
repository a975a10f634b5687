package unnamed;

/** Stand-in for the ads SDK's ad cache over its storage. */
public class AdCacheImpl implements AdCache {
    final AdCacheStore store;

    public AdCacheImpl(AdCacheStore store) {
        this.store = store;
    }
}
