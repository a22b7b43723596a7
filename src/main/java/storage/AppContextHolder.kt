/*
 * A process-wide holder filled by initialize, which keeps the application and a fresh
 * StorageConfigBuilder filled by the caller's block, and starts MMKV when that backend is chosen.
 * Until initialize runs, context() gives null and storageConfig() gives a default builder: NATIVE,
 * with no stores.
 */
package storage

import android.app.Application
import android.content.Context
import com.tencent.mmkv.MMKV
import storageconfig.StorageConfigBuilder
import storageconfig.StorageType

/**
 * Holds the application context and the storage settings the key-value stores read.
 */
object AppContextHolder {
    private var application: Application? = null
    private var storageConfig = StorageConfigBuilder()

    @JvmStatic
    fun initialize(application: Application, config: StorageConfigBuilder.() -> Unit) {
        this.application = application
        // Each call builds a new builder, so settings from an earlier call are dropped.
        storageConfig = StorageConfigBuilder().apply(config)
        if (storageConfig.storageType() == StorageType.MMKV) {
            try {
                MMKV.initialize(application)
            } catch (e: UnsatisfiedLinkError) {
                // MMKV's native library is missing (e.g. on the JVM): the stores fall back to SharedPreferences.
                storageConfig.setStorageType(StorageType.NATIVE)
            }
        }
    }

    @JvmStatic
    fun context(): Context? = application

    @JvmStatic
    fun storageConfig(): StorageConfigBuilder = storageConfig
}
