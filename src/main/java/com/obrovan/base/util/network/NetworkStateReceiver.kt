/*
 * Handles connectivity-change broadcasts. Each one clears the network state held by the assigned
 * NetworkStateCache and logs the change. Broadcasts with any other action are ignored.
 */
package com.obrovan.base.util.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import app.log2.AppLogger as LogProvider
import mc.NetworkStateCache
import mc.NetworkStateLog

class NetworkStateReceiver : BroadcastReceiver() {

    /**
     * Must be assigned before a connectivity broadcast arrives, because onReceive reads it
     * directly and an unset lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var watcher: NetworkStateCache

    override fun onReceive(context: Context?, intent: Intent?) {
        if (ConnectivityManager.CONNECTIVITY_ACTION == intent?.action) {
            watcher.cache.getAndSet(null)
            LogProvider.logger.d(NetworkStateLog.TAG, "ReceiverNetworkStatWatcher onReceive: changed")
        }
    }
}
