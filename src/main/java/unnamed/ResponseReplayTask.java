/*
 * Re-delivers the owner's pendingAd to onAdLoaded, reading the field when run rather than when
 * constructed.
 */
package unnamed;

final class ResponseReplayTask implements Runnable {
   private final AdResponseHandler owner;


   ResponseReplayTask(AdResponseHandler owner) {
      this.owner = owner;
   }

   @Override
	public final void run() {
		this.owner.onAdLoaded(this.owner.pendingAd);
	}
}
