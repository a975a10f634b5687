package unnamed;

/** Stand-in for the ads SDK's first kind of ad event, carrying the ad data it reports. */
final class AdEventA {
    private final AdLoadResult adData;

    AdEventA(AdLoadResult adData) {
        this.adData = adData;
    }

    AdLoadResult getAdData() {
        return adData;
    }
}
