/*
 * Runnable that routes one ServiceRequest to the listener kept in the owner's
 * serviceRequestListeners under the request's key.
 */
package unnamed;

import android.os.RemoteException;

final class ServiceRequestTask implements Runnable {
   private final AdResponseHandler owner;
   private final ServiceRequest request;


   ServiceRequestTask(AdResponseHandler owner, ServiceRequest serviceRequest) {
      this.owner = owner;
      this.request = serviceRequest;
   }

   @Override
	public final void run() {
		try {
			String requestKey = this.request.getRequestKey();
			// A listener must already be registered under this key, because the lookup result is
			// used without a null check.
			this.owner.state.serviceRequestListeners.get(requestKey).onServiceRequest(this.request);
		} catch (RemoteException e) {
			AdLog.logWarning("#007 Could not call remote method.", e);
		}
	}
}
