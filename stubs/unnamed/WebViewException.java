package unnamed;

/** Stand-in for the ads SDK's failure to get a web view. */
final class WebViewException extends Exception {
    WebViewException(String message) {
        super(message);
    }
}
