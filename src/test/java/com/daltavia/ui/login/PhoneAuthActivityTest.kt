/*
 * Runs phone-code sign-in against a stub backend whose address reaches ApiClient through a system
 * property. Each test starts with no stored token or member. A launch with no session is routed to
 * the sign-in screen. signInWithCode asks for a code, reads it back from the backend's state
 * rather than from a message, and types it in. The screen that opens next is read from the
 * finishing sign-in activity. waitFor pumps the main looper while backend answers arrive on other
 * threads, so every step that needs a reply is wrapped in it.
 */
package com.daltavia.ui.login

import account.AccountInfoManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.daltavia.ui.base.view.SBottomNavigationBar
import app.im.ImManager
import com.daltavia.ui.home.MainActivity
import com.daltavia.ui.login.bean.RegisterLiveReceptionBean
import com.daltavia.ui.matchmaker.MatchMakerReceptionActivity
import com.google.gson.JsonObject
import me.daltavia.R
import network.ApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.backend.BackendServer

/** Started from the launcher with nobody signed in: the sign-in screen, a wrong code, then the right one; the Me tab shows the member. */
@RunWith(RobolectricTestRunner::class)
class PhoneAuthActivityTest {
    private lateinit var backend: BackendServer

    @Before
    fun start() {
        backend = BackendServer.start(0)
        // The property must be set before any activity is built so the app's calls reach this
        // backend. It is cleared in stop so a later test does not reach a stopped server.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl())
        // Nobody signed in, whatever an earlier test's late answers stored.
        AccountInfoManager.clearToken()
        AccountInfoManager.clearMemberInfo()
    }

    @After
    fun stop() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        backend.stop()
    }

    @Test
    fun launcherWithoutSessionSignsInByPhoneCode() {
        val app = RuntimeEnvironment.getApplication()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, MainActivity::class.java)
        val home = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        // With no session, MainActivity finishes straight away and starts the sign-in screen,
        // which is built from its next started intent.
        assertTrue(home.isFinishing)
        val signIn = Robolectric.buildActivity(PhoneAuthActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()

        signIn.findViewById<EditText>(R.id.daltavia_phone_number)!!.setText("13800000001")
        signIn.findViewById<View>(R.id.daltavia_btn_captcha)!!.performClick()
        // The privacy box is still unticked here, so the code request is refused with the
        // agreement toast instead.
        assertEquals("请先阅读并同意《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast())
        val next = signInWithCode(signIn, "13800000001", wrongFirst = true)

        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // The backend records a member under the phone only when sign-in creates one, so the
        // stored token and id must both map to it.
        val memberId = backend.state.phones["13800000001"]
        assertEquals(memberId, AccountInfoManager.memberId)
        assertEquals(memberId, backend.state.memberOfToken(AccountInfoManager.token))
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // Setting up MainActivity for a signed-in member also sets the IM chat-room user to the
        // same id.
        assertEquals(memberId, ImManager.getChatRoomService()!!.getCurrentUser()!!.id)
        // The sign-in fetched the member: the Me tab shows its nickname and age.
        waitFor { AccountInfoManager.getMemberString("nickname") == "用户0001" }
        main.findViewById<SBottomNavigationBar>(R.id.bottomNavigationBar)!!.getTab("me")!!.performClick()
        val me = main.supportFragmentManager.findFragmentByTag("me")!!.requireView()
        assertEquals("用户0001 24岁", me.findViewById<TextView>(R.id.me_nickname)!!.text.toString() + " " + me.findViewById<TextView>(R.id.me_age)!!.text)
    }

    /** A sign-up gets the matchmaker reception the backend has; signing in again goes home. */
    @Test
    fun signUpOpensTheReception() {
        // The reception config must be on the backend before sign-up, because the sign-up result
        // carries it as the config_bean extra.
        backend.state.receptionConfig = JsonObject().apply { addProperty("button_msg", "立即连线") }
        val signUp = signInWithCode(Robolectric.buildActivity(PhoneAuthActivity::class.java).setup().get(), "13800000002", wrongFirst = false)
        assertEquals(MatchMakerReceptionActivity::class.java.name, signUp.component!!.className)
        assertEquals("register", signUp.getStringExtra("page_from"))
        assertEquals("立即连线", (signUp.getSerializableExtra("config_bean") as RegisterLiveReceptionBean).button_msg)

        // The same phone now belongs to an existing member, so a second sign-in goes home instead
        // of to the reception.
        val again = signInWithCode(Robolectric.buildActivity(PhoneAuthActivity::class.java).setup().get(), "13800000002", wrongFirst = false)
        assertEquals(MainActivity::class.java.name, again.component!!.className)
    }

    /** Asks for a code for [phone] (privacy agreed), types it, and returns the screen opened next. */
    private fun signInWithCode(signIn: PhoneAuthActivity, phone: String, wrongFirst: Boolean): Intent {
        signIn.findViewById<EditText>(R.id.daltavia_phone_number)!!.setText(phone)
        signIn.findViewById<CheckBox>(R.id.privacy_cb)!!.isChecked = true
        signIn.findViewById<View>(R.id.daltavia_btn_captcha)!!.performClick()
        // The code is only stored once the backend has handled the request, so it is polled for
        // before being read.
        waitFor { backend.state.captchas[phone] != null }
        val code = backend.state.captchas[phone]!!
        if (wrongFirst) {
            // The wrong code is chosen so it can never equal the real one: a real "0000" is
            // answered with "1111", and anything else with "0000".
            type(signIn, if (code == "0000") "1111" else "0000")
            waitFor { ShadowToast.getTextOfLatestToast() == "验证码错误" }
            // A wrong code leaves the sign-in screen open and shows the error toast.
            assertTrue(!signIn.isFinishing)
        }
        type(signIn, code)
        // The screen finishes only after a successful sign-in. Its next started intent is what the
        // caller checks.
        waitFor { signIn.isFinishing }
        return shadowOf(signIn).nextStartedActivity
    }

    private fun type(screen: PhoneAuthActivity, code: String) {
        val input = screen.findViewById<EditText>(R.id.code_input)!!
        // Each character goes in through its own setText call, which replaces the field's text
        // each time. The screen therefore sees the code as one single-character change per digit.
        // For "1234" it sees four changes.
        code.forEach { input.setText(it.toString()) }
    }

    private fun waitFor(done: () -> Boolean) {
        // Polls for up to 10 seconds, about 500 rounds of 20 ms. Each round idles the main looper
        // so callbacks posted by network replies run. The final assertion fails the test if the
        // condition never held.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(done())
    }
}
