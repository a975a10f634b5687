package unnamed;

/** Stand-in for the ads SDK's service request, keyed by the service it asks for. */
final class ServiceRequest {
    private final String requestKey;

    ServiceRequest(String requestKey) {
        this.requestKey = requestKey;
    }

    String getRequestKey() {
        return requestKey;
    }
}
