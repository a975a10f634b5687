package unnamed;

/** Stand-in for the ads SDK's binder stub helper; nothing here needs it. */
public class StubHelper {
}
