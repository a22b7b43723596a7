/*
 * Acts as the application's lifecycle listener. initAppModules keeps the Application weakly and
 * starts APM, storage and third-party SDKs. onCreate then starts logging, dependency injection,
 * networking, routing, push, config loading, the device-token report and the activity callbacks.
 * The nested ActivityCallbacks maintain the shared activity stack, current activity,
 * started-activity count and resumed class names, and from the last two they set isForeground,
 * whose setter runs the foreground or background work only when the value changes. onCreate needs
 * initAppModules to have run first, because requireAppContext reads the stored reference.
 */
package app.core

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import app.welroro.ui.LoveWelroRoManager
import floatwindow.FloatWindowManager
import apm.ApmConfigBuilder
import apm.ApmInitializer
import apm.ApmSdk
import appinit.AppLifecycleListener
import appinit.ModuleRegistry
import audio.AudioModules
import base.BaseModules
import boot.BootTracer
import boot.BootTracer.BootStage
import chat.ChatModules
import clipboard.ClipboardSettings
import com.obrovan.core.common.event.AppBackgroundEvent
import com.obrovan.core.common.event.AppForegroundEvent
import com.obrovan.core.game.GameModule
import com.daltavia.feature.live.familyroom.FamilyRoomModules
import com.daltavia.feature.splash.page.SplashAdObserver
import com.daltavia.model.config.V3ModuleConfig
import com.daltavia.ui.home.HomeFeatureProviders
import com.daltavia.utils.AppConfigUtil
import com.daltavia.utils.AppHelper
import com.daltavia.utils.ScreenMetrics
import common.CommonModules
import data.DataModules
import debug.DebugFlags
import device.DeviceInfo
import com.daltavia.event.EventBusManager as EventTracker
import gift.GiftModules
import im.ImModules
import java.lang.ref.WeakReference
import java.util.HashSet
import java.util.concurrent.CopyOnWriteArrayList
import leak.LeakCanaryInstaller
import live.LiveModules
import logconfig.LoggerConfigBuilder
import app.log2.AppLogger
import app.log2.LogRuntime
import logoutput.LogAppenders
import logoutput.LogLevel
import logoutput.LogOutput
import melveren.di.MelveRenModules
import member.MemberModules
import message.MessageModules
import moment.MomentModules
import app.network.NetworkService
import app.config.ConfigLoader
import account.AccountInfoManager
import avatar.AvatarManager
import app.api.ActionDispatcher
import app.security.token.DeviceConfig
import app.security.token.TokenManager
import task.AppExecutor
import app.config3.ModularConfigManager
import app.permission2.PermissionExplanations
import networkconfig.FeatureConfigBuilder
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.KoinApplication
import org.koin.core.context.startKoin
import org.koin.core.logger.Level
import app.screenshot.ScreenshotMonitor
import service.ServiceModules
import startup.StartupHelper
import storage.AppContextHolder
import storageconfig.StorageConfigBuilder
import storageconfig.StorageOption
import storageconfig.StorageType
import ui.UiModules
import common.ActivityCheck
import watermark.Watermark
import router.Router
import app.push3.PushManager
import pushsdk.PushClient

object AppDelegate : AppLifecycleListener {
    @Volatile
    private var initialized = false

    /**
     * Held weakly, so appContext and requireAppContext yield the Application only while it is
     * still reachable elsewhere; it is null until initAppModules runs.
     */
    private var applicationRef: WeakReference<Application>? = null

    /**
     * Created activities, newest at index 0, added in onActivityCreated and removed in
     * onActivityDestroyed; the copy-on-write list lets readers iterate while callbacks change it.
     */
    @JvmStatic
    val activityStack: CopyOnWriteArrayList<WeakReference<Activity>> = CopyOnWriteArrayList()

    /**
     * The last resumed activity; it is cleared only when that same instance is destroyed, not when
     * it pauses.
     */
    @JvmStatic
    var currentActivityRef: WeakReference<Activity>? = null

    /**
     * Starts at the moment this object is first initialized and is reset on each change of
     * isForeground from false to true.
     */
    var foregroundTimeMillis: Long = System.currentTimeMillis()
        private set

    // Foreground/background work runs only when the state actually changes
    @JvmStatic
    var isForeground: Boolean = false
        set(value) {
            // The comparison is made before the assignment, so the work below already sees the new
            // value stored.
            val changed = field != value
            field = value
            if (changed) {
                if (value) {
                    foregroundTimeMillis = System.currentTimeMillis()
                    performAppForeground()
                } else {
                    performAppBackground()
                }
            }
        }

    /**
     * Goes up in onActivityStarted and down in onActivityStopped; with one activity on screen it
     * is 1, and it drops to 0 when that activity stops.
     */
    @JvmStatic
    var startedActivityCount: Int = 0

    /**
     * Class names of resumed activities; as a set of names, two resumed instances of one class
     * count once, and pausing either one removes the entry.
     */
    @JvmStatic
    val activeActivityNames = HashSet<String>()

    /**
     * Null before initAppModules and after the Application has been collected.
     */
    @JvmStatic
    val appContext: Context?
        get() = applicationRef?.get()

    /**
     * Both marks are made back to back, so the construct stage records the moment this object is
     * initialized rather than a span of work.
     */
    init {
        BootTracer.mark(BootStage.CONSTRUCT, true)
        BootTracer.mark(BootStage.CONSTRUCT, false)
    }

    /**
     * The reference is stored first because requireAppContext and onCreate read it; APM, storage
     * and the SDKs then start in that order.
     */
    override fun initAppModules(application: Application) {
        BootTracer.mark(BootStage.ATTACH_BASE_CONTEXT, true)
        BootTracer.mark(BootStage.ATTACH_BASE_CONTEXT, false)
        applicationRef = WeakReference(application)

        applicationRef?.get()?.let {

            ApmSdk.initialize(it, null)

            initStorageModule(it)

            initSdks(it)
        }
    }

    override fun registerModules() {
        ModuleRegistry.register(this)
    }

    fun initSdks(application: Application) {
        initThirdPartySdks(application)
    }

    fun initThirdPartySdks(application: Application) {
        // The lambda gets the APM builder as its receiver and hands it to configApm, which reads
        // the V3 module config for its switches.
        ApmInitializer.init(application) { configApm(this) }

        // LeakCanary is installed only when ActivityCheck.check passes for this application.
        if (ActivityCheck.check(application)) {
            LeakCanaryInstaller.init()
        }
    }

    override fun markInitialized() {

        initialized = true
    }

    /**
     * Throws a NullPointerException when called before initAppModules or after the Application is
     * gone.
     */
    @JvmStatic
    fun requireAppContext(): Context = appContext!!

    fun initLogModule(context: Context) {
        AppLogger.verbose("AppDelegate", "initLogModule ::")
        // The lambda wraps what LogRuntime passes in a LoggerConfigBuilder and lets configLogger
        // fill it.
        LogRuntime.initialize(context) { configLogger(LoggerConfigBuilder(it)) }
    }

    fun initStorageModule(application: Application) {
        AppLogger.verbose("AppDelegate", "initStorageModule()")
        AppContextHolder.initialize(application) { configStorage(this) }
    }

    /**
     * Reached only from the isForeground setter on a false-to-true change: the splash ad is told
     * first, then the network's foreground feature is switched on, then AppForegroundEvent is
     * posted.
     */
    fun performAppForeground() {
        AppLogger.verbose("AppDelegate", "performAppForeground ::")
        SplashAd.onAppForeground()
        NetworkService.config { configEnableFeature(this) }
        EventTracker.post(AppForegroundEvent())
    }

    /**
     * The mirror of performAppForeground, reached only on a true-to-false change of isForeground.
     */
    fun performAppBackground() {
        AppLogger.verbose("AppDelegate", "performAppBackground ::")
        SplashAd.onAppBackground()
        NetworkService.config { configDisableFeature(this) }
        EventTracker.post(AppBackgroundEvent())
    }

    private fun configStorage(builder: StorageConfigBuilder) {
        // MMKV is the storage backend, with one storage option given two names.
        builder.setStorageType(StorageType.MMKV)
        builder.addStorage(StorageOption("daltavia", "daltavia_not_clear"))
    }

    private fun configLogger(builder: LoggerConfigBuilder) {
        builder.setConsoleEnabled(false)
        // Debug builds use the console appender and write files at DEBUG; other builds use the
        // file appender at VERBOSE. setConsoleEnabled stays false in both cases.
        if (DebugFlags.enabled) {
            builder.setAppender(LogAppenders.console())
        } else {
            builder.setAppender(LogAppenders.file())
        }
        builder.setLevel(LogLevel.VERBOSE)
        builder.setFileLevel(if (DebugFlags.enabled) LogLevel.DEBUG else LogLevel.VERBOSE)
        builder.setOutput(LogOutput.LogFile)
        builder.setDirectory("service/logger/app")
        // 20 × 1024 × 1024 = 20,971,520 bytes per file; three files of that size come to
        // 62,914,560 bytes.
        builder.setMaxFileSize(20L * 1024 * 1024)
        builder.setMaxFiles(3)
        builder.setEncrypt(false)
        builder.setUploadEnabled(false)
    }

    private fun configEnableFeature(builder: FeatureConfigBuilder) {
        builder.features().foreground().setEnabled(true)
    }

    private fun configDisableFeature(builder: FeatureConfigBuilder) {
        builder.features().foreground().setEnabled(false)
    }

    private fun configApm(builder: ApmConfigBuilder) {
        builder.setAbTest(false)
        builder.setVersion("daltavia-8.6.625")
        builder.setDeviceId(DeviceInfo.getDeviceId())
        // A missing apm_cfg_setting or a null crashEnable leaves the switch on through the ?: true
        // default.
        val apmCfgSetting: V3ModuleConfig.ApmCfgSetting? = AppConfigUtil.getV3ModuleConfig().apm_cfg_setting
        builder.setAliHttpDns(apmCfgSetting?.crashEnable ?: true)
        val apmCfgSetting1: V3ModuleConfig.ApmCfgSetting? = AppConfigUtil.getV3ModuleConfig().apm_cfg_setting
        builder.setApm(apmCfgSetting1?.crashEnable ?: true)
    }

    private fun configKoin(application: Application, builder: KoinApplication) {
        builder.androidLogger(Level.ERROR)
        builder.androidContext(application)
        // The module lists are joined in this order into one array, and Koin loads them together.
        builder.modules(
            BaseModules.modules()
                .plus(DataModules.modules())
                .plus(ServiceModules.modules())
                .plus(FamilyRoomModules.modules())
                .plus(CommonModules.modules())
                .plus(UiModules.modules())
                .plus(arrayOf(
                    MelveRenModules.module(),
                    AudioModules.module(),
                    GiftModules.module(),
                    ChatModules.module(),
                    MessageModules.module(),
                    MemberModules.module()
                ))
                .plus(HomeFeatureProviders.providers())
                .plus(MomentModules.modules())
                .plus(GameModule.modules())
                .plus(ImModules.modules())
                .plus(LiveModules.modules())
        )
    }

    /**
     * Registered in onCreate. It feeds activityStack, currentActivityRef, startedActivityCount and
     * activeActivityNames, and derives isForeground from the last two.
     */
    class ActivityCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            // Screen metrics are filled from the first created activity and left alone once
            // screenWidth is non-zero.
            if (ScreenMetrics.screenWidth == 0) {
                ScreenMetrics.initScreenMetrics(activity)
            }
            // onFirstActivityCreated fires only while the stack is empty, so it fires again if
            // every activity has been destroyed and a new one is created.
            if (activityStack.isEmpty() && ActivityStack.isEnabled()) {
                ActivityStack.onFirstActivityCreated()
            }
            activityStack.add(0, WeakReference(activity))
        }

        override fun onActivityStarted(activity: Activity) {
            SplashAdObserver.onActivityStarted(activity)

            val currentCount = startedActivityCount
            startedActivityCount = currentCount + 1
        }

        override fun onActivityResumed(activity: Activity) {
            AppHelper.setStatusBarForActivity(activity)

            activeActivityNames.add(activity.javaClass.name)
            currentActivityRef = WeakReference(activity)

            // Any resume sets foreground, which runs performAppForeground only if the app was in
            // the background.
            isForeground = true

            ClipboardSettings.check(activity)

            // The watermark and the screenshot monitor are applied on every resume, each behind
            // its own StartupHelper switch.
            if (StartupHelper.showWatermark) {
                Watermark.show(activity)
            }

            if (StartupHelper.isScreenshotMonitorEnabled()) {
                ScreenshotMonitor.startMonitor(activity)
            }
        }

        override fun onActivityPaused(activity: Activity) {
            activeActivityNames.remove(activity.javaClass.name)

            // Stays in the foreground while any activity is still started; going to background
            // is decided when the last started activity stops.
            isForeground = activeActivityNames.size > 0 || startedActivityCount > 0

            // Monitoring is stopped on every pause, whether or not the switch started it at
            // resume.
            ScreenshotMonitor.stopMonitor(activity)
        }

        override fun onActivityStopped(activity: Activity) {
            startedActivityCount = startedActivityCount - 1
            // Example: when leaving the only activity, the pause empties the name set while the
            // count is still 1, so the app stays in the foreground; this stop brings the count to
            // 0, and isForeground becomes false. Moving from A to B, B starts before A stops, so
            // the count never reaches 0.
            isForeground = activeActivityNames.size > 0 || startedActivityCount > 0
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityDestroyed(activity: Activity) {
            // The iterator walks a snapshot of the copy-on-write list, so removing from the list
            // inside the loop does not throw; the loop stops at the first entry that holds this
            // exact instance.
            val iterator = activityStack.iterator()
            while (iterator.hasNext()) {
                val ref = iterator.next()
                val current = ref.get()
                if (current?.javaClass == activity.javaClass && current == activity) {
                    activityStack.remove(ref)
                    break
                }
            }
            // Cleared only if the destroyed activity is the one last resumed, so a newer resumed
            // activity is kept.
            if (currentActivityRef?.get() == activity) {
                currentActivityRef = null
            }
        }
    }

    fun registerActivityCallbacks(application: Application) {
        application.registerActivityLifecycleCallbacks(ActivityCallbacks())
    }

    /**
     * Relies on initAppModules having run: requireAppContext throws otherwise, and the block below
     * is skipped when the weak reference is empty.
     */
    override fun onCreate() {
        BootTracer.mark(BootStage.ON_CREATE, true)
        ActivityStack.onApplicationCreate()

        initLogModule(requireAppContext())

        val app = applicationRef?.get()
        app?.let {

            // Koin starts with the module list from configKoin, before the services below are
            // initialized.
            startKoin { configKoin(it, this) }

            NetworkService.initialize(it)

            Router.initialize(it)

            PermissionExplanations.install(it)

            PushManager.register()
            PushClient.init(it)

            // The module config already loaded is applied, then every configuration is fetched again.
            ModularConfigManager.init()
            ConfigLoader.fetchV3ModuleConfig()
            ConfigLoader.initConfig(it)
            cleanup.CleanupScheduler.runAtStart()
            // A start with a stored session fetches the signed-in member again.
            if (AccountInfoManager.token.isNotEmpty()) AvatarManager.refresh(it)

            // The device-risk token: the security SDK starts, and the token it gives is reported.
            val deviceTokens = TokenManager(it, DeviceConfig()).apply { initialize() }
            // Fetching and reporting run on AppExecutor, off the calling thread. runCatching
            // catches failures of the report call only; an exception from fetchToken is not caught
            // here.
            AppExecutor.execute {
                val token = deviceTokens.fetchToken(5_000, "app_start")
                runCatching { ActionDispatcher.getApi().reportDeviceToken(token).execute() }
            }

            SplashAd.init(it)

            // From here on, activity lifecycle events feed the tracking fields above.
            registerActivityCallbacks(it)

            // The 1v1 call's floating window follows the app's pages and listens for call events.
            LoveWelroRoManager.initPopupHelper(it)
            // So does the small team's: it hides on the picker, face-verify and full-screen video pages.
            FloatWindowManager.registerLifecycleCallbacks(it)
        }
        // The end mark is made even when the application reference was null and the block above
        // was skipped.
        BootTracer.mark(BootStage.ON_CREATE, false)
    }

    /**
     * Memory trim levels are only logged; nothing is released here.
     */
    override fun onTrimMemory(level: Int) {
        AppLogger.info("AppDelegate", "onTrimMemory :: level = $level")
    }
}
