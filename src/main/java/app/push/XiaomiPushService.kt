/*
 * Connects MiPushClient to the PushChannel framework and is registered as a PushChannel service
 * through AutoService. login reads the app id and key from the context's metadata, registers with
 * MiPushClient and turns push on, reporting the outcome through callback().onLogin. logout turns
 * push off and unregisters. init reports success at once without doing any work.
 */
package app.push

import android.content.Context
import com.google.auto.service.AutoService
import com.igexin.sdk.PushManager
import com.obrovan.base.push.constant.PushServiceType
import com.xiaomi.mipush.sdk.MiPushClient
import metadata.getMetaData
import metadata.hasMetaData
import pushbase.PushChannel
import app.log2.AppLogger as LogFactory
@AutoService(PushChannel::class)
class XiaomiPushService : PushChannel() {
    private val tag = XiaomiPushService::class.java.simpleName
    /**
     * The token is forwarded with an XM_ prefix, so abc becomes XM_abc, and PushManager's Boolean
     * is returned as is.
     */
    override fun setDeviceToken(context: Context, deviceToken: String): Boolean {
        LogFactory.log.v(tag, "setDeviceToken :: token =XM $deviceToken")
        return PushManager.getInstance().setDeviceToken(context, "XM_$deviceToken")
    }

    override fun login(context: Context, userId: String?) {
        // Without metadata, login returns silently and onLogin is never called.
        if (context.hasMetaData()) {
            val appId = context.getMetaData()?.getString("XIAOMI_APP_ID")?.trim()
            val appKey = context.getMetaData()?.getString("XIAOMI_APP_KEY")?.trim()
            // Values are trimmed first, so " 0 " counts as "0". A missing, blank or "0" id or key
            // reports failure with code 2 and does not register.
            if (appId == "0" || appId.isNullOrBlank() || appKey == "0" || appKey.isNullOrBlank()) {
                LogFactory.log.e(tag, "onLogin :: invalid config, appId = $appId, appKey = $appKey")
                callback().onLogin(pushServiceType, false, 2, "appId or appKey is null")
                return
            }
            LogFactory.log.v(tag, "onLogin :: appId = $appId, appKey = $appKey")
            try {
                MiPushClient.registerPush(context.applicationContext, appId, appKey)
                // Success is reported only when the result code is 0. Any other code is passed on,
                // narrowed to Int, as the error code with an empty message.
                MiPushClient.turnOnPush(context) { result ->
                    LogFactory.log.v(tag, "onLogin :: turnOnPush : code = ${result.resultCode}")
                    callback().onLogin(
                        pushServiceType,
                        result.resultCode == 0L,
                        result.resultCode.toInt(),
                        ""
                    )
                }
            } catch (e: Exception) {
                // An exception from registration or turnOnPush reports failure with code 2 and the
                // exception message, or an empty string when it has none.
                callback().onLogin(pushServiceType, false, 2, e.message ?: "")
                LogFactory.log.logThrowable(tag, e, "onLogin :: exp")
            }
        }
    }

    override fun logout(context: Context, userId: String?) {
        LogFactory.log.v(tag, "logout ::")
        // The turnOffPush result is only logged, and logout reports nothing through callback().
        MiPushClient.turnOffPush(context) { result ->
            LogFactory.log.v(tag, "onLogout :: turnOffPush : code = ${result.resultCode}")
        }
        MiPushClient.unregisterPush(context)
    }

    override fun init(context: Context) {
        LogFactory.log.v(tag, "onInit :: no need init")
        callback().onInit(pushServiceType, true, 0, "no_need")
    }

    override val pushServiceType: PushServiceType = PushServiceType.XIAOMI

    override fun isSupported(context: Context): Boolean = MiPushClient.shouldUseMIUIPush(context)
}
