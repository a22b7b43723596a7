/*
 * A started service whose only state is a flag set in onCreate and cleared in onDestroy; start and
 * stop go through the application context.
 */
package com.daltavia.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.core.PageStateChecker

/**
 * 自动邀请上麦服务: started and stopped by AutoInviteServiceController; it counts as running from the
 * system's creating it until it is destroyed.
 */
class AutoInviteMicService : Service() {

    companion object {
        /**
         * Kept in the companion so every instance shares it; volatile so other threads see the
         * latest write.
         */
        @Volatile
        private var running = false
    }

    fun isRunning(): Boolean = running

    fun start() {
        val context = PageStateChecker.getAppContext()
        context.startService(Intent(context, AutoInviteMicService::class.java))
    }

    fun stop() {
        val context = PageStateChecker.getAppContext()
        context.stopService(Intent(context, AutoInviteMicService::class.java))
    }

    override fun onCreate() {
        super.onCreate()
        running = true
    }

    override fun onDestroy() {
        running = false
        super.onDestroy()
    }

    /**
     * Returning null means the service can be started but not bound.
     */
    override fun onBind(intent: Intent?): IBinder? = null
}
