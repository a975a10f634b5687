/*
 * Runnable that hands one AdEventB to the owner's event-B listener, then feeds the event's ad data
 * to owner.onAdLoaded.
 */
package unnamed;

import android.os.RemoteException;

final class AdEventTaskB implements Runnable {
   private final AdResponseHandler owner;
   private final AdEventB event;


   AdEventTaskB(AdResponseHandler owner, AdEventB adEventB) {
      this.owner = owner;
      this.event = adEventB;
   }

   @Override
	public final void run() {
		try {
			// With no listener set, onAdLoaded is skipped as well, and a RemoteException from the
			// listener also skips it.
			if (this.owner.state.eventBListener != null) {
				this.owner.state.eventBListener.onAdEvent(this.event);
				this.owner.onAdLoaded(this.event.getAdData());
			}
		} catch (RemoteException e) {
			AdLog.logWarning("#007 Could not call remote method.", e);
		}
	}
}
