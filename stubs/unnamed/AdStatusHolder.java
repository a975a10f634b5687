package unnamed;

/** Stand-in for the ads SDK's holder of an ad's status. */
final class AdStatusHolder {
}
