package unnamed;

/** Callback invoked with an ad session and a boolean flag. */
public interface ResultCallback {
    /**
     * Receives the session and a success flag.
     */
    void onResult(AdSession session, boolean success);
}
