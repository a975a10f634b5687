package unnamed;

/** Stand-in for the ads SDK's ad cache. */
public interface AdCache {
}
