package unnamed;

/** Stand-in for the ads SDK's listener of finished sessions. */
interface AdEventListener {
    void onAdFinished(AdSession session);
}
