package unnamed;

/** Stand-in for the ads SDK's wrapper of a caller's listener for one session. */
final class ListenerWrapper implements AdListener2 {
    final AdListener2 listener;

    ListenerWrapper(AdSession session, AdListener2 listener) {
        this.listener = listener;
    }
}
