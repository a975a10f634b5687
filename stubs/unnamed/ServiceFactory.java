package unnamed;

/** Stand-in for the ads SDK's request service factory. */
public interface ServiceFactory {
}
