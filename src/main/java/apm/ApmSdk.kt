/*
 * Keeps process-wide APM state in a singleton: the current config, a common-data map, and service
 * objects for collection, stats, scenes, network checks, dispatching and uploading. Most setters
 * write their value into the config and also copy it into commonData under a fixed key. User ids
 * are also passed to MonitorManager, and so are device ids that changed. Startup may call preInit
 * first, to keep the application context and create the uploader. It then calls initialize, which
 * applies a config, requires an Application context, registers the activity, startup and monitor
 * components, and runs network checks if they are configured. configure, init and refreshMonitor
 * change the existing config object in place rather than building a new one.
 */
package apm

import android.app.Application
import android.content.Context
import android.util.Log
import collect.Collector
import collect.CollectorImpl
import com.obrovan.apm.core.config.ApmConfig
import com.obrovan.apm.core.tools.base.interfaces.IDataDispatcher
import com.obrovan.apm.core.tools.dispatcher.DefaultDataDispatcher
import com.obrovan.apm.core.tools.dispatcher.uploader.IUploader
import com.obrovan.apm.core.tools.monitor.MonitorManager
import com.obrovan.apm.core.tools.monitor.jobs.activity.ActivityStateManager
import com.obrovan.apm.core.tools.netcheck.INetCheckService
import com.obrovan.apm.core.tools.netcheck.NetCheckServiceImpl
import com.obrovan.apm.core.tools.scence.ISceneService
import com.obrovan.apm.core.tools.scence.SceneServiceImpl
import app.log2.LogWriter
import app.log2.AppLogger.createLogger
import app.apm.perform.ApmTracker
import app.apm.perform.ApmTrackerImpl
import common.ActivityCheck
import startup.StartupInitializer
import upload.ApmUploader
import util.StringUtils
import java.lang.ref.WeakReference

object ApmSdk {
    private val tag = ApmSdk::class.java.simpleName
    private val initFileName = ".apm_init"

    /**
     * Starts as a default instance. The setters change this object in place, and setConfig
     * replaces it.
     */
    private var config: ApmConfig = ApmConfig()
    private var attributes: HashMap<String, String> = hashMapOf()
    /**
     * Filled through putCommonData under the keys channel, code_tag, abi, apk_abi and member_id.
     * getCommonData hands out this same mutable map, not a copy.
     */
    private var commonData: HashMap<String, String> = hashMapOf()

    private var initialStartUp = false // 初始化标志
    private val logger = createLogger("base:apm")
    private var collector: Collector = CollectorImpl()
    private var statsManager: ApmTracker = ApmTrackerImpl()
    private var sceneService: ISceneService = SceneServiceImpl()
    private var netCheckService: INetCheckService = NetCheckServiceImpl()
    private var dataDispatcher: IDataDispatcher = DefaultDataDispatcher()
    /**
     * Stays null until preInit or initialize creates an ApmUploader.
     */
    private var uploader: IUploader? = null
    /**
     * Held weakly, so getAppContext returns null before preInit or initialize, or once the context
     * has been collected.
     */
    private var appContextRef: WeakReference<Context>? = null

    @JvmStatic
    fun getUploader(): IUploader? = uploader

    fun getLogger(): LogWriter = logger

    @JvmStatic
    fun getInstance(): ApmSdk = this

    /** Tracks one event under [path] with [params]. */
    fun track(path: String, params: Map<String, Any?>) = collector.track(path) { putAll(params) }

    fun getCollector(): Collector = collector

    @JvmStatic
    fun getStatsManager(): ApmTracker = statsManager

    fun getDataDispatcher(): IDataDispatcher = dataDispatcher

    @JvmStatic
    fun getSceneService(): ISceneService = sceneService

    fun getSceneServiceInstance(): ISceneService = sceneService

    fun getConfig(): ApmConfig = config

    /**
     * Replaces the config object. It then re-applies userId, channel, codeTag, abi and apk_abi
     * through their setters, so commonData and MonitorManager match the new config.
     */
    @JvmStatic
    fun setConfig(config: ApmConfig) {
        // The stack trace of a fresh Exception records who called setConfig. isMainProcess may
        // receive a null context if this runs before any context is stored.
        if (config.debug) {
            logger.v(
                tag,
                "setConfig :: refreshConfig," +
                        "isMainProcess=${ActivityCheck.isMainProcess(getAppContext())}, commonData = ${commonData}, userId=${config.userId}" +
                        ", callFrom=${Log.getStackTraceString(Exception())}"
            )
        }
        // Must come before the setters below, because they write into this.config; otherwise the
        // values would land on the replaced object.
        this.config = config
        setUserId(config.userId)
        setChannel(config.channel)
        setCodeTag(config.codeTag)
        setAbi(config.abi)
        setApkAbi(config.apk_abi)
    }

    fun getCommonData(): HashMap<String, String> = commonData

    /**
     * apply changes the current config in place, so setConfig gets the same object back. The
     * assignment changes nothing, but the setters re-sync commonData.
     */
    fun configure(init: ApmConfig.() -> Unit) {
        val config = getConfig().apply(init)
        setConfig(config)
    }


    /**
     * Changes the current config in place, then runs the full initialize with it.
     */
    fun init(context: Context, block: ApmConfig.() -> Unit) {
        val config = getConfig().apply(block)
        initialize(context, config)
    }

    @JvmStatic
    fun setDeviceId(deviceId: String) {
        // Ignores ids that StringUtils.isEmpty rejects and ids equal to the stored one. For
        // example, calling twice with "abc" logs and notifies MonitorManager only once.
        if (!StringUtils.isEmpty(deviceId) &&
            deviceId != this.config.deviceId
        ) {
            logger.i(tag, "setDeviceId :: deviceId = $deviceId")
            this.config.deviceId = deviceId
            MonitorManager.setDeviceId(deviceId)
        }
    }

    @JvmStatic
    fun setChannel(channel: String) {
        this.config.channel = channel
        putCommonData("channel", channel)
    }

    @JvmStatic
    fun setCodeTag(codeTag: String) {
        this.config.codeTag = codeTag
        putCommonData("code_tag", codeTag)
    }

    @JvmStatic
    fun setAbi(abi: String) {
        this.config.abi = abi
        putCommonData("abi", abi)
    }

    fun setApkAbi(abi: String) {
        this.config.apk_abi = abi
        putCommonData("apk_abi", abi)
    }

    /**
     * 设置用户 ID
     * @param id String 用户 ID
     */
    @JvmStatic
    fun setUserId(id: String) {
        // Unlike setDeviceId, this writes empty or repeated ids too, and always forwards them to
        // MonitorManager.
        this.config.userId = id
        putCommonData("member_id", id)
        MonitorManager.setUserId(id)
    }

    fun putAttribute(k: String, v: String?) {
        // A null value is stored as an empty string, so the map holds only non-null values.
        this.attributes[k] = v ?: ""
    }

    fun putCommonData(k: String, v: String?) {
        // A null value becomes an empty string, and an existing key is overwritten.
        this.commonData[k] = v ?: ""
    }

    @JvmStatic
    fun setCustomTag(key: String, value: String?) {
        // Only forwarded to MonitorManager; neither this nor setUserAttribute stores anything in
        // config or commonData.
        MonitorManager.setCustomTag(key, value)
    }

    @JvmStatic
    fun setUserAttribute(key: String, value: String) {
        MonitorManager.setUserAttribute(key, value)
    }

    /**
     * 修改配置后按 monitorName 刷新监控
     */
    @JvmStatic
    fun refreshMonitor(context: Context, monitorName: String?, config: ApmConfig.() -> Unit) {
        // The local name shadows the lambda parameter. The shared config is changed in place, but
        // setConfig is not called, so commonData is not re-synced.
        val config = getConfig().apply(config)
        MonitorManager.refresh(context, monitorName, config)
    }

    /**
     * Replaces any existing uploader with a new one.
     */
    fun preInit(context: Context) {
        logger.i(tag, "preInit ::")
        // Falls back to the given context when applicationContext is null.
        appContextRef = WeakReference(context.applicationContext ?: context)
        uploader = ApmUploader()
    }

    @JvmStatic
    fun initialize(context: Context, apmConfig: ApmConfig?) {
        val appContext = context.applicationContext ?: context
        appContextRef = WeakReference(appContext)
        // A null config keeps the currently stored one.
        if (apmConfig != null) {
            setConfig(apmConfig)
        }
        // Throws RuntimeException unless the stored context is an Application. setConfig has
        // already run by then, but no uploader or component has been created or registered yet.
        checkApplicationContext()
        // Creates an uploader only if preInit has not already made one.
        if (uploader == null) {
            // 如果没有初始化，可以再启动一次
            uploader = ApmUploader()
        }

        // These three calls receive the caller's context, not appContext.
        ActivityStateManager.register(context)
        StartupInitializer.initialize(context)
        // Receives this.config, which is apmConfig when one was passed, otherwise the previously
        // stored config.
        MonitorManager.initialize(context, config)
        // Reads only the passed apmConfig, so a null argument skips network checks even if the
        // stored config has collect settings.
        apmConfig?.collect?.let {
            it.netCheckConfig?.let { netConfig ->
                netCheckService.checkUrlsNetState(
                    netConfig.checkUrlList,
                    netConfig.checkEnable
                )
            }
        }
        logger.d(tag, "initialize :: isInitialStartUp = $initialStartUp, config = ${getConfig()}")
    }

    fun getAppContext(): Context? = appContextRef?.get()

    fun checkApplicationContext() {
        val appContext = getAppContext()
        if (appContext !is Application) {
            throw RuntimeException("please set the ApplicationContext,it's necessary for ApmSdk!")
        }
    }
}
