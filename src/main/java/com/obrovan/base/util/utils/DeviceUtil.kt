/*
 * Gathers device and app identity data (OS, model, brand, ABIs, locale, Android ID and a
 * persistent hardware-style ID) and forwards the IDeviceService calls to the first implementation
 * ServiceLoader finds. getHwUuid takes the loaded service's device ID when it passes isOaidValid.
 * Otherwise it falls back to getDistinctId, which stores a random ID in the app's files directory.
 * getAndroidId and getHwUuid run their lookups through CachedValue holders, and reset() resets
 * these holders. The shared config is changed in place by configure and updateConfig and then
 * passed on to the service.
 */
package com.obrovan.base.util.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import app.log2.AppLogger as LogProvider
import hc.DeviceId
import jc.DeviceConfig
import jc.DeviceListener
import jc.IDeviceService
import app.device.BaseDevice
import app.device.OppoFamilyDevice
import app.device.VivoDevice
import app.device.XiaomiDevice
import lc.normalize
import cache.CachedValue
import oc.getVersionName
import java.io.File
import java.util.Locale
import java.util.ServiceLoader
import java.util.TimeZone
import java.util.UUID

@SuppressLint("HardwareIds", "PrivateApi")
object DeviceUtil : IDeviceService {

    val TAG = DeviceUtil::class.java.simpleName

    private var defaultLanguage = ""

    /**
     * Holder that getHwUuid computes its result through. reset() resets it.
     */
    @Volatile
    private var mCachedHwUuid: CachedValue<String?> = CachedValue<String?>("")

    @Volatile
    private var mCachedImei: CachedValue<String> = CachedValue<String>("")

    private var mCachedImei1: CachedValue<String> = CachedValue<String>("")

    @Volatile
    private var mCachedMeid: CachedValue<String> = CachedValue<String>("")

    @Volatile
    private var mCachedMeid1: CachedValue<String> = CachedValue<String>("")

    /**
     * Holder that getAndroidId computes its result through. reset() resets it.
     */
    @Volatile
    private var mCachedAndroidId: CachedValue<String?> = CachedValue<String?>("")

    @Volatile
    private var mCachedRootState: CachedValue<Int> = CachedValue<Int>(0)

    @Volatile
    private var mCachedSerial: CachedValue<String> = CachedValue<String>("notfind")

    /**
     * 走代理
     */
    private val delegateDevice: BaseDevice = BaseDevice.create()

    /**
     * Loaded once, on first access. It is null when no IDeviceService implementation is
     * registered, and then every forwarding method below does nothing and getDeviceId returns
     * null.
     */
    val deviceService: IDeviceService? by lazy {
        ServiceLoader.load(IDeviceService::class.java).firstOrNull()
    }

    @JvmStatic
    fun hasLocalDelegate(): Boolean {
        return delegateDevice is XiaomiDevice
    }

    @JvmStatic
    fun getOaid(): String {
        // Returns the service's ID value only when its type is exactly "oaid". A missing service,
        // a null ID or any other type gives "".
        return deviceService?.getDeviceId()?.takeIf { it.type == "oaid" }?.value
                ?: ""
    }

    @JvmStatic
    fun getOsVersion(): String {
        return Build.VERSION.RELEASE
    }

    @JvmStatic
    fun getUserAgent(context: Context?): String {

        if (context == null) {
            return ""
        }

        try {
            // Builds a string such as "com/1.2 (Linux; Android 13; <manufacturer>; <model>
            // Build/<id>)" for package "com.x.y" at version 1.2, then normalizes it. Any exception
            // makes the method return "".
            val ua = StringBuilder()
                    .append((context.packageName.split(".").firstOrNull() ?: "") + "/" + context.getVersionName())
                    .append(" (")
                    .append("Linux;")
                    .append(" Android ${Build.VERSION.RELEASE};")
                    .append(" ${Build.MANUFACTURER};")
                    .append(" ${Build.MODEL} Build/${Build.ID}")
                    .append(")")
                    .toString()
                    .normalize()
            LogProvider.logger.i(TAG, "getUserAgent :: custom ua = $ua")
            return ua
        } catch (ignore: Exception) {

        }
        return ""
    }

    fun isOaidValid(oaid: String?): Boolean {
        // Null or empty is invalid, and so is an ID that is all zeros once hyphens are removed.
        // For example, "0000-0000" becomes "00000000" and fails, while "ab-00" becomes "ab00" and
        // passes.
        val isValid = if (oaid.isNullOrEmpty())
            false
        else
            oaid.replace("-", "").matches(Regex("0+")).not()

        LogProvider.logger.i(TAG, "isOaidValid:: isValid=$isValid, oaid=$oaid")
        return isValid
    }

    private const val DISTINCT_ID_FILE = "yd_distinct_id.txt"

    @JvmStatic
    fun getDistinctId(context: Context?): String {
        // A fresh ID is generated on every call, even when the file already holds one. It is
        // returned only when the file is missing, is blank or can't be accessed.
        var id = generateFakeId()

        if (context == null) {
            return id
        }

        try {
            val file = File(context.filesDir, DISTINCT_ID_FILE)
            if (file.exists()) {
                val content = file.readText()
                if (content.isBlank()) {
                    file.writeText(id)
                } else {
                    // The stored text is returned unchanged, with no trimming or validation.
                    id = content
                }
            } else {
                file.writeText(id)
            }
        } catch (ignore: Exception) {
        }

        return id
    }

    fun generateFakeId(): String {
        // The UUID string has 36 characters with four hyphens, so this gives the configured prefix
        // followed by 32 hex characters.
        var id = config.idPrefix + UUID.randomUUID().toString().replace("-", "")
        LogProvider.logger.i(TAG, "generateFakeId :: id = $id")
        return id
    }

    @JvmStatic
    fun getAndroidId(context: Context?): String? {

        // A null context makes the block return null. A failed lookup or a null setting gives ""
        // instead.
        return mCachedAndroidId.getOrCreate {

            if (context == null) {
                return@getOrCreate null
            }

            var id: String = ""

            try {
                id = Settings.Secure.getString(context.contentResolver,
                        Settings.Secure.ANDROID_ID) ?: ""
            } catch (e: Exception) {
                LogProvider.logger.e(TAG, "getAndroidId :: unable to get Android_Id")
                e.printStackTrace(System.err)
            }

            LogProvider.logger.i(TAG, "getAndroidId :: id = $id")
            id
        }
    }

    /**
     * CPU支持的abi
     */
    @JvmStatic
    fun getCpuAbi(): String {
        val list: MutableList<String> = ArrayList()
        // For example, ["arm64-v8a", "armeabi-v7a", "armeabi"] becomes "arm64, arm32": both
        // armeabi entries fold into one "arm32", and other ABIs such as "x86" pass through
        // unchanged.
        for (abi in Build.SUPPORTED_ABIS) {
            if (abi.startsWith("arm64")) {
                list.add("arm64")
            } else if (abi.startsWith("armeabi")) {
                if (!list.contains("arm32")) {
                    list.add("arm32")
                }
            } else {
                list.add(abi)
            }
        }
        return list.joinToString()
    }

    fun getLocale(context: Context): Locale? {

        // Only API levels above N use the locale list. N itself and older versions read the single
        // locale field.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            return context.resources.configuration.locales[0]
        }

        return context.resources.configuration.locale
    }

    @JvmStatic
    fun getCountry(context: Context): String {
        return getLocale(context)?.country ?: ""
    }

    @JvmStatic
    fun getLanguage(context: Context): String {
        // A non-blank defaultLanguage takes priority. Otherwise the first configuration locale's
        // language is used, such as "en", or "" when there is none.
        var language = defaultLanguage
        if (language.isBlank()) {
            language = getLocale(context)?.language ?: ""
        }
        return language
    }

    @JvmStatic
    fun getHwUuid(context: Context?): String? {

        return mCachedHwUuid.getOrCreate {

            if (context == null) {
                return@getOrCreate null
            }

            // The service's value is taken whatever its type. It is labelled "oaid" only if
            // isOaidValid accepts it, and otherwise getDistinctId supplies a "uuid" value.
            var id: String? = getDeviceId()?.value
            val deviceType: String

            if (!TextUtils.isEmpty(id) && isOaidValid(id)) {
                deviceType = "oaid"
            } else {
                id = getDistinctId(context)
                deviceType = "uuid"
            }

            LogProvider.logger.i(TAG, "getHwUuid :: id = $id, type = $deviceType")
            id
        }
    }

    /**
     * 手机厂商
     */
    @JvmStatic
    fun getManufacturer(): String {
        return Build.MANUFACTURER
    }

    /**
     * 手机型号
     */
    @JvmStatic
    fun getDeviceModel(): String {
        return Build.MODEL
    }

    @JvmStatic
    fun getDelegate(): BaseDevice {
        return delegateDevice
    }

    @JvmStatic
    fun getTimeZoneId(context: Context): String {
        // Returns the default TimeZone's ID, for example "Europe/Berlin".
        return TimeZone.getDefault().id
    }

    @JvmStatic
    fun reset() {
        LogProvider.logger.i(TAG, "reset ::")
        // Resets all eight CachedValue holders in this object.
        mCachedHwUuid.reset()
        mCachedImei.reset()
        mCachedImei1.reset()
        mCachedMeid.reset()
        mCachedMeid1.reset()
        mCachedAndroidId.reset()
        mCachedRootState.reset()
        mCachedSerial.reset()
    }

    @JvmStatic
    fun hasRemoteDelegate(): Boolean {
        return delegateDevice is VivoDevice
    }

    @JvmStatic
    fun hasSim(context: Context?): Boolean {
        LogProvider.logger.i(TAG, "hasSim ::")
        if (context == null) {
            return false
        }

        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // Only SIM_STATE_READY counts. A missing, locked or not-yet-ready SIM returns false.
        return tm.simState == TelephonyManager.SIM_STATE_READY
    }

    /**
     * 手机品牌
     */
    @JvmStatic
    fun getBrand(): String {
        // A brand that normalizes to an empty string is reported as "other_brand".
        return Build.BRAND.normalize().let {
            if (it.isEmpty()) {
                "other_brand"
            } else it
        }
    }

    @JvmStatic
    fun hasAlternateDelegate(): Boolean {
        return delegateDevice is OppoFamilyDevice
    }

    @JvmStatic
    fun getDelegateId(): String {
        return delegateDevice.model
    }

    override fun getDeviceId(): DeviceId? {
        return deviceService?.getDeviceId()
    }

    override fun setConfig(config: DeviceConfig) {
        deviceService?.setConfig(config)
    }

    /**
     * Shared by configure and updateConfig, which change this object in place. Only DeviceUtil can
     * replace it.
     */
    var config: DeviceConfig = DeviceConfig()
        private set

    fun configure(context: Context, init: DeviceConfig.() -> Unit) {
        // The lambda runs before init, so the service receives the updated settings.
        config.init()
        this.init(context, config)
    }

    fun updateConfig(init: DeviceConfig.() -> Unit) {
        val service = deviceService
        // Without a service, the lambda is not applied at all and config stays as it was.
        if (service != null) {
            config.init()
            service.setConfig(config)
        }
    }

    override fun addListener(listener: DeviceListener) {
        deviceService?.addListener(listener)
    }

    override fun init(context: Context, config: DeviceConfig) {
        deviceService?.init(context, config)
    }
}
