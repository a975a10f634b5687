package unnamed;

/** Stand-in for the ads SDK's ad cache over its storage. */
public class AdCacheImpl implements AdCache {
    public AdCacheImpl(AdCacheStore store) {
    }
}
