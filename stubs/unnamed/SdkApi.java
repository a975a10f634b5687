package unnamed;

/** Stand-in for the ads SDK's marker of its public API. */
public @interface SdkApi {
}
