/*
 * Feeds bind callbacks into an OpenIdClient: connecting stores the proxy and wakes one waiter on
 * client.lock, and disconnecting clears it.
 */
package org.dranetix.openid.service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import org.dranetix.openid.OpenIdInterface;

public class OpenIdServiceConnection implements ServiceConnection {
    public final OpenIdClient client;

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        client.service = OpenIdInterface.OpenIdStub.asInterface(service);
        // The service is stored before notify, so the woken thread finds it set.
        synchronized (client.lock) {
            client.lock.notify();
        }
    }
 
    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.service = null;
    }
    public OpenIdServiceConnection(OpenIdClient client) {
        this.client = client;
    }
}
