/*
 * Binder interface with the usual stub and proxy pair for a remote service that takes three
 * strings and returns one. asInterface hands back the local object when the binder lives in this
 * process. Otherwise it wraps the binder in OpenIdProxy, whose queryOpenId writes the strings into
 * a Parcel, sends transaction 1 and reads back a single string.
 */
package org.dranetix.openid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OpenIdInterface extends IInterface {


    abstract class OpenIdStub extends Binder implements OpenIdInterface {


        public static OpenIdInterface asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // A non-null result comes only from a same-process binder registered under this
            // descriptor, which skips marshalling.
            IInterface iInterface = iBinder.queryLocalInterface("com.heytap.openid.IOpenID");
            if (iInterface != null && (iInterface instanceof OpenIdInterface)) {
                return (OpenIdInterface) iInterface;
            }
            return new OpenIdProxy(iBinder);
        }

        public static class OpenIdProxy implements OpenIdInterface {
            public IBinder remote;

            public OpenIdProxy(IBinder remote) {
                this.remote = remote;
            }

            public String queryOpenId(String pkg, String packList, String random)
                    throws RemoteException {
                // Both parcels are pooled and go back in finally, even when transact or
                // readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.heytap.openid.IOpenID");
                    // The write order pkg, packList, random must match the order the service reads
                    // them.
                    data.writeString(pkg);
                    data.writeString(packList);
                    data.writeString(random);
                    // Flags 0 makes the call synchronous, so the thread blocks until the reply
                    // arrives.
                    remote.transact(1, data, reply, 0);
                    // Rethrows any exception the service wrote into the reply before the result is
                    // read.
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

        }
    }
}
