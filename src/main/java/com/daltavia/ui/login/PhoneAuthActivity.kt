/*
 * Wires the sign-in screen's views, found in the window's decor view through the vest login
 * extensions, to two sign-in paths that both end in onSignedIn. The one-key path starts by itself
 * in onCreate when JVerifyLoginManager returns a token. The phone path needs sendCaptcha first,
 * then a full code from the code boxes or the next button. All requests run in lifecycleScope, so
 * they stop with the activity.
 */
package com.daltavia.ui.login

import account.AccountInfoManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.api.auth.AccountAuthApi
import avatar.AvatarManager
import app.api.auth.LoginApi
import app.login.jverify.JVerifyLoginManager
import app.login.reception.RegisterReception
import com.daltavia.ui.home.MainActivity
import com.daltavia.ui.login.bean.JpushBody
import com.daltavia.ui.matchmaker.MatchMakerReceptionActivity
import com.daltavia.ui.me.bean.Register
import com.galtenix.login.phone.VestPhoneCodeView
import com.galtenix.login.phone.clearCodeOn
import com.galtenix.login.phone.findLoginBackButton
import com.galtenix.login.phone.findLoginCaptchaButton
import com.galtenix.login.phone.findNextButton
import com.galtenix.login.phone.findPhoneContainer
import com.galtenix.login.phone.findPhoneDelete
import com.galtenix.login.phone.findPhoneNumberInput
import com.galtenix.login.phone.findPhoneText
import com.galtenix.login.phone.findPrivacyCheckBox
import com.galtenix.login.phone.setInputListenerOn
import com.galtenix.login.phone.showSoftInputOn
import com.google.gson.Gson
import com.obrovan.core.common.utils.ToastUtils
import device.DeviceInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.daltavia.R
import network.ApiClient

/**
 * The sign-in screen: one-key sign-in (JiGuang) is tried first; without its token the member signs in
 * with the phone and the code sent to it. The answer is saved as the signed-in member, then home opens.
 */
open class PhoneAuthActivity : AppCompatActivity() {
    /**
     * Built on first use, so the service is only created once a request needs it.
     */
    private val authApi by lazy { ApiClient.getService(AccountAuthApi::class.java) }
    private lateinit var root: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_phone_auth)
        root = window.decorView
        root.findLoginBackButton()!!.setOnClickListener { finish() }
        root.findPhoneDelete()!!.setOnClickListener { root.findPhoneNumberInput()!!.setText("") }
        root.findLoginCaptchaButton()!!.setOnClickListener { sendCaptcha() }
        // The first callback signs in with the code it receives; the second ignores its input.
        root.findPhoneContainer()!!.setInputListenerOn({ code, _ -> signIn(code) }, { _, _ -> })
        // The cast requires the container to be a VestPhoneCodeView; otherwise the tap throws.
        root.findNextButton()!!.setOnClickListener { signIn((root.findPhoneContainer()!! as VestPhoneCodeView).getPhoneCode()) }
        JVerifyLoginManager().getToken { ok, info ->
            val token = info?.token
            // A failed or empty one-key result does nothing, which leaves the phone path as the
            // way in.
            if (ok && token != null) lifecycleScope.launch { signInOneKey(token) }
        }
    }

    /**
     * Read each time it is called, so signIn sends whatever number is in the box at that moment.
     */
    private fun phone() = root.findPhoneNumberInput()!!.text.toString().trim()

    private fun sendCaptcha() {
        if (!root.findPrivacyCheckBox()!!.isChecked) {
            ToastUtils.show("请先阅读并同意《用户协议》和《隐私政策》")
            return
        }
        // Captured before the launch, so the shown text names the number the code went to.
        val phone = phone()
        lifecycleScope.launch {
            // A failed send changes nothing on screen.
            if (authApi.sendCaptcha(mapOf("phone" to phone)).await().isSuccess) {
                root.findPhoneText()!!.text = "验证码已发送至 $phone"
                root.findPhoneContainer()!!.showSoftInputOn()
            }
        }
    }

    /** A wrong code shows the server's error and empties the code boxes. */
    private fun signIn(captcha: String) {
        lifecycleScope.launch {
            val result = authApi.authPhone(mapOf("phone" to phone(), "captcha" to captcha)).await()
            val register = result.data()
            if (register != null) onSignedIn(register) else root.findPhoneContainer()!!.clearCodeOn()
        }
    }

    private suspend fun signInOneKey(token: String) {
        // execute() blocks, so it runs on the IO dispatcher. runCatching turns any thrown error
        // into null, and a null body also ends the attempt without a message.
        val response = withContext(Dispatchers.IO) {
            runCatching { ApiClient.getService(LoginApi::class.java).authJiguang("login", DeviceInfo.getDeviceId(), "", JpushBody(token)).execute() }.getOrNull()
        }
        response?.body()?.let { onSignedIn(it) }
    }

    private fun onSignedIn(register: Register) {
        AccountInfoManager.saveUserInfo(Gson().toJson(register))
        // The answer keeps only the session: the member itself (nickname, age, sex) is fetched.
        AvatarManager.refresh(this)
        // An existing member goes straight home; only a new sign-up asks for the reception.
        if (!register.is_register) return openHome()
        // After a sign-up the matchmaker reception opens when the backend has one for the new member.
        RegisterReception().getRegisterReceptionInfo("register") { ok, config ->
            runOnUiThread {
                if (!ok) return@runOnUiThread openHome()
                startActivity(Intent(this, MatchMakerReceptionActivity::class.java).putExtra("page_from", "register").putExtra("config_bean", config))
                finish()
            }
        }
    }

    private fun openHome() {
        // finish() removes the sign-in screen, so pressing back from home does not return to it.
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
