package unnamed;

/** Stand-in for the ads SDK's response handler: an ad loader that also holds a pending ad. */
class AdResponseHandler extends AdLoader2 {
    AdLoadResult pendingAd;
}
