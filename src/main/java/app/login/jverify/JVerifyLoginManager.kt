/*
 * Wraps the verification SDK's one-key login behind LoginApi. getToken and getPhoneInfo both go
 * through init first. init runs the SDK setup once, then either replays the stored result or
 * queues callers while setup is still running. After a successful init, getPhoneInfo runs preLogin
 * and getToken runs loginAuth. Per-operation busy flags reject a second overlapping request of the
 * same kind with (false, null) instead of queuing it. Every SDK result is tracked as a
 * "core_one_key_login" event before the caller's callback fires.
 */
package app.login.jverify

import apm.ApmSdk
import cn.jiguang.api.utils.JCollectionAuth
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.JVerifyCollectControl
import com.obrovan.core.login.jguangCommon.bean.PhoneInfoBean
import com.obrovan.core.login.jguangCommon.bean.TokenInfoBean
import util.StringUtils
import tf.SdkContext
import uf.PhoneInfoCache
import xf.LoginApi
import yf.LoginProvider

class JVerifyLoginManager : LoginApi {

    private val tag = JVerifyLoginManager::class.java.simpleName
    private var tokenInProgress = false
    private var phoneInfoInProgress = false
    /**
     * These three flags are the init state. initDone true with initSucceeded false marks a
     * finished but failed init, which the next init call retries, because the fast path needs both
     * flags true.
     */
    private var initInProgress = false
    private var initDone = false
    private var initSucceeded = false
    /**
     * Guards pendingInitCallbacks; the flags themselves are written outside it.
     */
    private val lock = Any()
    private val pendingInitCallbacks = mutableListOf<(Boolean) -> Unit>()
    /**
     * Passed as the timeout argument to init, preLogin and loginAuth alike.
     */
    private val timeoutMs = 3000

    override fun getToken(cb: (Boolean, TokenInfoBean?) -> Unit) {
        init(object : (Boolean) -> Unit {
            override fun invoke(result: Boolean) {
                // A busy token request and a failed init produce the same (false, null) result, so
                // callers cannot tell them apart.
                if (tokenInProgress || !result) {
                    SdkContext.logWriter.i(tag, "getToken :: is performing get token or init failure!")
                    cb.invoke(false, null)
                    return
                }
                if (SdkContext.appContext == null) {
                    SdkContext.logWriter.i(tag, "getToken :: context is null!")
                    cb.invoke(false, null)
                    return
                }
                tokenInProgress = true
                SdkContext.logWriter.i(tag, "getToken :: start++++++++++")
                JVerificationInterface.loginAuth(SdkContext.appContext, timeoutMs) { code, token, telecom, _ ->
                    SdkContext.logWriter.i(tag, "getToken :: code = " + code + ", telecom = " + telecom + ", token is null = " + (token == null))
                    SdkContext.logWriter.i(tag, "getToken :: end**********")
                    tokenInProgress = false
                    ApmSdk.getCollector().track("core_one_key_login") {
                        put("type", LoginProvider.JPush.trackName())
                        put("methor", "loginAuth")
                        put("code", code)
                        // success mirrors only the code, so code 6000 with an empty token is
                        // tracked as success while the callback below still reports failure.
                        put("success", code == 6000)
                    }
                    // 6000: token obtained successfully
                    if (code == 6000 && !StringUtils.isEmpty(token)) {
                        cb.invoke(true, TokenInfoBean(token = token, provider = LoginProvider.JPush))
                    } else {
                        // The failure bean carries the SDK code and no token, letting callers
                        // inspect why it failed.
                        cb.invoke(false, TokenInfoBean(provider = LoginProvider.JPush, code = code))
                    }
                    // Runs after the callback on every loginAuth result, success or failure.
                    clearPreLoginCache()
                }
            }
        })
    }

    /**
     * Does nothing when no app context is set.
     */
    fun clearPreLoginCache() {
        SdkContext.appContext?.let {
            JVerificationInterface.clearPreLoginCache(it)
        }
    }

    override fun getPhoneInfo(cb: (Boolean, PhoneInfoBean?) -> Unit) {
        init(object : (Boolean) -> Unit {
            override fun invoke(result: Boolean) {
                if (phoneInfoInProgress || !result) {
                    SdkContext.logWriter.i(tag, "getPhoneInfo :: is performing get info or init failure!")
                    cb.invoke(false, null)
                    return
                }
                if (SdkContext.appContext == null) {
                    SdkContext.logWriter.i(tag, "getPhoneInfo :: context is null!")
                    cb.invoke(false, null)
                    return
                }
                phoneInfoInProgress = true
                SdkContext.logWriter.i(tag, "getPhoneInfo :: start++++++++++")
                JVerificationInterface.preLogin(SdkContext.appContext, timeoutMs) { code, msg, telecom, number, _ ->
                    SdkContext.logWriter.i(tag, "getPhoneInfo :: code = " + code + ", telecom = " + telecom + ", number = " + number + "\nmsg = " + msg)
                    SdkContext.logWriter.i(tag, "getPhoneInfo :: end**********")
                    phoneInfoInProgress = false
                    ApmSdk.getCollector().track("core_one_key_login") {
                        put("type", LoginProvider.JPush.trackName())
                        put("methor", "preLogin")
                        put("code", code)
                        put("securityPhone", number)
                        put("success", code == 7000)
                    }
                    // 7000: pre-login succeeded
                    if (code == 7000 && !StringUtils.isEmpty(telecom) && PhoneInfoCache.cache.containsKey(telecom)) {
                        val phoneInfoBean = PhoneInfoCache.cache[telecom]
                        // copy keeps the cached carrier fields and replaces only phone and
                        // provider with the values from this preLogin call.
                        cb.invoke(true, phoneInfoBean?.copy(phone = number, provider = LoginProvider.JPush))
                    } else {
                        cb.invoke(false, PhoneInfoBean(provider = LoginProvider.JPush, code = code))
                    }
                }
            }
        })
    }

    fun init(cb: (Boolean) -> Unit) {
        // Lock-free fast path once a successful init has completed.
        if (initDone && initSucceeded) {
            SdkContext.logWriter.i(tag, "init :: is already init success!")
            cb.invoke(true)
            return
        }
        if (initInProgress) {
            // initDone is rechecked under the lock because the SDK callback may finish between the
            // initInProgress check and this point. Otherwise the callback is queued and later
            // drained by that SDK callback.
            synchronized(lock) {
                if (initDone) {
                    SdkContext.logWriter.i(tag, "init :: is performing init, but is inited, result = $initSucceeded")
                    cb.invoke(initSucceeded)
                } else {
                    SdkContext.logWriter.i(tag, "init :: is performing init, but is not inited, add array list!")
                    pendingInitCallbacks.add(cb)
                }
            }
            return
        }
        if (SdkContext.appContext == null) {
            SdkContext.logWriter.i(tag, "init :: context is null!")
            cb.invoke(false)
            return
        }
        // Clears a previous failed result so this retry starts from a not-done state.
        initDone = false
        initInProgress = true
        SdkContext.logWriter.i(tag, "init :: start++++++++++")
        val config = SdkContext.config

        // IMEI and MAC collection are switched off before the SDK is initialized.
        JVerificationInterface.setCollectControl(SdkContext.appContext,
            JVerifyCollectControl.Builder()
            .imei(false)
            .mac(false)
            .build()
        )
        JVerificationInterface.setSecureControl(SdkContext.appContext, false)
        JCollectionAuth.enableAutoWakeup(SdkContext.appContext, false)
        JVerificationInterface.setDebugMode(config.debugMode)
        JVerificationInterface.init(SdkContext.appContext, timeoutMs) { code, msg ->
            SdkContext.logWriter.i(tag, "init :: code = $code, msg = $msg")
            SdkContext.logWriter.i(tag, "init :: end**********")
            initInProgress = false
            initDone = true
            // 8000: init succeeded
            initSucceeded = code == 8000
            // The caller that started init is answered first, outside the lock. Queued callers
            // then receive the same stored result.
            cb.invoke(code == 8000)
            synchronized(lock) {
                pendingInitCallbacks.forEach {
                    it.invoke(initSucceeded)
                }
                // Clearing after the loop means each queued callback fires exactly once.
                pendingInitCallbacks.clear()
            }
        }
    }
}
