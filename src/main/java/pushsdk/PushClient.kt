/*
 * Starts the vendor channels and routes their results. init() starts every channel whose
 * isSupported is true. Each channel reports back through callback(), which is this object; when a
 * start succeeds, onInit logs that channel in with PushHelper's context and DeviceInfo's user id.
 * Client ids arrive through PushRegistry and pushes through onReceivedPush, and both are passed to
 * every added listener.
 */
package pushsdk

import android.content.Context
import app.log2.AppLogger
import com.obrovan.base.push.bean.PushData
import com.obrovan.base.push.constant.PushServiceType
import device.DeviceInfo
import helper.PushHelper
import pushbase.PushCallback
import pushbase.PushChannel
import pushbase.PushListener
import java.util.ServiceLoader
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The push service: the vendor channels that ServiceLoader finds (those the device supports are
 * used), and the listeners told of their client ids.
 */
object PushClient : PushCallback {
    private const val TAG = "PushClient"

    /**
     * Copy-on-write, so a listener added while an event is being passed on does not disturb that
     * loop; nothing here removes listeners.
     */
    private val listeners = CopyOnWriteArrayList<PushListener>()

    /**
     * Loaded once, on first use, with PushChannel's class loader; a channel not registered for
     * ServiceLoader is never found.
     */
    private val channels: List<PushChannel> by lazy {
        ServiceLoader.load(PushChannel::class.java, PushChannel::class.java.classLoader).toList()
    }

    @JvmStatic
    fun addListener(listener: PushListener) {
        // A listener equal to one already added is ignored, so each listener hears each event
        // once.
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    /**
     * isSupported is asked again on every call, so init and logout each check support afresh.
     */
    private fun supportedChannels(context: Context): List<PushChannel> =
        channels.filter { it.isSupported(context) }

    /** Starts the supported channels; each logs the member in once it has started. */
    @JvmStatic
    fun init(context: Context) {
        supportedChannels(context).forEach { it.init(context) }
    }

    @JvmStatic
    fun logout(context: Context, uid: String?) {
        supportedChannels(context).forEach { it.logout(context, uid) }
    }

    fun onClientId(serviceType: PushServiceType, clientId: String?, from: String) {
        AppLogger.info(TAG, "onClientId :: serviceType = $serviceType, from = $from")
        // The client id is passed on to the listeners but is not written to the log.
        listeners.forEach { it.onReceivedClientId(serviceType, clientId) }
    }

    /** A push that a channel's vendor receiver got, handed to the listeners. */
    @JvmStatic
    fun onReceivedPush(serviceType: PushServiceType, pushData: PushData?) {
        AppLogger.info(TAG, "onReceivedPush :: serviceType = $serviceType")
        listeners.forEach { it.onReceivedPush(serviceType, pushData) }
    }

    override fun onInit(serviceType: PushServiceType, success: Boolean, code: Int, message: String) {
        AppLogger.info(TAG, "onInit :: serviceType = $serviceType, success = $success, code = $code, message = $message")
        if (success) {
            // Searches all loaded channels, not only the supported ones, and logs in the first
            // channel of the reporting type. A failed start logs nothing in.
            channels.firstOrNull { it.pushServiceType == serviceType }
                ?.login(PushHelper.context, DeviceInfo.userId())
        }
    }

    override fun onLogin(serviceType: PushServiceType, success: Boolean, code: Int, message: String) {
        AppLogger.info(TAG, "onLogin :: serviceType = $serviceType, success = $success, code = $code, message = $message")
    }
}
