/*
 * Process-wide hub that holds the network settings and a weak reference to the app context, starts
 * the bootstrap and session pieces, and passes events to registered NetworkListeners. initialize
 * stores the context, optionally replaces the config, starts NetworkBootstrap and reloads the
 * session. Host monitoring starts only when privacy mode is FULL, either during initialize or
 * later through setPrivacyAgreed(true). Most on* entry points queue a dispatch* call on a cached
 * thread pool, whereas onHostStatus notifies listeners on the calling thread.
 */
package app.network

import android.content.Context
import network.ApiResult as ApiResult2
import app.log2.AppLogger
import app.log2.LogWriter
import bootstrap.NetworkBootstrap
import data.DataCleaner
import detail.RequestDetail
import errors.NetworkError
import host.HostMonitor
import host.HostStatus
import java.lang.ref.WeakReference
import java.net.InetAddress
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import networkconfig.ConfigScope
import networkconfig.FeatureConfigBuilder
import okhttp3.Request
import session.SessionManager
import settings.NetworkConfig
import store.StateStore
import task.AppExecutor
import token.TokenState
import util.VideoVisibilityChecker

internal object NetworkService {
    private val TAG: String = NetworkService::class.java.simpleName
    /**
     * Copy-on-write, so a dispatch loop iterates over a snapshot and does not fail if addListener
     * runs during it.
     */
    private val listeners: CopyOnWriteArrayList<NetworkListener> = CopyOnWriteArrayList()
    /**
     * A cached pool creates threads on demand, so separate events can reach listeners at the same
     * time and in a different order from the calls.
     */
    private val executor: ExecutorService = Executors.newCachedThreadPool { runnable -> createThread(runnable) }
    /**
     * A weak reference avoids keeping the Context alive; appContext is null before initialize or
     * after the context is collected.
     */
    private var contextRef: WeakReference<Context>? = null
    var logger: LogWriter = AppLogger.createLogger("base:network")
        private set
    private val initialized = AtomicBoolean(false)
    private val dnsCache = ConcurrentHashMap<String, List<String>>()
    private val dataCleaner: DataCleaner = DataCleaner()
    /**
     * setup, configure and config all change this same instance in place; only initialize with a
     * non-null argument replaces it.
     */
    @JvmStatic
    var config = NetworkConfig()
        private set
    @JvmStatic
    val appContext: Context?
        get() = contextRef?.get()
    @JvmStatic
    val sessionId: String
        get() = SessionManager.sessionId()

    private fun createThread(runnable: Runnable): Thread {
        return Thread(runnable, "NetworkService")
    }

    @JvmStatic
    fun initialize(context: Context, config: NetworkConfig? = null) {
        contextRef = WeakReference(context)
        logger.v(TAG, "initialize :: context = $context")
        config?.let { this.config = it }
        initialized.set(true)
        NetworkBootstrap.start()
        SessionManager.reload()
        // Host monitoring needs full privacy consent; in any other mode it waits for
        // setPrivacyAgreed(true).
        if (this.config.privacyMode == SessionManager.PrivacyMode.FULL) {
            HostMonitor.start()
        }
    }

    @JvmStatic
    fun setup(context: Context, init: NetworkConfig.() -> Unit) {
        val config = this.config
        init(config)
        this.initialize(context, config)
    }

    @JvmStatic
    fun configure(init: (ConfigScope) -> Unit) {
        init(this.config)
    }

    /** Sets the features (the foreground switch...). */
    @JvmStatic
    fun config(init: FeatureConfigBuilder.() -> Unit) {
        init(FeatureConfigBuilder(this.config))
    }

    /**
     * Only true has any effect. HostMonitor starts only when the mode moves into FULL, so a
     * repeated agreement does not start it again.
     */
    fun setPrivacyAgreed(agreed: Boolean) {
        val beforeAgreed = this.config.privacyMode
        if (agreed) {
            this.config.privacyMode = SessionManager.PrivacyMode.FULL
            val manager = SessionManager
            // A data reset left pending is carried out here, before the host monitor can start.
            if (manager.resetPending().get()) {
                logger.d(TAG, "setPrivacyAgreed :: reset data")
                manager.resetData()
            } else {
                logger.d(TAG, "setPrivacyAgreed :: no need reset data")
            }
            if (beforeAgreed != SessionManager.PrivacyMode.FULL) {
                HostMonitor.start()
            }
        }
    }

    @JvmStatic
    fun initTokenState(source: String = "", init: (TokenState) -> Unit) {
        AppExecutor.execute {
            val state = SessionManager.tokenStore().load(source)
            AppExecutor.runBlockDelayed { init(state) }
        }
    }

    @JvmStatic
    fun resetData() {
        // Reloads the session, then resets config, stored state and cleaner data; it neither
        // reruns bootstrap nor starts or stops host monitoring.
        logger.i(TAG, "resetData()")
        SessionManager.reload()
        this.config.reset()
        StateStore.reset()
        this.dataCleaner.clear()
    }

    @JvmStatic
    fun addListener(listener: NetworkListener) {
        listeners.add(listener)
    }

    /**
     * Synchronous delivery on the current thread; dispatchRefreshToken is the version that goes
     * through the pool.
     */
    internal fun dispatchTokenRefresh(tokenState: TokenState, source: String) {
        listeners.forEach { it.onTokenRefresh(tokenState, source) }
    }

    internal fun dispatchRequest(request: Request, source: String) {
        listeners.forEach { it.onRequest(request, source) }
    }

    internal fun dispatchResponse(request: Request?, response: ApiResult2<*>) {
        listeners.forEach { it.onResponse(request, response) }
    }

    internal fun dispatchHostChanged(currentHost: String, newHost: String) {
        listeners.forEach { it.onHostChanged(currentHost, newHost) }
    }

    private fun dispatchDetail(detail: RequestDetail) {
        listeners.forEach { it.onDetail(detail) }
    }

    internal fun dispatchDnsResolved(
        hostname: String,
        ipList: List<InetAddress>,
        cost: Int,
        type: String,
        message: String,
        extras: Map<String, Any?>
    ) {
        // An exception from one listener ends the forEach, so the listeners after it miss that
        // event.
        listeners.forEach {
            it.onDnsResolved(hostname, ipList, cost, type, message, extras)
        }
    }

    internal fun dispatchRefreshToken(tokenState: TokenState, source: String) {
        logger.v(TAG, "dispatchRefreshToken :: tokenState = $tokenState, source = $source")
        executor.execute {
            dispatchTokenRefresh(tokenState, source)
        }
    }

    /**
     * Returns at once; the listener callbacks run later on a pool thread.
     */
    internal fun onRequest(request: Request, source: String) {
        executor.execute {
            dispatchRequest(request, source)
        }
    }

    internal fun onResponse(request: Request?, response: ApiResult2<*>) {
        executor.execute { dispatchResponse(request, response) }
    }

    internal fun onDetail(detail: RequestDetail) {
        executor.execute {
            dispatchDetail(detail)
        }
    }

    internal fun onDnsResolved(
        hostname: String,
        ipList: List<InetAddress>,
        cost: Int,
        type: String,
        message: String,
        extras: Map<String, Any?>
    ) {
        executor.execute {
            dispatchDnsResolved(hostname, ipList, cost, type, message, extras)
        }
    }

    // 4097: timeout, 4098: network unavailable, 4096: any other failure.
    private fun classifyError(t: Throwable): Int =
        if (
            t.message?.contains("timeout") == true
            || t.message?.contains("time out") == true
        ) {
            // The message test runs first, so "read timeout" gives 4097 even when the network is
            // down. The match is case-sensitive, so "Timeout" does not count.
            4097
        } else if (!VideoVisibilityChecker.isNetworkAvailable(appContext)) {
            4098
        } else {
            4096
        }

    /**
     * Runs on a pool thread, so connectivity is checked when the error is delivered, not when
     * onError was called.
     */
    private fun dispatchError(throwable: Throwable, msg: String, url: URL, ignore: Boolean, request: Request?) {
        val code = classifyError(throwable)
        val error = NetworkError(code, msg, url, ignore, throwable, request)
        listeners.forEach { it.onError(request, error) }
    }

    /**
     * ignore is only stored in the NetworkError; listeners still receive the error.
     */
    internal fun onError(request: Request?, throwable: Throwable, msg: String, url: URL, ignore: Boolean) {
        executor.execute { dispatchError(throwable, msg, url, ignore, request) }
    }

    internal fun onHostChanged(currentHost: String, newHost: String) {
        executor.execute { dispatchHostChanged(currentHost, newHost) }
    }

    /**
     * Unlike the other entry points, this notifies listeners on the caller's thread, so a slow
     * listener holds up the caller.
     */
    internal fun onHostStatus(hostStatus: HostStatus) {
        listeners.forEach { it.onHostStatus(hostStatus) }
    }
}
