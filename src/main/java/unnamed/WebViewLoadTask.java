/*
 * Renders an ad response for its AdLoader2 owner. A custom renderer takes it when the response
 * asks for custom rendering. Otherwise, or if that remote call fails, a web view is built, given
 * touch and click tracking, and stored with a new AdSession as the owner's session. If no web view
 * can be made, a LoadFailureTask is posted to the UI handler.
 */
package unnamed;

import android.os.RemoteException;

final class WebViewLoadTask implements Runnable {
   final AdLoader2 owner;
   final AdRequest2 response;
   final AdClickListener listener;
   private final AdStatusHolder statusHolder;


   WebViewLoadTask(AdLoader2 owner, AdRequest2 response, AdClickListener listener, AdStatusHolder statusHolder) {
      this.owner = owner;
      this.response = response;
      this.listener = listener;
      this.statusHolder = statusHolder;
   }

   @Override
	public final void run() {
		if (this.response.adResponse.customRendering && this.owner.state.customRenderer != null) {
			String webViewContent = null;
			if (this.response.adResponse.renderData != null) {
				Services.util();
				webViewContent = AdUtil.stringify(this.response.adResponse.renderData);
			}

			AdRequestInfo info = new AdRequestInfo(this.owner, webViewContent, this.response.adResponse.renderExtras);
			// customRenderState is 1 while the custom renderer has the ad, and it is reset to 0
			// once the web view path is taken.
			this.owner.state.customRenderState = 1;
			try {
				this.owner.customRenderFailed = false;
				this.owner.state.customRenderer.onCustomRender(info);
				return;
			} catch (RemoteException e) {
				AdLog.logWarning("#007 Could not call remote method.", e);
				// Once marked failed, execution falls through to the web view path.
				this.owner.customRenderFailed = true;
			}
		}

		ClickTracker clickTracker = new ClickTracker(this.owner.state.context, this.listener, this.response.adResponse.trackingSettings);

      AdWebView webView;
		try {
			webView = this.owner.createWebView(this.response, clickTracker, this.listener);
		} catch (WebViewException e) {
			AdLog.logError("Could not obtain webview.", e);
			AdUtil.uiHandler.post(new LoadFailureTask(this));
			return;
		}

		webView.setOnTouchListener(new TouchTrackingListener(this, clickTracker));
		webView.setOnClickListener(new ClickTrackingListener(this, clickTracker));

		this.owner.state.customRenderState = 0;
		Services.sessions();
		this.owner.state.session = AdSession.create(this.owner.state.context,
				this.owner, this.response,
				this.owner.state.requestParams,
				webView, this.owner.sessionOptions, this.owner, this.statusHolder);
	}
}
