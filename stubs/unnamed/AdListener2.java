package unnamed;

/** Stand-in for the ads SDK's session listener. */
public interface AdListener2 {
}
