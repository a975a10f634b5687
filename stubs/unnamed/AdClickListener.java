package unnamed;

/** Stand-in for the ads SDK's click listener. */
interface AdClickListener {
    void onAdClicked();
}
