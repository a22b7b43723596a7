/*
 * Logs each broadcast it receives, with the whole intent, at info level and does nothing else.
 */
package com.obrovan.base.util.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.log2.AppLogger as LogProvider
class InstallReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        LogProvider.logger.i("InstallReceiver", "onReceive :: intent = $intent")
    }
}
