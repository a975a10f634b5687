package unnamed;

import java.util.Map;

/**
 * Forwards web view events from a map-based listener to the owning loader; the params map is
 * ignored.
 */
final class WebViewCallbackAdapter implements MapListener {
   private final AdLoader2 owner;


   WebViewCallbackAdapter(AdLoader2 owner) {
      this.owner = owner;
   }

   @Override
	public final void onEvent(Object target, Map params) {
		// The listener hands over the web view as a plain Object.
		owner.onWebViewEvent((AdWebView) target);
	}
}
