/*
 * Carries three notification commands (post, cancel one, cancel all), each keyed by package name,
 * across a Binder boundary. A caller turns an IBinder into this interface through
 * NotificationSideChannelStub.asInterface. That returns the local stub when the binder lives in
 * the same process and otherwise wraps it in NotificationSideChannelProxy. The proxy flattens each
 * call into a one-way Parcel, and the stub's onTransact reads the fields back in the same order
 * and dispatches to its own abstract methods. ParcelUtils frames the optional Notification with a
 * presence flag, and EmptyNotificationSideChannel accepts every call and does nothing.
 */
package app.notify;

import android.app.Notification;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY})
public interface NotificationSideChannel extends IInterface {
    // Interface token that every proxy call writes first and onTransact checks; it is built by
    // turning each '$' into '.', so both ends must use this same constant.
    public static final String DESCRIPTOR = "android$support$v4$app$INotificationSideChannel".replace('$', '.');

    void postNotification(String packageName, int id, String tag, Notification notification) throws RemoteException;

    void cancelAll(String packageName) throws RemoteException;

    void cancelNotification(String packageName, int id, String tag) throws RemoteException;

    // Server side: subclasses implement the three methods, and the constructor registers the
    // object under DESCRIPTOR so that queryLocalInterface can find it in the same process.
    public static abstract class NotificationSideChannelStub extends Binder implements NotificationSideChannel {
        /**
         * Codes shared by the proxy and onTransact; all three lie between FIRST_CALL_TRANSACTION
         * and LAST_CALL_TRANSACTION, so each call is token-checked.
         */
        public static final int TRANSACTION_cancelAll = 3;
        public static final int TRANSACTION_cancelNotification = 2;
        public static final int TRANSACTION_postNotification = 1;

        public static class NotificationSideChannelProxy implements NotificationSideChannel {
            /**
             * Binder of the remote stub; every call goes through it, and asBinder returns it
             * unchanged.
             */
            public IBinder remote;

            public NotificationSideChannelProxy(IBinder remote) {
                this.remote = remote;
            }

            public IBinder asBinder() {
                return this.remote;
            }

            public String getInterfaceDescriptor() {
                return NotificationSideChannel.DESCRIPTOR;
            }

            @Override
            public void postNotification(String pkg, int id, String tag, Notification notification) throws RemoteException {
                // Write order must mirror the reads in onTransact's postNotification case: token,
                // package, id, tag, then the notification behind its presence flag.
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(NotificationSideChannel.DESCRIPTOR);
                    data.writeString(pkg);
                    data.writeInt(id);
                    data.writeString(tag);
                    ParcelUtils.writeParcelable(data, notification, 0);
                    // FLAG_ONEWAY: the call returns without waiting, so no reply parcel is passed
                    // and nothing comes back from the remote side.
                    this.remote.transact(TRANSACTION_postNotification, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            /**
             * Same framing as postNotification without the notification: token, package, id, tag,
             * sent one-way under code 2.
             */
            public void cancelNotification(String pkg, int id, String tag) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(NotificationSideChannel.DESCRIPTOR);
                    data.writeString(pkg);
                    data.writeInt(id);
                    data.writeString(tag);
                    this.remote.transact(TRANSACTION_cancelNotification, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            /**
             * Sends only the token and the package, matching the single readString the stub does
             * for code 3.
             */
            public void cancelAll(String pkg) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(NotificationSideChannel.DESCRIPTOR);
                    data.writeString(pkg);
                    this.remote.transact(TRANSACTION_cancelAll, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }
        }

        public NotificationSideChannelStub() {
            attachInterface(this, NotificationSideChannel.DESCRIPTOR);
        }

        /**
         * Returns null for a null binder. A binder whose local interface is this type is returned
         * directly, so calls skip parceling; any other binder gets a proxy.
         */
        public static NotificationSideChannel asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iin = binder.queryLocalInterface(NotificationSideChannel.DESCRIPTOR);
            if (iin == null || !(iin instanceof NotificationSideChannel)) {
                return new NotificationSideChannelProxy(binder);
            }
            return (NotificationSideChannel) iin;
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * Returns true for the three call codes and for INTERFACE_TRANSACTION, and passes any
         * other code to Binder's default handling. The read order in each case must match the
         * proxy's write order, or fields land in the wrong arguments.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = NotificationSideChannel.DESCRIPTOR;
            // The token is checked only for user codes; system codes such as
            // INTERFACE_TRANSACTION skip it.
            if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
                data.enforceInterface(descriptor);
            }
            switch (code) {
                case TRANSACTION_postNotification:
                    postNotification(data.readString(), data.readInt(), data.readString(), ParcelUtils.readParcelable(data, Notification.CREATOR));
                    return true;
                case TRANSACTION_cancelNotification:
                    cancelNotification(data.readString(), data.readInt(), data.readString());
                    return true;
                case TRANSACTION_cancelAll:
                    cancelAll(data.readString());
                    return true;
                // The only case that writes to reply; the call cases answer nothing because the
                // proxy sends them one-way.
                case IBinder.INTERFACE_TRANSACTION:
                    reply.writeString(descriptor);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }


    // Discards every call, and asBinder returns null, so there is no Binder behind this
    // implementation.
    public static class EmptyNotificationSideChannel implements NotificationSideChannel {

        @Override
        public void postNotification(String pkg, int id, String tag, Notification notification) throws RemoteException {

        }

        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void cancelNotification(String pkg, int id, String tag) throws RemoteException {

        }

        @Override
        public void cancelAll(String pkg) throws RemoteException {

        }
    }

    static class ParcelUtils {
        /**
         * @param p       A {@link Parcel}.
         * @param creator The Parcelable.Creator object for this Parcelable
         * @return A T object that has been read from the Parcel, {@code null} otherwise.
         */
        public static <T> T readParcelable(Parcel p, Parcelable.Creator<T> creator) {
            // Reads the presence flag first: zero yields null without touching the creator, and
            // any other value hands the rest of the parcel to the creator.
            return p.readInt() != 0 ? creator.createFromParcel(p) : null;
        }

        /**
         * @param p         A {@link Parcel}.
         * @param parcel    The {@link Parcelable} to write.
         * @param flags     Flags as used in {@link Parcelable#writeToParcel(Parcel, int)}.
         * @param <T>       Parcelable.
         */
        public static <T extends Parcelable> void writeParcelable(Parcel p, T parcel, int flags) {
            // Writes 1 followed by the object's own fields, or just 0 for null, which is the flag
            // readParcelable expects.
            if (null != parcel) {
                p.writeInt(1);
                parcel.writeToParcel(p, flags);
            } else {
                p.writeInt(0);
            }
        }
    }
}
