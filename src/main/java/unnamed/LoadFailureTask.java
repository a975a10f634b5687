/*
 * Run on the UI thread after web view creation fails; reports the response alone, with other
 * result fields null.
 */
package unnamed;

final class LoadFailureTask implements Runnable {
   private final WebViewLoadTask task;

   LoadFailureTask(WebViewLoadTask task) {
      this.task = task;
   }

   @Override
	public final void run() {
		this.task.owner.onAdLoaded(new AdLoadResult(this.task.response, null, null,
				null, null, null, null, null));
	}
}
