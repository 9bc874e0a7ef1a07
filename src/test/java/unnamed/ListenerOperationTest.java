/*
 * These tests check ListenerOperation's two paths on an ApiClient. The first unregisters by key
 * after the manager's initialize has registered its capability listener. The second registers
 * through a pair whose register call throws, so the task must fail with the thrown error or with a
 * status built from it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListenerOperationTest {
    @Test
    public void registerRecordsThenUnregisterByKeyClears() throws Exception {
        WearCapabilityManager manager = new WearCapabilityManager();
        manager.initialize(RuntimeEnvironment.getApplication());
        ApiClient client = manager.getCapabilityClient();
        // initialize posts the registration to the client's handler, so its looper must be idled
        // before the registration exists.
        shadowOf(client.apiManager.handler.getLooper()).idle();
        // The key pairs the manager's listener with a tag string. It must equal the key used at
        // registration for the map lookup to succeed.
        ListenerTag key = new ListenerTag(manager.getListener(), "CapabilityListener:/watch_face");
        ListenerRecord record = client.registrations.get(key).holder.record;
        assertSame(manager.getListener(), record.listener);
        assertEquals(1, client.binder.listeners.size());

        TaskSource source = new TaskSource();
        new ListenerOperation(key, source).runOperation(client);
        // Unregistering by key completes the task with true and removes the listener from both the
        // binder and the registration map. It also clears the record's listener and key.
        assertEquals(true, source.task.result);
        assertTrue(client.binder.listeners.isEmpty());
        assertTrue(client.registrations.isEmpty());
        assertNull(record.listener);
        assertNull(record.key);
    }

    @Test
    public void failingRegisterCallFailsTheTask() throws Exception {
        ApiClient client = new WearableApiClient(RuntimeEnvironment.getApplication(), ClientSettings.DEFAULT, 0);
        ListenerBox box = new ListenerBox(Looper.getMainLooper(), "listener", "tag");
        RegistrationBuilder builder = new RegistrationBuilder();
        RegistrationPair pair = new RegistrationPair(new RegisterMethod(builder, box, 0), new PairedAction(builder, null));
        // A RemoteException from the register call becomes a StatusException carrying status code
        // 8 and the exception's message.
        builder.register = (b, s) -> {
            throw new RemoteException("down");
        };
        TaskSource source = new TaskSource();
        new ListenerOperation(pair, source).runOperation(client);
        StatusException failure = (StatusException) source.task.exception;
        assertEquals(8, failure.status.statusCode);
        assertEquals("down", failure.status.statusMessage);

        IllegalStateException thrown = new IllegalStateException();
        // Any other runtime exception reaches the task unchanged, and no registration remains
        // after either failure.
        builder.register = (b, s) -> {
            throw thrown;
        };
        source = new TaskSource();
        new ListenerOperation(pair, source).runOperation(client);
        assertSame(thrown, source.task.exception);
        assertTrue(client.registrations.isEmpty());
    }
}
