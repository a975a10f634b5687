package unnamed;

/** Stand-in for the ads SDK's ad configuration. */
public class AdConfig {
    String sourceUrl;
}
