/*
 * Saves and reads the coroutine keep-alive seconds in the "startup_config" preferences; reading
 * falls back to 240 when there is no context or no stored value.
 */
package app.core

import com.daltavia.model.config.V3Configuration

object StartupConfig {
    @JvmStatic
    fun getCoroutinesKeepAliveSeconds(base: android.content.Context?): Int {
        val context = base ?: return 240
        val sp = context.getSharedPreferences("startup_config", android.content.Context.MODE_PRIVATE)
        return sp?.getInt("coroutines_keep_alive_seconds", 240) ?: 240
    }

    @JvmStatic
    fun saveCoroutinesKeepAliveSeconds(context: android.content.Context, config: V3Configuration) {
        // Writes through the application context; apply() saves the value asynchronously.
        val appCtx = context.applicationContext
        appCtx.getSharedPreferences("startup_config", android.content.Context.MODE_PRIVATE)
            .edit()
            .putInt("coroutines_keep_alive_seconds", config.coroutines_keep_alive_seconds)
            .apply()
    }
}
