/*
 * Checks that the availability check returns a kept network state that only a connectivity
 * broadcast refreshes. The connectivity shadow sets the active network, and after each broadcast
 * the main looper is idled so receivers run before the check. The middle check, made after the
 * network turns connected but before any broadcast, must still report unavailable.
 */
package com.obrovan.base.util.network;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import util.VideoVisibilityChecker;

/** The network layer's availability check keeps the state it read until a connectivity broadcast comes. */
@RunWith(RobolectricTestRunner.class)
public class NetworkStateReceiverTest {

    @Test
    public void connectivityBroadcastClearsTheKeptState() {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The fourth argument marks the network available while its state is disconnected, and the
        // check must still answer false.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        // A failed call of the app's start may have read the state before it was set: the change is broadcast.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(VideoVisibilityChecker.isNetworkAvailable(app));

        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // No broadcast has come since the change, so the kept disconnected state is still
        // returned.
        assertFalse(VideoVisibilityChecker.isNetworkAvailable(app));

        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Idling delivers the broadcast; after it the check reads the connected network anew.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(VideoVisibilityChecker.isNetworkAvailable(app));
    }
}
