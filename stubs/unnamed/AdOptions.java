package unnamed;

/** Stand-in for the ads SDK's session options. */
public interface AdOptions {
}
