/*
 * Keeps the last applied ModularConfigBean in a volatile field and hands each of its sections to
 * the SDK that uses it. init reads the module config from AppConfigUtil and passes it to
 * applyModularConfig, then pushes AppConfig's moment settings into MomentSdk whether or not a
 * module config exists. applyModularConfig stores the bean first, then routes its sections through
 * nested configure scopes: apm goes to ApmSdk on a background executor, hostSwitch and secure go
 * to NetworkService, and moment goes to MomentSdk and CacheMigrator. The query methods read the
 * stored bean and fall back to false or a new default object when a section is absent.
 */
package app.config3

import apm.ApmSdk
import app.log2.AppLogger
import app.core.PageStateChecker as BuildFlags
import com.obrovan.apm.core.config.BaseConfig
import com.obrovan.apm.core.config.CollectConfig
import com.obrovan.apm.core.config.ApmConfig as SdkApmConfig
import com.daltavia.core.configuration.bean.modular.ApmConfig
import com.daltavia.core.configuration.bean.modular.HostSwitchConfig
import com.daltavia.core.configuration.bean.modular.ModularConfigBean
import com.daltavia.core.configuration.bean.modular.MomentConfig
import com.daltavia.core.configuration.bean.modular.NetworkConfig
import com.daltavia.core.configuration.bean.modular.PushConfig
import com.daltavia.core.configuration.bean.modular.SecureConfig
import com.daltavia.core.configuration.bean.modular.LocationConfig
import com.daltavia.core.configuration.bean.modular.WebViewConfig
import com.daltavia.utils.AppConfig
import com.daltavia.utils.AppConfigUtil
import com.daltavia.utils.AppHelper
import task.AppExecutor
import app.moment.cache.CacheMigrator
import momentsdk.MomentSdk
import app.network.NetworkService
import networkconfig.ConfigScope
import networkconfig.FeatureScope
import networkconfig.FieldEncryptionScope
import networkconfig.HostSwitchScope
import util.StringUtils
/**
 * 模块化配置管理类（单例）
 *
 * 作用：
 * 1. 封装 [ModularConfigBean]，提供一行访问 + 默认值兜底
 * 2. 分发模块初始化（APM / Network / Secure / MomentSdk）
 * 3. 提供子域配置入口：PUSH / LIVE / WEBVIEW / LOCATION
 */
object ModularConfigManager {
    private val TAG = ModularConfigManager::class.java.simpleName

    /**
     * Read only by shouldCheckKickout, and only in release builds: 1 forces true, 2 forces false,
     * and any other value defers to the live_refator switch.
     */
    @JvmField
    var debugLevel: Int = 0
    private val isRelease = !BuildFlags.isDebug()


    /** 模块化配置缓存 */
    @Volatile
    private var modularConfig: ModularConfigBean? = null

    // ===== 初始化 =====

    /**
     * 模块初始化入口
     *
     * 执行动作：
     *  1. 从 [AppConfigUtil] 取模块化配置，存在时调 [applyModularConfig]。
     *  2. 向 [MomentSdk] 推送 [AppConfig] 中的动态配置。
     */
    @JvmStatic
    fun init() {
        // If AppConfigUtil yields no V3 module config or no android_module_config, nothing is
        // stored or dispatched and the getters keep returning their defaults; the MomentSdk push
        // below still runs.
        AppConfigUtil.getV3ModuleConfig()?.android_module_config?.let { applyModularConfig(it) }
        // When a module config exists, this runs after applyModularConfig, so the AppConfig moment
        // settings are sent in a later MomentSdk.configure call than the moment-section flags.
        applyModularConfigToMomentSdk()
    }

    // ===== 配置应用 =====

    /**
     * 缓存 [config]，并分发 apm / network / secure / moment 各模块初始化。
     */
    @JvmStatic
    fun applyModularConfig(config: ModularConfigBean) {
        AppLogger.info(TAG, "loadModuleConfig :: webview = ${config.webview}")
        // The bean is stored before dispatch, so the getters already see it while the asynchronous
        // APM setup is still pending.
        modularConfig = config
        // Each section is optional; a null section skips only its own module and the others still
        // run.
        modularConfig?.apm?.let { applyApm(it) }
        modularConfig?.network?.let { applyNetwork(it) }
        modularConfig?.secure?.let { applySecure(it) }
        modularConfig?.moment?.let { momentConfig ->
            applyModularConfigToMomentSdk(momentConfig)
        }
    }

    // ===== 初始化分发实现 =====

    /**
     * APM SDK 初始化：通过 [AppExecutor] 异步执行 [logApmConfig]。
     */
    private fun applyApm(apmConfig: ApmConfig) {
        // This returns at once; logging and ApmSdk.configure run later on AppExecutor, so APM may
        // be configured after the network, secure and moment settings.
        AppExecutor.execute { logApmConfig(apmConfig) }
    }

    /**
     * Network 初始化
     * - hostSwitch 为空，或 hostListMap 为空时直接 return。
     * - 调 [NetworkService.configure]：把 network.hostSwitch + hostListMap 推给 NetworkService。
     */
    private fun applyNetwork(networkConfig: NetworkConfig) {
        // Both guards return without calling NetworkService: a missing hostSwitch, or a
        // hostListMap that is null or has no entries, leaves host switching untouched.
        val hostSwitch = networkConfig.hostSwitch ?: return
        val hostListMap = hostSwitch.hostListMap?.takeIf { it.isNotEmpty() } ?: return

        // The checked, non-empty map is passed down the scope chain apart from hostSwitch, so the
        // nested helpers don't recheck it.
        NetworkService.configure { config ->
            applyHostSwitchConfig(hostSwitch, hostListMap, config)
        }
    }

    /**
     * Secure 初始化
     * - 调 [NetworkService.configure]：把 secure.apiEncryption 的 supportFields / supportApis
     *   写入 NetworkService 的 fieldEncryption。
     */
    private fun applySecure(secureConfig: SecureConfig) {
        NetworkService.configure { config ->
            applySecureSwitch(secureConfig, config)
        }
    }

    /**
     * Moment SDK 配置：推送 [AppConfig] 中的动态配置。
     */
    private fun applyModularConfigToMomentSdk() {
        // This reads no modular data; the moment config comes from AppConfig.getMomentConfig().
        MomentSdk.configure { config ->
            applyUploadConfig(config)
        }
    }

    /**
     * Moment SDK 配置：推送 [momentConfig] 的开关与 base url，并配置视频尺寸兼容开关。
     */
    private fun applyModularConfigToMomentSdk(momentConfig: MomentConfig) {
        MomentSdk.configure { config ->
            applyMomentConfig(momentConfig, config)
        }

        // CacheMigrator is configured separately from MomentSdk; updateConfig passes its Config to
        // the lambda as the receiver, used here as this.
        CacheMigrator.updateConfig { applyMomentVideoSize(momentConfig, this) }
    }

    // ===== ApmConfig 分发实现 =====

    /** 打印 ApmConfig 日志 + 触发 [ApmSdk.configure]。 */
    private fun logApmConfig(apmConfig: ApmConfig) {
        AppLogger.info(TAG, "loadApmConfig :: config = \n$apmConfig")
        ApmSdk.configure { applyApmConfig(apmConfig, this) }
    }

    /**
     * 把 [apmConfig] 的 uploader 与 collect 配置写入 [ApmSdk] 内部配置。
     */
    private fun applyApmConfig(apmConfig: ApmConfig, it: SdkApmConfig) {
        // uploader is assigned directly, while collect is filled field by field inside the SDK's
        // collect scope.
        it.uploader = apmConfig.uploader
        val collectConfig = apmConfig.collect
        it.collect {
            applyCollectConfig(collectConfig, this)
        }
    }

    private fun applySecureSwitch(secureConfig: SecureConfig,  config: ConfigScope) {
        config.features {
            applySecureFeature(secureConfig, this)
        }
    }

    private fun applySecureFeature(secureConfig: SecureConfig,  featureConfig: FeatureScope) {
        featureConfig.fieldEncryption {
            applyFieldEncryption(secureConfig, this)
        }
    }

    /**
     * Like the secure chain above, each of these helpers only opens the next nested scope
     * (features, then hostSwitch) and forwards its arguments; the values are written in
     * applyHostSwitch.
     */
    private fun applyHostSwitchConfig(
        hostSwitch: HostSwitchConfig, hostListMap: Map<String, List<String>>, config: ConfigScope,
    ) {
        config.features {
            applyFeatureHostSwitch(hostSwitch, hostListMap, this)
        }
    }

    private fun applyFeatureHostSwitch(hostSwitch: HostSwitchConfig, hostListMap: Map<String, List<String>>, featureConfig: FeatureScope) {
        featureConfig.hostSwitch {
            applyHostSwitch(hostSwitch,hostListMap, this)
        }
    }

    private fun applyHostSwitch(hostSwitch: HostSwitchConfig,  hostListMap: Map<String, List<String>>,hostSwitchScope: HostSwitchScope) {
        hostSwitchScope.enabled = hostSwitch.enable
        // retryAfterSwitch 为 null 时默认 true
        hostSwitchScope.retryAfterSwitch = hostSwitch.retryAfterSwitch ?: true
        hostSwitchScope.hostListMap = hostListMap
        // A null blackIpList becomes an empty list, so the scope never receives null.
        hostSwitchScope.blackIpList = hostSwitch.blackIpList ?: emptyList()
        // 时间字段不大于 0 时分别使用默认值 3000ms / 6000ms
        hostSwitchScope.failoverCooldownMs = hostSwitch.failoverCooldownMs.takeIf { it > 0 } ?: 3_000L
        hostSwitchScope.foregroundSwitchCooldownMs = hostSwitch.foregroundSwitchCooldownMs.takeIf { it > 0 } ?: 6_000L
    }

    // ===== Moment 配置分发 =====

    private fun applyUploadConfig(config: MomentSdk.Config) {
        config.setMomentConfig(AppConfig.getMomentConfig())
    }

    private fun applyMomentConfig(momentConfig: MomentConfig, config: MomentSdk.Config) {
        config.setNativeMomentTopicEnabled(momentConfig.enableNativeMomentTopic())
        // The base URL is not read from momentConfig; one of two fixed hosts is picked by
        // AppHelper.isTest1Host().
        val baseUrl = if (AppHelper.isTest1Host()) "https://test1-data.service.example" else "https://data.service.example"
        config.setBaseUrl(baseUrl)
    }

    private fun applyMomentVideoSize(momentConfig: MomentConfig, config: CacheMigrator.Config) {
        config.enableCompatMomentVideoSize = momentConfig.enable_compat_moment_video_size
    }

    // ===== Apm collect 配置拷贝 =====

    /**
     * 把服务端下发的 collect 配置逐项拷贝到 SDK 的 [collect] 配置。
     */
    private fun applyCollectConfig(collectConfig: CollectConfig?, collect: CollectConfig) {
        // The two top-level values are copied straight across; the sub-configs below are changed
        // in place on the SDK's existing objects, not replaced.
        collect.cachedDuration = collectConfig!!.cachedDuration
        collect.initialUploadDelay = collectConfig!!.initialUploadDelay

        // copyBaseConfig mutates collect.startupConfig and returns it; the return value is not
        // used here because startup has no extra fields to copy.
        val startupConfig = collect.startupConfig
        copyBaseConfig(startupConfig, collectConfig.startupConfig)

        val functionConfig = copyBaseConfig(collect.functionConfig, collectConfig.functionConfig)
        // minBlockMills is not among the shared BaseConfig fields, so it is copied here on the
        // returned function config.
        functionConfig.minBlockMills = collectConfig.functionConfig.minBlockMills

        copyBaseConfig(collect.eventConfig, collectConfig.eventConfig)

        // After the four base fields, nine trace-specific settings are copied one by one.
        val traceConfig = copyBaseConfig(collect.traceConfig, collectConfig.traceConfig)
        val configTraceConfig = collectConfig.traceConfig
        traceConfig.anrEnable = configTraceConfig.anrEnable
        traceConfig.idleEnable = configTraceConfig.idleEnable
        traceConfig.methodEnable = configTraceConfig.methodEnable
        traceConfig.startUp = configTraceConfig.startUp
        traceConfig.fpsEnable = configTraceConfig.fpsEnable
        traceConfig.signalEnable = configTraceConfig.signalEnable
        traceConfig.splashActivities = configTraceConfig.splashActivities
        traceConfig.evil_method_ms = configTraceConfig.evil_method_ms
        traceConfig.release_buffer_delay = configTraceConfig.release_buffer_delay

        // This sub-config does not go through copyBaseConfig. enable and enableCrashReport are
        // always overwritten. appId, token and h5Config replace the SDK values only when non-empty
        // or non-null, so an empty server string keeps the value the SDK already holds.
        val volcengineConfig = collect.volcengineConfig
        volcengineConfig.enable = collectConfig.volcengineConfig.enable
        if (!StringUtils.isEmpty(collectConfig.volcengineConfig.appId)) {
            volcengineConfig.appId = collectConfig.volcengineConfig.appId
        }
        if (!StringUtils.isEmpty(collectConfig.volcengineConfig.token)) {
            volcengineConfig.token = collectConfig.volcengineConfig.token
        }
        if (collectConfig.volcengineConfig.h5Config != null) {
            volcengineConfig.h5Config = collectConfig.volcengineConfig.h5Config
        }
        volcengineConfig.enableCrashReport = collectConfig.volcengineConfig.enableCrashReport

        val performConfig = copyBaseConfig(collect.performConfig, collectConfig.performConfig)
        performConfig.collectInterval = collectConfig.performConfig.collectInterval
    }

    /** collect 子配置的通用字段拷贝 helper。 [T]继承[BaseConfig]的子类。 */
    private fun <T : BaseConfig> copyBaseConfig(target: T, source: BaseConfig): T {
        // Copies the four shared fields and returns target typed as its concrete T, so callers can
        // set subtype fields without a cast.
        target.enableStorage = source.enableStorage
        target.enableUpload = source.enableUpload
        target.uploadInterval = source.uploadInterval
        target.uploadCounts = source.uploadCounts
        return target
    }

    private fun applyFieldEncryption(secureConfig: SecureConfig,  fieldEncryption: FieldEncryptionScope) {
        fieldEncryption.supportFields = secureConfig.apiEncryption.supportFields
        fieldEncryption.supportApis = secureConfig.apiEncryption.supportApis
    }

    // ===== 对外查询方法 =====
    // 业务层统一通过 ModularConfigManager.getXxxConfig() 取配置，
    // 不要直接拿 [ModularConfigBean] 字段。修改 default 只动这里。

    /** 获取模块化配置（未配置时为 null）。 */
    @JvmStatic
    fun getModularConfig(): ModularConfigBean? {
        return  modularConfig
    }

    /** 网络类型开关。 */
    @JvmStatic
    fun isNetworkTypeEnabled(): Boolean =
        modularConfig?.network?.enableNetworkType ?: false

    // ---------- LOCATION 模块 ----------

    /** Location 模块配置（不可为空）。 */
    @JvmStatic
    fun getLocationConfig(): LocationConfig = modularConfig?.location ?: LocationConfig()

    // ---------- PUSH 模块 ----------

    /** Push 模块配置（不可为空）。 */
    @JvmStatic
    fun getPushConfig(): PushConfig = modularConfig?.push ?: PushConfig()

    // ---------- LIVE 模块 ----------

    /** 直播重构开关。 */
    @JvmStatic
    fun isLiveRefactorEnabled(): Boolean {
        // The field is read under the name live_refator; a missing module config or live_refator
        // section gives false.
        val liveRefactor = modularConfig?.live_refator
        return liveRefactor?.isEnabled ?: false
    }

    /** 发送邀请前是否检查 kickout。 */
    @JvmStatic
    fun isKickoutBeforeSendInvite(): Boolean =
        modularConfig?.live?.check_kickout_before_send_invite ?: false


    /** 进房前是否检查 kickout。 */
    @JvmStatic
    fun isKickoutBeforeEnterRoom(): Boolean =
        modularConfig?.live?.check_kickout_before_enter_room ?: false


    /** 接受邀请前是否检查 kickout。 */
    @JvmStatic
    fun isKickoutBeforeAcceptInvite(): Boolean =
        modularConfig?.live?.check_kickout_before_accept_invite ?: false

    // ---------- WEBVIEW 模块 ----------

    /** WebView 模块配置（不可为空）。 */
    @JvmStatic
    fun getWebViewConfig(): WebViewConfig = modularConfig?.webview ?: WebViewConfig()

    /**
     * 直播重构开关；[isRelease] 时 [debugLevel] 为 1 强制开启、为 2 强制关闭
     */
    @JvmStatic
    fun shouldCheckKickout(): Boolean {
        // Example: in a release build with debugLevel 2 this returns false even when live_refator
        // is enabled; in a debug build debugLevel is ignored and the switch alone decides.
        return if (isRelease) {
            when (debugLevel) {
                1 -> true
                2 -> false
                else -> isLiveRefactorEnabled()
            }
        } else isLiveRefactorEnabled()
    }


}
