package unnamed;

/** Stand-in for the ads SDK's cache storage. */
public class AdCacheStore {
}
