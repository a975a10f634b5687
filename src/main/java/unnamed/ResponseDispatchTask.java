/*
 * Runnable that reports a response to its AdLoader2 owner as an AdLoadResult holding only that
 * response, every other field null.
 */
package unnamed;

final class ResponseDispatchTask implements Runnable {
   private final AdLoader2 owner;
   private final AdRequest2 response;


   ResponseDispatchTask(AdLoader2 owner, AdRequest2 response) {
      this.owner = owner;
      this.response = response;
   }

   @Override
	public final void run() {
		owner.onAdLoaded(new AdLoadResult(response, null, null, null,
				null, null, null, null));
	}
}
