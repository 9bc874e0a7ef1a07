/*
 * Runs WearCapabilityManager against an in-process ServiceBinder attached to the test application,
 * so that nodes, capabilities and failures can be set up before the manager starts. The tests
 * check the node and capability flows after lookup, the status after a failed node query, and the
 * capability listener that is registered and later removed through calls queued on ApiManager's
 * handler thread. Work queued there runs only when the test idles that looper, which is why the
 * tests idle or pause it before checking.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.IntentFilter;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class WearCapabilityManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The tests expect ServiceBinder.of to give the manager's client this same service for app, so
     * nodes added here are seen by the manager.
     */
    private final ServiceBinder service = ServiceBinder.of(app);
    private final WearCapabilityManager manager = new WearCapabilityManager();

    @Test
    public void lookupFillsFlowsAndFollowsCapabilityChanges() {
        // Only n1 advertises the watch_face capability; n2 has none.
        service.addNode("n1", "Pixel Watch", "watch_face");
        service.addNode("n2", "Galaxy Watch");
        manager.initialize(app);
        // Listener registration is queued on ApiManager's handler thread, so its looper is idled
        // before the listener is checked.
        shadowOf(manager.getCapabilityClient().apiManager.handler.getLooper()).idle();
        assertEquals(1, service.listeners.size());
        PathListener registered = service.listeners.keySet().iterator().next();
        assertSame(manager.getListener(), registered.listener);
        // The listener path is the capability name with a leading slash.
        assertEquals("/watch_face", registered.path);
        IntentFilter filter = service.listeners.get(registered)[0];
        assertEquals("com.google.android.gms.wearable.CAPABILITY_CHANGED", filter.getAction(0));
        assertTrue(filter.hasDataPath("/watch_face"));
        // The capability flow holds only n1, while the node flow holds every node in the service's
        // order.
        assertEquals(List.of(service.nodes.get("n1")), manager.getCapabilityFlow().getValue());
        assertEquals(true, manager.getHasCapabilityFlow().getValue());
        assertEquals(new ArrayList<>(service.nodes.values()), manager.getNodeFlow().getValue());
        assertEquals(true, manager.getHasNodeFlow().getValue());

        // The flows update with no looper idle, so the change callback runs synchronously.
        service.setCapability("n1", "watch_face", false);
        assertEquals(List.of(), manager.getCapabilityFlow().getValue());
        assertEquals(false, manager.getHasCapabilityFlow().getValue());
    }

    @Test
    public void failingNodeQuerySetsStatus() {
        List<Object> events = new ArrayList<>();
        // Collecting before initialize makes sure the status emission is captured.
        manager.getStatusMessage().collect(events::add);
        service.addNode("n1", "Pixel Watch");
        service.failNextNodeQuery = true;
        manager.initialize(app);
        // The failed query sets this text, emits true once on the status message, and leaves the
        // node flows false and empty.
        assertEquals("Node request failed to return any results.", manager.getStatusText());
        assertEquals(List.of(true), events);
        assertEquals(false, manager.getHasNodeFlow().getValue());
        assertEquals(List.of(), manager.getNodeFlow().getValue());
    }

    @Test
    public void destroyingTheStartUnregistersTheCapabilityListener() {
        service.addNode("n1", "Pixel Watch", "watch_face");
        // Setting up MainActivity initializes its manager, which queues the listener registration.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ApiClient client = controller.get().manager.getCapabilityClient();
        Looper looper = client.apiManager.handler.getLooper();
        shadowOf(looper).idle();
        assertEquals(1, service.listeners.size());
        // The looper is paused so that the unregister call stays queued and can be inspected.
        shadowOf(looper).pause();
        controller.destroy();
        // mMessages is the head of the queue; what 13 is the code ApiManager handles as an
        // unregister.
        Message message = ReflectionHelpers.getField(looper.getQueue(), "mMessages");
        assertEquals(13, message.what);
        QueuedCall queued = (QueuedCall) message.obj;
        shadowOf(looper).unPause();
        shadowOf(looper).idle();
        // Once the queued call runs, its task holds true, and the listener is gone from both the
        // service and the client's registrations.
        assertEquals(true, queued.call.source.task.result);
        assertEquals(0, service.listeners.size());
        assertEquals(0, client.registrations.size());
    }
}
