package unnamed;

/** Stand-in for the ads SDK's setting keys. */
final class Keys {
    static final String clickKey = "gads:click_key";
}
