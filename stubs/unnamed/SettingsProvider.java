package unnamed;

/** Stand-in for the ads SDK's server-sent settings; none arrive here, so a read gives null. */
final class SettingsProvider {
    private static final SettingsProvider INSTANCE = new SettingsProvider();

    static SettingsProvider instance() {
        return INSTANCE;
    }

    String read(String key) {
        return null;
    }
}
