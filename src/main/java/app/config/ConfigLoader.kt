/*
 * Fetches several remote configuration sets and stores each of them twice: first in memory through
 * AppConfigUtil on the callback thread, then as JSON in preferences on AppExecutor's background
 * executor. initConfig starts five requests without waiting for any of them: module visibility, a
 * zipped pair of base-configuration requests, the V3 configuration, a coroutine for the module
 * switches, and the product config. Their completion order is therefore not fixed. The V3 module
 * config and the splash data are loaded by separate public calls. The module config is also pushed
 * into device-id, effect, download, message, privacy and RTC settings.
 */
package app.config

import android.annotation.SuppressLint
import android.content.Context
import app.api.ActionDispatcher
import app.api.ApiService
import com.obrovan.base.util.utils.DeviceUtil
import app.core.PageStateChecker as ContextHolder
import com.obrovan.core.liveroom.config.LiveRoomConfigManager
import com.daltavia.event.EventBusManager
import com.daltavia.event.EventV3ModuleConfig
import com.daltavia.feature.splash.page.bean.DaltaViaAdvSplash
import com.daltavia.model.config.ModuleConfiguration
import com.daltavia.model.config.V3Configuration
import com.daltavia.model.config.V3ModuleConfig
import com.daltavia.ui.me.events.EventReceiveConfig
import com.daltavia.ui.pay.bean.ProductConfig
import com.daltavia.utils.AppConfigUtil
import com.daltavia.utils.ImageLoader
import com.daltavia.utils.PrefUtils
import app.log2.AppLogger as DaltaviaLog
import app.core.PageStateChecker
import app.core.StartupConfig
import jc.DeviceConfig
import download.ResourceDownloader
import effect.EffectManager
import app.core.PageStateChecker as AppEnv
import com.daltavia.event.EventBusManager as CoreEventBus
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import task.AppExecutor
import json.JsonUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import message.MessageConfigManager
import app.config3.ModularConfigManager
import network.ApiClient
import playback.LoadControlConfig
import policy.PreDownloadPolicy
import resource.DownloadConfig
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import rtc.RtcManager
import app.network.NetworkService
import app.res2.AppLog
import util.StringUtils
object ConfigLoader {

    /**
     * Log tag for every message in this object; it resolves to the simple class name of the
     * object.
     */
    private val TAG = ConfigLoader::class.java.simpleName

    /**
     * V3配置加载
     */
    @JvmStatic
    fun fetchV3Configuration(
        context: Context,
        apiCallback: Callback<V3Configuration>? = null
    ) {
        // The call comes from ActionDispatcher's singleton, and enqueue runs it asynchronously, so
        // this method returns before either callback below runs.
        val call = ActionDispatcher.getInstance().getConfig()
        call.enqueue(object : Callback<V3Configuration> {
            override fun onResponse(
                call: Call<V3Configuration>,
                response: Response<V3Configuration>
            ) {
                // A callback supplied by the caller replaces the default handling entirely. The
                // response is then neither stored in AppConfigUtil or preferences, nor announced
                // with EventReceiveConfig.
                if (apiCallback == null) {
                    handleV3Configuration(context, response)
                } else {
                    apiCallback.onResponse(call, response)
                }
            }

            override fun onFailure(call: Call<V3Configuration>, t: Throwable) {
                // A transport failure is only logged by default, and unlike a non-success response
                // it posts no EventReceiveConfig.
                if (apiCallback == null) {
                    onV3ConfigFailure(context, t)
                } else {
                    apiCallback.onFailure(call, t)
                }
            }
        })
    }

    /**
     * 模块相关配置抽出
     */
    private class V3ModuleConfigCallback : Callback<V3ModuleConfig> {

        override fun onResponse(
            call: Call<V3ModuleConfig>,
            response: Response<V3ModuleConfig>
        ) {
            // Only an HTTP-success response is applied. A success with a null body is still passed
            // to saveV3ModuleConfig, but the change event below requires a non-null body.
            if (response.isSuccessful) {
                val v3ModuleConfig = response.body()
                AppConfigUtil.saveV3ModuleConfig(v3ModuleConfig)
                if (v3ModuleConfig != null) {
                    // Posted right after the in-memory save but before the background step below
                    // has persisted or applied anything. Listeners can therefore read
                    // AppConfigUtil's new value, while the derived subsystem settings may still be
                    // old.
                    CoreEventBus.post(EventV3ModuleConfig())
                }

                try {
                    // The device configuration is rebuilt synchronously from the device_id_config
                    // section. Any exception is caught and dropped, so the background persistence
                    // and apply step still runs.
                    DeviceUtil.updateConfig { configureDeviceId(v3ModuleConfig, this) }
                } catch (e: Exception) {
                }

                // Persisting and applying the sections moves off the callback thread. This runs
                // after saveV3ModuleConfig above, which the RTC step relies on because it reads
                // AppConfigUtil rather than its argument.
                AppExecutor.execute {
                    applyModuleConfig(v3ModuleConfig)
                }
            } else {
                DaltaviaLog.error(
                    TAG,
                    "getV3ModuleConfigInternal :: onResponse : failed : msg = ${
                        ActionDispatcher.getResponseError(
                            PageStateChecker.getAppContext(),
                            response
                        )
                    }"
                )
            }
        }

        override fun onFailure(call: Call<V3ModuleConfig>, t: Throwable) {
            DaltaviaLog.error(
                TAG,
                "getV3ModuleConfigInternal :: onFailure : exp = ${
                    ActionDispatcher.getErrorMessage(
                        PageStateChecker.getAppContext(),
                        "请求失败",
                        t
                    )
                }"
            )
        }

        companion object {
            private fun configureDeviceId(
                v3ModuleConfig: V3ModuleConfig?,
                builder: DeviceConfig
            ) {
                // 是否开启伪造deviceId
                builder.setEnableFakeId(v3ModuleConfig?.device_id_config?.enable_fake_id ?: false)

                // 伪造deviceId前缀
                val prefix = v3ModuleConfig?.device_id_config?.fake_id_prefix
                // A null or blank prefix, e.g. "  ", leaves the builder's prefix untouched. When
                // the section is missing, the enable flag falls back to false and the cert to an
                // empty string.
                if (!prefix.isNullOrBlank()) {
                    builder.setFakeIdPrefix(prefix)
                }

                // 获取oaid证书
                builder.setOaidCert(v3ModuleConfig?.device_id_config?.oaid_cert.orEmpty())
            }

            /**
             * With a null config the whole block below is skipped, but the privacy and RTC
             * settings at the end are still written. They fall back to plaintext upload and to a
             * disabled encoder config.
             */
            private fun applyModuleConfig(v3ModuleConfig: V3ModuleConfig?) {
                // 保存至本地
                if (v3ModuleConfig != null) {
                    // Committed as JSON under this key while running on the executor thread that
                    // called this method.
                    PrefUtils.putStringAndCommit(
                        PageStateChecker.getAppContext(),
                        "prefutils_v3_moudle_config",
                        JsonUtils.toJson(v3ModuleConfig)
                    )

                    // Runs only after the new module config is both in AppConfigUtil and committed
                    // to preferences.
                    LiveRoomConfigManager.updateLogSwitchConfig()

                    // 解析动态化配置
                    v3ModuleConfig.android_module_config?.let { androidModularConfig ->
                        ModularConfigManager.applyModularConfig(androidModularConfig)
                    }

                    // mp4和svga配置解析
                    v3ModuleConfig.svga_play_config?.let {
                        // Each section is applied only when present; for an absent section the
                        // matching subsystem receives no call at all.
                        AppLog.initialize(ContextHolder.getContext()) {
                            configureSvgaPlay(it, v3ModuleConfig, this)
                        }
                    }

                    // 特效配置解析
                    v3ModuleConfig.effect_config?.let {
                        // One effect section feeds two consumers: the effect player options and
                        // the resource downloader's batch pre-download flag.
                        EffectManager.initialize(ContextHolder.getContext()) {
                            configureEffect(it, this)
                        }
                        ResourceDownloader.updateConfig {
                            configureBatchPreDownload(it, this)
                        }
                    }

                    // 消息配置
                    v3ModuleConfig.zy_msg_config?.let {
                        MessageConfigManager.applyConfig(it)
                    }
                }

                // 隐私信息上报配置，默认明文上报
                NetworkService.config.getRequestConfig().getPrivacyConfig().setPlaintextUpload(
                    v3ModuleConfig?.privacy_info_upload_setting?.privacy_info_is_plaintext_upload != false
                )

                // 是否开启编码器配置
                RtcManager.getSettings().setEnableEncoderConfig(
                    AppConfigUtil.getV3ModuleConfig().android_module_config?.rtc?.isEnableEncoderConfig
                        ?: false
                )
            }

            /**
             * The effect section's decision takes PreDownloadPolicy.isAllowed() as input. That
             * policy is sampled once when the config is applied, not re-checked later by this
             * code.
             */
            private fun configureBatchPreDownload(
                it: V3ModuleConfig.EffectConfig,
                builder: DownloadConfig
            ) {
                // 是否对满足预下载要求的特效配置进行预下载
                val enableBatchPreDownload = it.shouldSvgaEnableBatchPreDownload(
                    PreDownloadPolicy.isAllowed()
                )
                // The builder only receives the combined result, so a later policy change takes
                // effect only when the module config is applied again.
                builder.setEnableBatchPreDownload(enableBatchPreDownload)
            }

            /**
             * Copies the effect section into the player options. player_type matches only the
             * exact lowercase "exoplayer", so null or "ExoPlayer" gives false. mp4PlayerType
             * selects MediaPlayer only for exactly "MediaPlayer"; any other value, including null,
             * falls back to ExoPlayer. The five buffer values go to LoadControlConfig by position,
             * so their order must follow its constructor.
             */
            private fun configureEffect(
                it: V3ModuleConfig.EffectConfig,
                builder: EffectManager.Options
            ) {
                // 是否开启在线资源播放
                builder.setOnLineResPlayEnable(it.onLineResPlayEnable)

                // 是否开启动画播放链路trace上报
                builder.setTraceEnable(it.traceEnable)

                // 缓冲控制配置
                builder.setLoadControlConfig(
                    LoadControlConfig(
                        it.loadControlEnable,
                        it.minBufferMs,
                        it.maxBufferMs,
                        it.bufferForPlaybackMs,
                        it.bufferForPlaybackAfterRebufferMs,
                    )
                )

                // 是否使用ExoPlayer播放特效
                builder.setUseExoPlayer(it.player_type?.let { type -> type == "exoplayer" } ?: false)

                // mp4播放器类型
                builder.setMp4PlayerType(
                    when (it.mp4PlayerType) {
                        "MediaPlayer" -> EffectManager.PlayerType.MediaPlayer
                        "ExoPlayer" -> EffectManager.PlayerType.ExoPlayer
                        else -> EffectManager.PlayerType.ExoPlayer
                    }
                )
            }

            /**
             * Besides the svga section's internal-play flag and time, it takes
             * mp4_view_opt_render_switch from the top level of the module config. That switch is
             * therefore applied only when svga_play_config is present.
             */
            private fun configureSvgaPlay(
                it: V3ModuleConfig.SvgaPlayConfig,
                v3ModuleConfig: V3ModuleConfig,
                builder: AppLog.Options
            ) {
                // 是否开启内部播放
                builder.setPlayInternalEnable(it.play_internal_enable)

                // 内部播放时间
                builder.setPlayInternalTime(it.play_internal_time)

                // mp4播放渲染策略
                builder.setMp4ViewOptRenderSwitch(v3ModuleConfig.mp4_view_opt_render_switch)
            }
        }
    }

    /**
     * Public entry point; it logs and delegates, and results arrive later through
     * V3ModuleConfigCallback.
     */
    @JvmStatic
    fun fetchV3ModuleConfig() {
        DaltaviaLog.info(TAG, "getV3ModuleConfig()")
        fetchV3ModuleConfigInternal()
    }

    private fun fetchV3ModuleConfigInternal() {
        DaltaviaLog.info(TAG, "getV3ModuleConfigInternal()")
        // Uses the BASIC client mode, and each call gets its own callback instance that applies
        // that call's response.
        ApiClient.create(ApiClient.Mode.BASIC, ApiService::class.java)
            .getStaticConfig(String())
            .enqueue(V3ModuleConfigCallback())
    }

    /**
     * Failures are ignored silently here: nothing is logged and nothing is stored.
     */
    private class ModuleConfigurationCallback : Callback<ModuleConfiguration> {

        override fun onFailure(call: Call<ModuleConfiguration>, t: Throwable) {
        }

        override fun onResponse(
            call: Call<ModuleConfiguration>,
            response: Response<ModuleConfiguration>
        ) {
            if (response.isSuccessful) {
                val moduleConfiguration = response.body()

                // A null body changes nothing. Otherwise the in-memory value is set immediately
                // and the JSON copy under "module_config" is committed later on the executor.
                moduleConfiguration?.let { moduleConfig ->
                    AppConfigUtil.moduleConfiguration = moduleConfig

                    AppExecutor.execute {
                        saveModuleConfiguration(moduleConfig)
                    }
                }
            }
        }

        companion object {
            private fun saveModuleConfiguration(moduleConfig: ModuleConfiguration) {
                PrefUtils.putStringAndCommit(
                    PageStateChecker.getAppContext(),
                    "module_config",
                    JsonUtils.toJson(moduleConfig)
                )
            }
        }
    }

    /**
     * 模块配置调用
     */
    private fun fetchModuleConfiguration() {
        // Private; only initConfig triggers this request.
        val call: Call<ModuleConfiguration> = ActionDispatcher.getInstance().getModuleVisibility()
        call.enqueue(ModuleConfigurationCallback())
    }

    /**
     * The Disposable returned by subscribe is not kept, so the zipped request cannot be cancelled
     * from here once started.
     */
    @SuppressLint("CheckResult")
    @JvmStatic
    fun initConfig(context: Context) {
        // zip emits once both requests have produced a response; each is subscribed on the io
        // scheduler, so they run in parallel. The combiner runs on an io thread and only the two
        // log consumers move to the main thread. An error in either source skips the combiner and
        // reaches the error consumer.
        DaltaviaLog.info(TAG, "configInit ::")

        // 加载模块配置
        fetchModuleConfiguration()

        // 配置请求接口封装
        Observable.zip(
            ActionDispatcher.getInstance().getConfigurationModel()
                .subscribeOn(Schedulers.io()),
            ActionDispatcher.getInstance().getConfigurationAdded()
                .subscribeOn(Schedulers.io())
        ) { configurationResponse, configFromAddedResponse ->
            if (configurationResponse.isSuccessful) {
                // Main request succeeded. A null body stores nothing at all, not even the added
                // part. Otherwise the added part is attached only when its own request also
                // succeeded.
                val configuration = configurationResponse.body()
                if (configuration != null) {
                    AppConfigUtil.configuration = configuration
                    if (configFromAddedResponse.isSuccessful) {
                        configuration.configurationAdded = configFromAddedResponse.body()
                    }
                    // Written after configurationAdded is set, so the stored JSON includes the
                    // added part.
                    PrefUtils.putStringAndCommit(
                        context,
                        "configuration",
                        JsonUtils.toJson(configuration)
                    )
                }
            } else {
                // 降级策略
                val cachedConfiguration = AppConfigUtil.getConfigurationModel()
                // Fallback for a failed main request: the cached model is updated in place with
                // the added part and saved again. If there is no cached model, or the added
                // request also failed, nothing is written.
                if (configFromAddedResponse.isSuccessful && cachedConfiguration != null) {
                    if (configFromAddedResponse.isSuccessful) {
                        cachedConfiguration.configurationAdded = configFromAddedResponse.body()
                    }

                    PrefUtils.putStringAndCommit(
                        context,
                        "configuration",
                        JsonUtils.toJson(cachedConfiguration)
                    )
                }
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer {
                    DaltaviaLog.info(TAG, "configInit :: zip success")
                },
                Consumer {
                    DaltaviaLog.info(TAG, "configInit :: zip error ${it.message}")
                }
            )

        // The remaining requests start right after subscribing, without waiting for the zip, so
        // none of them can assume AppConfigUtil.configuration is already set.
        fetchV3Configuration(context)

        // 模块开关配置
        launchModuleSwitchConfig(context)

        // 商品配置
        fetchProductConfig()
    }

    @JvmStatic
    fun loadSplashConfig(context: Context) {
        // Debug builds use the FULL client mode; all others use BASIC.
        val type =
            if (AppEnv.isDebug()) ApiClient.Mode.FULL else
                ApiClient.Mode.BASIC
        val services = ApiClient.create(type,
            ApiService::class.java)
        val call = services.getSplashAdv()
        call.enqueue(object : Callback<DaltaViaAdvSplash> {
            override fun onResponse(
                call: Call<DaltaViaAdvSplash>,
                response: Response<DaltaViaAdvSplash>
            ) {
                // A non-success response or null body leaves AppConfigUtil.splash as it was.
                if (response.isSuccessful) {
                    val daltaViaAdvSplash = response.body()
                    if (daltaViaAdvSplash != null) {
                        AppConfigUtil.splash = daltaViaAdvSplash
                        // The image is preloaded only when non-empty, while the splash object is
                        // stored in memory and persisted in either case.
                        if (!StringUtils.isEmpty(daltaViaAdvSplash.image)) {
                            ImageLoader.getInstance()
                                .preloadImage(context, daltaViaAdvSplash.image, -1, -1)
                        }
                        AppExecutor.execute {
                            saveSplashConfig(context, daltaViaAdvSplash)
                        }
                    }
                }
            }

            override fun onFailure(call: Call<DaltaViaAdvSplash>, t: Throwable) {
                DaltaviaLog.info(TAG, "getConfigSplash :: onFailure :: message = ${t.message}")
            }
        })
    }

    /**
     * Runs on the executor thread and commits the splash JSON under "config_splash".
     */
    private fun saveSplashConfig(context: Context, daltaViaAdvSplash: DaltaViaAdvSplash) {
        PrefUtils.putStringAndCommit(
            context,
            "config_splash",
            JsonUtils.toJson(daltaViaAdvSplash)
        )
    }

    /**
     * Launched in GlobalScope, so the request is not bound to any lifecycle. await's result may be
     * null, and the safe call treats that like a non-success.
     */
    private fun launchModuleSwitchConfig(context: Context) {
        GlobalScope.launch {
            val call = ActionDispatcher.getInstance().getModuleSwitchConfig()
            val result = call.await(showErrorToast = false)
            if (result?.isSuccessful == true) {
                val moduleSwitchConfig = result.body()
                // A successful response with a null body still overwrites moduleSwitchConfig with
                // null.
                AppConfigUtil.moduleSwitchConfig = moduleSwitchConfig
                DaltaviaLog.info(TAG, "initModuleSwitchConfig :: config = ${result.body()}")
            } else {
                DaltaviaLog.info(TAG, "initModuleSwitchConfig :: request not success")
            }
        }
    }

    /**
     * V3配置加载
     */
    private fun handleV3Configuration(
        context: Context,
        response: Response<V3Configuration>
    ) {
        // EventReceiveConfig is posted at the end for success and non-success responses alike,
        // even when nothing was stored. Listeners therefore learn that a response arrived, not
        // that the config changed.
        if (response.isSuccessful) {
            val v3Configuration = response.body()

            if (v3Configuration != null) {
                // The in-memory copy is updated synchronously, before the background save and
                // before the event is posted.
                AppConfigUtil.saveV3Configuration(v3Configuration)

                // 保存v3配置
                AppExecutor.execute {
                    saveV3Configuration(context, v3Configuration)
                }
            }
        } else {
            DaltaviaLog.info(
                TAG,
                "getV3Configurations :: onResponse :: error = ${
                    ActionDispatcher.getResponseError(
                        context,
                        response
                    )
                }"
            )
        }

        // 通知配置已接收
        EventBusManager.post(EventReceiveConfig())
    }

    /**
     * Only logs; nothing is stored and no EventReceiveConfig is posted.
     */
    private fun onV3ConfigFailure(context: Context, t: Throwable) {
        DaltaviaLog.info(
            TAG,
            "getV3Configurations :: onFailure ::\n" +
                    "message = ${
                        ActionDispatcher.getErrorMessage(
                            context,
                            "请求失败",
                            t
                        )
                    }"
        )
    }

    private fun saveV3Configuration(
        context: Context,
        v3Configuration: V3Configuration
    ) {
        PrefUtils.putStringAndCommit(
            context,
            "v3configuration",
            JsonUtils.toJson(v3Configuration)
        )
        // Runs on the executor after the JSON commit: first the startup keep-alive value is
        // derived from the config, then the live-room manager is notified.
        StartupConfig.saveCoroutinesKeepAliveSeconds(context, v3Configuration)
        LiveRoomConfigManager.onV3ConfigurationUpdated()
    }

    /**
     * The optional callback receives the paid flag. It is false on transport failure, on a
     * non-success response or on a null body, and equals config.paid otherwise. It is invoked on
     * the callback thread after the in-memory save, without waiting for the background persist.
     */
    @JvmStatic
    fun fetchProductConfig(callback: ((Boolean) -> Unit)? = null) {
        ActionDispatcher.getInstance().getProductConfig().enqueue(object : Callback<ProductConfig> {
            override fun onResponse(
                call: Call<ProductConfig>,
                response: Response<ProductConfig>
            ) {
                // Starts as false so every path without a body reports unpaid.
                var paid = false
                if (response.isSuccessful) {
                    val productConfig = response.body()
                    productConfig?.let { config ->
                        paid = config.paid
                        AppConfigUtil.saveProductConfig(config)
                        AppExecutor.execute {
                            saveProductConfig(config)
                        }
                    }
                } else {
                    DaltaviaLog.info(
                        TAG,
                        "getProductConfig :: onResponse : failed : errorBody = ${
                            ActionDispatcher.getResponseError(
                                PageStateChecker.getAppContext(),
                                response
                            )
                        }"
                    )
                }

                callback?.invoke(paid)
            }

            override fun onFailure(call: Call<ProductConfig>, t: Throwable) {
                DaltaviaLog.info(
                    TAG,
                    "getProductConfig :: onFailure : exp = ${
                        ActionDispatcher.getErrorMessage(
                            PageStateChecker.getAppContext(),
                            "请求失败",
                            t
                        )
                    }"
                )

                callback?.invoke(false)
            }

            // Private to the anonymous callback; runs on the executor and commits the product
            // config JSON under "config_product".
            private fun saveProductConfig(config: ProductConfig) {
                PrefUtils.putStringAndCommit(
                    PageStateChecker.getAppContext(),
                    "config_product",
                    JsonUtils.toJson(config)
                )
            }
        })
    }
}
