package unnamed;

/** Stand-in for the ads SDK's second kind of ad event, carrying the ad data it reports. */
final class AdEventB {
    private final AdLoadResult adData;

    AdEventB(AdLoadResult adData) {
        this.adData = adData;
    }

    AdLoadResult getAdData() {
        return adData;
    }
}
