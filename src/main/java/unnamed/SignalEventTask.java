/*
 * Runnable that hands one AdSignalEvent to the owner's signal listener, then feeds the event's ad
 * data to owner.onAdLoaded.
 */
package unnamed;

import android.os.RemoteException;

final class SignalEventTask implements Runnable {
   private final AdResponseHandler owner;
   private final AdSignalEvent event;


   SignalEventTask(AdResponseHandler owner, AdSignalEvent event) {
      this.owner = owner;
      this.event = event;
   }

   @Override
	public final void run() {
		try {
			// With no listener set, onAdLoaded is skipped as well, and a RemoteException from the
			// listener also skips it.
			if (this.owner.state.signalEventListener != null) {
				this.owner.state.signalEventListener.onAdEvent(this.event);
				this.owner.onAdLoaded(this.event.getAdData());
			}
		} catch (RemoteException e) {
			AdLog.logWarning("#007 Could not call remote method.", e);
		}
	}
}
