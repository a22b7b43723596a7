/*
 * Push channel for vivo devices, registered through AutoService as a PushChannel. init, login and
 * logout do nothing outside the main process or a process whose name contains ":pushservice".
 * Login and logout share one single-thread executor, so they run in the order they were submitted.
 * Logout sets pushDisabled until turnOffPush answers, and a login that sees the flag set waits
 * three seconds before turning push on. Login then fetches the registration id and registers it
 * with PushRegistry.
 */
package push.vivo

import pushbase.PushChannel
import pushbase.PushRegistry
import com.google.auto.service.AutoService
import com.igexin.sdk.PushManager
import com.obrovan.base.push.constant.PushServiceType
import com.vivo.push.PushClient
import com.vivo.push.PushConfig
import com.vivo.push.listener.IPushQueryActionListener
import common.ActivityCheck
import helper.PushHelper
import app.log2.logger
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import android.content.Context

@AutoService(PushChannel::class)
class VivoPushProvider() : PushChannel() {

    private val tag = "ViPushProvider"
    /**
     * A single thread runs login and logout tasks one at a time, in the order they were submitted.
     */
    private val executor = Executors.newSingleThreadExecutor()
    /**
     * True from a logout's turnOffPush call until its result callback arrives. doLogin reads it to
     * decide whether to delay.
     */
    private val pushDisabled = AtomicBoolean(false)

    override fun setDeviceToken(context: Context, token: String): Boolean {
        logger.v(tag, "setDeviceToken :: token =VV $token")
        // The token is handed on with a "VV_" prefix, and the result of that call is returned.
        return PushManager.getInstance().setDeviceToken(context, "VV_$token")
    }

    override fun init(context: Context) {
        if (!checkProcess(context)) {
            return
        }
        try {
            PushClient.getInstance(context).run {
                initialize(PushConfig.Builder().agreePrivacyStatement(true).build())
                logger.v(tag, "onInit :: success")
                // Success is reported with code 0. The catch path reports code 2 with the
                // exception message, or an empty string when there is none.
                callback().onInit(pushServiceType, true, 0, "")
            }
        } catch (e: Exception) {
            logger.logThrowable(tag, e, "onInit :: error")
            callback().onInit(pushServiceType, false, 2, e.message ?: "")
        }
    }

    private fun checkProcess(context: Context): Boolean {
        // The name check is case-sensitive. For example, "app:pushservice" passes, while
        // "app:other" passes only if it is the main process.
        if (ActivityCheck.isMainProcess(context) || ActivityCheck.currentProcessName()
                ?.contains(":pushservice", false) == true
        ) {
            return true
        }
        return false
    }

    override val pushServiceType: PushServiceType
        get() = PushServiceType.VIVO

    override fun isSupported(context: Context): Boolean {
        var vivo = false
        try {
            // Any exception leaves vivo false, so a failing check returns false.
            vivo = PushClient.getInstance(context).isSupport
        } catch (e: Exception) {
            // a failing check counts as unsupported
        }
        return vivo
    }

    override fun login(context: Context, uid: String?) {
        if (!checkProcess(context)) {
            return
        }
        executor.execute { doLogin(this, uid) }
    }

    companion object {
        private fun doLogin(provider: VivoPushProvider, uid: String?) {
            try {
                if (provider.pushDisabled.get()) {
                    // This is a single three-second pause, not a wait until the logout result has
                    // arrived.
                    Thread.sleep(3000)
                }
                PushClient.getInstance(PushHelper.context).turnOnPush { i ->
                    onLoginResult(provider, uid, i)
                }
                // The registration id is requested right away, without waiting for the turnOnPush
                // callback.
                PushClient.getInstance(PushHelper.context).getRegId(RegIdListener(provider, uid))
            } catch (e: Exception) {
                // Only exceptions thrown here report failure with code 2. A non-zero turnOnPush
                // code is reported through onLoginResult instead.
                provider.callback().onLogin(provider.pushServiceType, false, 2, e.message ?: "")
                logger.logThrowable(provider.tag, e, "onLogin :: exp")
            }
        }

        private fun onLoginResult(provider: VivoPushProvider, uid: String?, i: Int) {
            // Success means code 0, and the raw code is passed on. For example, 0 gives (true, 0),
            // and 5 gives (false, 5).
            provider.callback().onLogin(provider.pushServiceType, i == 0, i, "")
            logger.v(provider.tag, "onLogin :: uid = $uid, turnOnPush = $i")
        }
    }

    class RegIdListener(
        private val provider: VivoPushProvider,
        private val uid: String?
    ) : IPushQueryActionListener {
        override fun onSuccess(regId: String?) {
            logger.v(provider.tag, "onLogin :: getRegId.onSuccess :: regId = $regId")
            // A null or blank id is only logged, so registration happens only for a non-blank id.
            if (regId.isNullOrBlank()) {
                logger.w(provider.tag, "onLogin :: uid = $uid, regId is empty!")
            } else {
                logger.v(provider.tag, "onLogin :: uid = $uid, regId = $regId")
                PushRegistry.register(PushServiceType.VIVO, regId, "vivo-register")
            }
        }

        override fun onFail(code: Int?) {
            // The failure is only logged. No onLogin callback is sent from here.
            logger.e(provider.tag, "onLogin :: getRegId.onFail :: code = $code")
        }

    }

    override fun logout(context: Context, uid: String?) {
        if (!checkProcess(context)) {
            return
        }
        executor.execute { doLogout(this, uid) }
    }

    private fun doLogout(provider: VivoPushProvider, uid: String?) {
        // The flag is set before turnOffPush, so a login queued right behind this task still sees
        // it while the asynchronous result is pending.
        provider.pushDisabled.set(true)
        PushClient.getInstance(PushHelper.context).turnOffPush { i -> onLogoutResult(provider, uid, i) }
    }

    private fun onLogoutResult(provider: VivoPushProvider, uid: String?, i: Int) {
        logger.v(provider.tag, "onLogout :: uid = $uid, turnOffPush.code = $i")
        // The flag is cleared once turnOffPush answers, whatever the result code.
        provider.pushDisabled.set(false)
    }

}
