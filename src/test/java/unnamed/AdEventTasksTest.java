/*
 * Checks the runnables that each hand one ad event to a listener kept in the handler's state. With
 * a listener present, the A, B and signal tasks also store their event's ad data in the handler's
 * loaded field. A shared list records what the listeners hear, so delivery order is checked across
 * tasks. With no listener the handler is left untouched, and a listener throwing RemoteException
 * gives one log line per task under the "Ads" tag instead of a result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdEventTasksTest {

    final AdResponseHandler owner = new AdResponseHandler();
    /**
     * Every field but the request is null; the tests compare this object only by identity, never
     * by content.
     */
    final AdLoadResult data = new AdLoadResult(new AdRequest2(), null, null, null, null, null, null, null);
    /**
     * Filled by every listener in the order the tasks deliver, so one list checks all four tasks
     * at once.
     */
    final List<Object> heard = new ArrayList<>();

    /**
     * Listener body that always throws, driving each task down its RemoteException path.
     */
    static void failing(Object event) throws RemoteException {
        throw new RemoteException("gone");
    }

    @Test
    public void events_reachTheListenerAndReportTheirAdData() {
        AdEventA a = new AdEventA(data);
        owner.state.eventAListener = heard::add;
        new AdEventTaskA(owner, a).run();
        assertSame(data, owner.loaded);

        AdEventB b = new AdEventB(data);
        owner.state.eventBListener = heard::add;
        // Reset before each task so that assertSame proves this task, not the one before, stored
        // the data.
        owner.loaded = null;
        new AdEventTaskB(owner, b).run();
        assertSame(data, owner.loaded);

        AdSignalEvent signal = new AdSignalEvent(data);
        owner.state.signalEventListener = heard::add;
        owner.loaded = null;
        new SignalEventTask(owner, signal).run();
        assertSame(data, owner.loaded);

        ServiceRequest request = new ServiceRequest("key");
        // The listener is registered under the same key the request carries.
        owner.state.serviceRequestListeners.put("key", heard::add);
        new ServiceRequestTask(owner, request).run();
        // The service request is not checked against loaded; the list shows all four events
        // arrived once each, in run order.
        assertEquals(List.of(a, b, signal, request), heard);
    }

    @Test
    public void replay_reportsThePendingAdAtRunTime() {
        // The task is built before pendingAd is set, so the assertion shows it reads pendingAd
        // when run rather than when constructed.
        Runnable replay = new ResponseReplayTask(owner);
        owner.pendingAd = data;
        replay.run();
        assertSame(data, owner.loaded);
    }

    @Test
    public void withoutAListener_nothingHappens() {
        // No listeners are set: all three tasks run without throwing and loaded stays null.
        new AdEventTaskA(owner, new AdEventA(data)).run();
        new AdEventTaskB(owner, new AdEventB(data)).run();
        new SignalEventTask(owner, new AdSignalEvent(data)).run();
        assertNull(owner.loaded);
    }

    @Test
    public void remoteException_isLogged() {
        owner.state.eventAListener = AdEventTasksTest::failing;
        owner.state.eventBListener = AdEventTasksTest::failing;
        owner.state.signalEventListener = AdEventTasksTest::failing;
        owner.state.serviceRequestListeners.put("key", AdEventTasksTest::failing);
        new AdEventTaskA(owner, new AdEventA(data)).run();
        new AdEventTaskB(owner, new AdEventB(data)).run();
        new SignalEventTask(owner, new AdSignalEvent(data)).run();
        new ServiceRequestTask(owner, new ServiceRequest("key")).run();
        // Failed deliveries store no ad data.
        assertNull(owner.loaded);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Ads");
        // Four failing tasks give four log entries; the fourth, from the service request task,
        // carries the #007 text.
        assertEquals(4, logs.size());
        assertTrue(logs.get(3).msg.contains("#007 Could not call remote method."));
    }
}
