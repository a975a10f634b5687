package unnamed;

/** Stand-in for the ads SDK's signal event, carrying the ad data it reports. */
final class AdSignalEvent {
    private final AdLoadResult adData;

    AdSignalEvent(AdLoadResult adData) {
        this.adData = adData;
    }

    AdLoadResult getAdData() {
        return adData;
    }
}
