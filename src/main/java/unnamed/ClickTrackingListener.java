/*
 * Click handler set on the ad web view; it records the interaction with the ClickTracker, then
 * notifies the task's AdClickListener if one was given.
 */
package unnamed;

import android.view.View;

final class ClickTrackingListener implements View.OnClickListener {
   private final WebViewLoadTask task;
   private final ClickTracker clickTracker;


   ClickTrackingListener(WebViewLoadTask task, ClickTracker clickTracker) {
      this.task = task;
      this.clickTracker = clickTracker;
   }

   @Override
	public final void onClick(View view) {
		this.clickTracker.trackInteraction();
		if (this.task.listener != null) {
			this.task.listener.onAdClicked();
		}

	}
}
