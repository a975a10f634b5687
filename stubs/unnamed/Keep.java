package unnamed;

/** Stand-in for the ads SDK's marker of classes kept by the shrinker. */
public @interface Keep {
}
