package unnamed;

/**
 * Stand-in for the ads SDK's service registry; a call makes sure a shared service is set up, and
 * here the util and session services need no setting up.
 */
final class Services {
    static void util() {
    }

    static void sessions() {
    }
}
