/*
 * Obtains and caches a device token from the SecurityDevice SDK and exposes it through
 * TokenProvider. configure and a cache-miss fetchToken both run initSdk on a cached thread pool.
 * initSdk serializes passes with a lock. While code is still 10_001 it initializes the SDK;
 * otherwise it only refreshes the session. The SDK callback finishSdkInit stores the SDK code,
 * refreshes the session and reports to the single listener. fetchToken can block on this path up
 * to its timeout.
 */
package app.security.token

import activity.ActivityStack
import android.content.Context
import android.os.Looper
import android.os.SystemClock
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import app.log2.AppLogger as LoggerProvider
import net.security.device.api.SecurityDevice
import net.security.device.api.SecuritySession
import result.ResultCode
import util.StringUtils
class TokenManager(
    private val context: Context,
    private val config: DeviceConfig
) : TokenProvider {

    private val logTag = TokenManager::class.java.simpleName
    /**
     * Unbounded cached pool: each configure call or cache-miss fetchToken submits a new initSdk
     * task, and lock then limits how many of those tasks run at once.
     */
    private val executor: ExecutorService = Executors.newCachedThreadPool()

    /**
     * Incremented once per initSdk pass that completes its try block; configure stops scheduling
     * passes once this reaches config.aliMaxInitCount.
     */
    @Volatile
    private var initCount: Int = 0
    @Volatile
    private var token: String = ""
    /**
     * Serializes initSdk passes; a waiting pass gives up after config.aliConcurrentLockTimeout
     * milliseconds.
     */
    private var lock = ReentrantLock()
    /**
     * Single permit, taken before SDK initialization starts and released by finishSdkInit, which
     * lets initSdk wait for the callback.
     */
    private var semaphore = Semaphore(1)

    /**
     * Last code from the SDK init callback; the initial 10_001 selects the full SDK init path in
     * initSdk, and any other value selects the refresh-only path.
     */
    @Volatile
    private var code: Int = 10_001
    /**
     * Stamped from SystemClock.elapsedRealtime together with the token, so wall-clock changes do
     * not affect it.
     */
    private var tokenTimeMillis = 0L
    private var listener: TokenListener? = null
    /**
     * Separate from lock, so startSession can refresh while an initSdk pass holds lock; waiters
     * give up after 3 seconds.
     */
    private val refreshLock = ReentrantLock()

    private fun getAppKey() = config.aliKey
    /**
     * A token is usable only if it is non-empty and no longer than config.aliMaxTokenLen; with a
     * limit of 10, an 11-character token counts as missing and triggers re-initialization.
     */
    private fun isValidToken(token: String) = !StringUtils.isEmpty(token) && token.length <= maxTokenLength()
    private fun maxInitCount() = config.aliMaxInitCount
    private fun maxTokenLength() = config.aliMaxTokenLen
    private fun setToken(token: String) {
        this.token = token
        tokenTimeMillis = SystemClock.elapsedRealtime()
    }

    /**
     * Returns the cached value without triggering a fetch, so it can be empty before
     * initialization completes.
     */
    override fun getToken(): String {
        if (code == 10_000) {
            if (StringUtils.isEmpty(token)) {
                LoggerProvider.logger
            }
        } else {
            LoggerProvider.logger
        }
        return token
    }

    override fun addListener(listener: TokenListener) {
        // Only one listener is kept; a later call replaces the earlier one.
        this.listener = listener
        LoggerProvider.logger
    }

    override fun fetchToken(timeoutMillis: Long, source: String): String {
        return if (isValidToken(token)) {
            LoggerProvider.logger
            token
        } else {
            LoggerProvider.logger
            val future: Future<*> = executor.submit { initSdk("requireToken") }
            try {
                // A timeout of zero or less waits without limit. On timeout or failure the
                // listener gets the error and the cached token, possibly still empty, is returned.
                if (timeoutMillis > 0) {
                    future.get(timeoutMillis, TimeUnit.MILLISECONDS)
                } else {
                    future.get()
                }
            } catch (e: Exception) {
                listener?.onError(ResultCode.EXCEPTION.code, "future_exp:${e.message}", "require_token", source)
            }
            token
        }
    }

    override fun initialize() {
        configure(emptyMap())
    }

    override fun configure(params: Map<String, String>) {
        // Scheduling is skipped when no app key is configured or the init limit is reached; params
        // are not read.
        if (StringUtils.isEmpty(getAppKey())) {
            LoggerProvider.logger.log(logTag, "initialize :: error, empty key")
            return
        }

        if (initCount >= maxInitCount()) {
            LoggerProvider.logger.log(logTag, "initialize :: error, reach max init limit")
            return
        }

        executor.execute { initSdk("init") }
    }

    override fun startSession(source: String) {
        refreshSession(source, listener)
    }

    /**
     * Returns the milliseconds spent in getSession, or 0 when the lock wait times out.
     */
    private fun refreshSession(source: String, listener: TokenListener?): Long {
        if (refreshLock.tryLock(3000, TimeUnit.MILLISECONDS)) {
            var cost = 0L
            try {
                val begin = SystemClock.elapsedRealtime()
                val session: SecuritySession? = SecurityDevice.getInstance().getSession()
                val result = session?.session
                val code = session?.code
                cost = SystemClock.elapsedRealtime() - begin

                // A null or empty session leaves the previous token in place, but the listener
                // still receives the refresh result.
                if (result != null && !StringUtils.isEmpty(result)) {
                    setToken(result)
                }

                LoggerProvider.logger
                // Success means the session code equals 10000; a missing session is reported as
                // ResultCode.UNKNOWN.
                listener?.onRefresh(code == 10000, code ?: ResultCode.UNKNOWN.code, "", result ?: "", cost.toInt(), source)
            } catch (e: Exception) {
                LoggerProvider.logger.log(logTag, "refreshInternal :: error, exp = ${e.message}")
                e.printStackTrace()
                listener?.onRefresh(false, ResultCode.EXCEPTION.code, "exp:${e.message}", token, 0, "refreshInternal")
            }
            refreshLock.unlock()
            return cost
        } else {
            listener?.onRefresh(false, ResultCode.TIMEOUT.code, "timeout", token, 0, "refreshInternal")
            LoggerProvider.logger
            return 0
        }
    }

    private fun initSdk(source: String): ResultCode {
        val begin = SystemClock.elapsedRealtime()
        // Cheap check before locking; it is repeated after locking because another pass may have
        // produced a token while this one waited.
        if (isValidToken(token)) return ResultCode.UNNECESSARY

        if (lock.tryLock(config.aliConcurrentLockTimeout, TimeUnit.MILLISECONDS)) {
            if (isValidToken(token)) {
                lock.unlock()
                LoggerProvider.logger
                return ResultCode.UNNECESSARY
            }

            LoggerProvider.logger

            try {
                var acquired = false

                if (code == 10_001) {
                    val startAt = SystemClock.elapsedRealtime()
                    // acquired is passed to the callback, so finishSdkInit releases the permit
                    // only if this call obtained it.
                    acquired = semaphore.tryAcquire(config.aliSdkInitTimeout, TimeUnit.MILLISECONDS)

                    SecurityDevice.getInstance().initWithOptions(
                        context,
                        getAppKey(),
                        ActivityStack.toOptions(config.aliyunOptions)
                    ) { callbackCode ->
                        finishSdkInit(startAt, begin, source, acquired, callbackCode)
                    }

                    // Waits up to 10 seconds to take the permit again, which succeeds once the
                    // callback has released it, then returns it; so this pass normally holds lock
                    // until finishSdkInit has run.
                    if (semaphore.tryAcquire(10, TimeUnit.SECONDS)) semaphore.release()
                    else LoggerProvider.logger.log(logTag, "initSdkInternal :: wait timeout for semaphore")
                } else {
                    // Once the SDK has reported a code, a pass only refreshes the session.
                    refreshSession(source, listener)
                }

                initCount++
            } catch (e: Exception) {
                val cost = (SystemClock.elapsedRealtime() - begin).toInt()
                LoggerProvider.logger
                // initCount does not include this failed pass, because the increment was skipped.
                listener?.onInitDone(false, ResultCode.EXCEPTION.code, 0, "exp:${e.message}", initCount, cost, 0, source)
                e.printStackTrace()
            }
            lock.unlock()
            // SUCCESS is returned even when the try block threw, after the listener has received
            // the failure.
            return ResultCode.SUCCESS
        } else {
            LoggerProvider.logger.log(logTag, "initSdkInternal :: lock failed, source = $source")
            return ResultCode.TIMEOUT
        }
    }

    // Called by the security SDK once initialization has finished
    private fun finishSdkInit(startAt: Long, begin: Long, source: String, acquired: Boolean, callbackCode: Int) {
        // Stored before the refresh, so later initSdk passes take the refresh-only branch.
        code = callbackCode
        // The optional delay is skipped on the main thread so that thread is never put to sleep.
        if (config.aliDelayBeforeGetSession > 0 && Thread.currentThread() != Looper.getMainLooper().thread) {
            Thread.sleep(config.aliDelayBeforeGetSession)
        }

        val initCost = SystemClock.elapsedRealtime() - begin
        val sdkCost = SystemClock.elapsedRealtime() - startAt
        refreshSession(source, listener)

        LoggerProvider.logger
        // reason is used only when the token is empty, and then it is always reach_max_count; a
        // token that is non-empty but too long reports an empty error string.
        val reason = if (isValidToken(token)) "success" else "reach_max_count"
        listener?.onInitDone(
            true,
            ResultCode.SUCCESS.code,
            callbackCode,
            if (!StringUtils.isEmpty(token)) "" else reason,
            initCount,
            initCost.toInt(),
            sdkCost.toInt(),
            source
        )
        if (acquired) semaphore.release()
    }
}
