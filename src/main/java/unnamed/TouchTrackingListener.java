/*
 * Touch handler on the ad web view; each touch is recorded with the ClickTracker and reported to
 * the AdClickListener as a click.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

final class TouchTrackingListener implements View.OnTouchListener {
   private final WebViewLoadTask task;
   private final ClickTracker clickTracker;


   TouchTrackingListener(WebViewLoadTask task, ClickTracker clickTracker) {
      this.task = task;
      this.clickTracker = clickTracker;
   }

   @Override
	public final boolean onTouch(View view, MotionEvent motionEvent) {
		this.clickTracker.trackInteraction();
		if (this.task.listener != null) {
			this.task.listener.onAdClicked();
		}

		// False leaves the touch unconsumed, so the view still handles it.
		return false;
	}
}
