/*
 * Holds one lazily created ExoPlayer SimpleCache under the app's files directory, capped at 100 MB
 * with least-recently-used eviction. obtainCache uses double-checked locking on a volatile field,
 * so only the first caller that finds no cache builds one. createCache prepares the directory and
 * returns null, after logging, if anything throws.
 */
package app.effect.cache

import android.content.Context
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import java.io.File
import app.log2.AppLogger as LoggerProvider
object EffectCache {
    private val TAG = javaClass.simpleName

    @Volatile
    private var cache: SimpleCache? = null

    private val lock = Any()

    /**
     * A null result from createCache is not stored, so the next call tries to create the cache
     * again.
     */
    fun obtainCache(context: Context): SimpleCache? {
        var curCache: SimpleCache? = cache
        if (curCache != null) {
            return curCache
        }
        // The second read inside the lock stops two threads that both saw null from each building
        // a SimpleCache.
        synchronized(lock) {
            curCache = cache
            if (curCache == null) {
                curCache = createCache(context = context)
                cache = curCache
            }
        }
        return curCache
    }

    fun createCache(context: Context): SimpleCache? {
        return try {
            val cacheDir = File(context.filesDir, "service/effect/cache/")
            if (!cacheDir.exists()) {
                cacheDir.mkdirs()
            } else if (!cacheDir.isDirectory) {
                // A plain file sitting at the path is removed so that mkdirs can create the
                // directory in its place.
                cacheDir.delete()
                cacheDir.mkdirs()
            }
            // 100 MB cache limit
            val cacheEvictor = LeastRecentlyUsedCacheEvictor(100 * 1024 * 1024L)
            SimpleCache(cacheDir, cacheEvictor)
        } catch (tr: Exception) {
            val logger = LoggerProvider.get()
            logger.logThrowable(TAG, tr, "create simple cache failed")
            null
        }
    }
}
