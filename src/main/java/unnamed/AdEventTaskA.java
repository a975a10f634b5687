/*
 * Runnable that hands one AdEventA to the owner's event-A listener, then feeds the event's ad data
 * to owner.onAdLoaded.
 */
package unnamed;

import android.os.RemoteException;

final class AdEventTaskA implements Runnable {
   private final AdResponseHandler owner;
   private final AdEventA event;


   AdEventTaskA(AdResponseHandler owner, AdEventA event) {
      this.owner = owner;
      this.event = event;
   }

   @Override
	public final void run() {
		try {
			// With no listener set, onAdLoaded is skipped as well, and a RemoteException from the
			// listener also skips it.
			if (this.owner.state.eventAListener != null) {
				this.owner.state.eventAListener.onAdEvent(this.event);
				this.owner.onAdLoaded(this.event.getAdData());
			}
		} catch (RemoteException e) {
			AdLog.logWarning("#007 Could not call remote method.", e);
		}
	}
}
