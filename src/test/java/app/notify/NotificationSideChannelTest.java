/*
 * Checks the Binder plumbing of NotificationSideChannel under Robolectric. Calls made on a
 * NotificationSideChannelProxy wrapped around a local stub are expected to reach the stub's
 * overrides with equal arguments and in the same order. asInterface is expected to give back the
 * stub itself for a local binder, a proxy for any other binder, and null for null. An
 * INTERFACE_TRANSACTION sent to the stub must reply with the interface descriptor string.
 */
package app.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import app.notify.NotificationSideChannel.NotificationSideChannelStub;
import app.notify.NotificationSideChannel.NotificationSideChannelStub.NotificationSideChannelProxy;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationSideChannelTest {
    /**
     * Records each call as one space-joined string, in call order, so a single list comparison
     * checks both the arguments and the sequence of calls.
     */
    static final class RecordingStub extends NotificationSideChannelStub {
        final List<String> calls = new ArrayList<>();
        /**
         * Overwritten on every post, including with null, so it always holds the last notification
         * posted.
         */
        Notification notification;

        @Override
        public void postNotification(String packageName, int id, String tag, Notification notification) {
            calls.add("post " + packageName + " " + id + " " + tag);
            this.notification = notification;
        }

        @Override
        public void cancelAll(String packageName) {
            calls.add("cancelAll " + packageName);
        }

        @Override
        public void cancelNotification(String packageName, int id, String tag) {
            calls.add("cancel " + packageName + " " + id + " " + tag);
        }
    }

    @Test
    public void proxyCallsReachTheStubWithTheSameArguments() throws Exception {
        RecordingStub stub = new RecordingStub();
        NotificationSideChannel proxy = new NotificationSideChannelProxy(stub);

        // A real Notification with a title and a channel id, built on the Robolectric application
        // context, so the test can tell whether its extras and its channel survive the trip to the
        // stub.
        Notification built = new Notification.Builder(RuntimeEnvironment.getApplication(), "channel").setContentTitle("Hello").build();
        proxy.postNotification("app.pkg", 7, "tag", built);
        assertEquals("Hello", stub.notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("channel", stub.notification.getChannelId());

        // A null tag and a null notification must pass through as well: the recorded string shows
        // the tag as "null", and the stored notification drops back to null.
        proxy.postNotification("app.pkg", 8, null, null);
        assertNull(stub.notification);
        proxy.cancelNotification("app.pkg", 7, "tag");
        proxy.cancelAll("app.pkg");
        assertEquals(List.of("post app.pkg 7 tag", "post app.pkg 8 null", "cancel app.pkg 7 tag",
                "cancelAll app.pkg"), stub.calls);
    }

    @Test
    public void asInterfaceGivesLocalObjectProxyOrNull() {
        RecordingStub stub = new RecordingStub();
        assertSame(stub, NotificationSideChannelStub.asInterface(stub));
        // A plain Binder has no local interface attached, so asInterface has to wrap it, and the
        // proxy's asBinder must give that same binder back.
        Binder other = new Binder();
        NotificationSideChannel wrapped = NotificationSideChannelStub.asInterface(other);
        assertTrue(wrapped instanceof NotificationSideChannelProxy);
        assertSame(other, wrapped.asBinder());
        assertNull(NotificationSideChannelStub.asInterface(null));
    }

    @Test
    public void interfaceTransactionAnswersTheDescriptor() throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        assertTrue(new RecordingStub().transact(IBinder.INTERFACE_TRANSACTION, data, reply, 0));
        assertEquals("android.support.v4.app.INotificationSideChannel", reply.readString());
        // Parcels from obtain are pooled, so both are recycled once the reply has been read.
        data.recycle();
        reply.recycle();
    }
}
