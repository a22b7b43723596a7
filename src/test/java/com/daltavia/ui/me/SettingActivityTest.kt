/*
 * Checks three flows on the settings page: the update check, logout, and account removal. Each
 * test starts a stub backend and signs in a member before anything else. openSettings reaches the
 * page the way a user does, through the Me tab's profile item. The update check is run twice
 * against one backend version object that is changed in between, so the same button gets two
 * different answers.
 */
package com.daltavia.ui.me

import account.AccountInfoManager
import account.SignedInMember
import android.content.Intent
import android.os.Looper
import android.view.View
import com.daltavia.ui.base.view.SBottomNavigationBar
import com.daltavia.ui.home.MainActivity
import com.daltavia.ui.login.PhoneAuthActivity
import com.daltavia.ui.logout.AccountSafeActivity
import com.daltavia.ui.update.AppUpdateDialog
import com.google.gson.JsonObject
import me.daltavia.R
import network.ApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.backend.BackendServer

/** The settings page from the Me tab: the update check with the app's version, logout, and account removal. */
@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    private lateinit var backend: BackendServer
    private lateinit var memberId: String

    @Before
    fun signIn() {
        backend = BackendServer.start(0)
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl())
        // The returned member id is kept so account removal can be checked against the backend's
        // members.
        memberId = SignedInMember.signIn(backend)
    }

    @After
    fun stop() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        backend.stop()
    }

    @Test
    fun updateCheckThenLogoutBackToSignIn() {
        // The backend offers version 1.1.0 with a download under its own address, and the first
        // check shows AppUpdateDialog.
        backend.state.latestVersion = JsonObject().apply { addProperty("version_num", "1.1.0"); addProperty("url", backend.baseUrl() + "files/app.apk") }
        val settings = openSettings()

        settings.findViewById<View>(R.id.setting_update)!!.performClick()
        waitFor { ShadowDialog.getLatestDialog() is AppUpdateDialog }
        // The same object the backend serves is changed to 1.0.0, so the second check gets the
        // already-latest toast.
        backend.state.latestVersion!!.addProperty("version_num", "1.0.0")
        settings.findViewById<View>(R.id.setting_update)!!.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "当前已是最新版" }

        settings.findViewById<View>(R.id.setting_logout)!!.performClick()
        // The token is checked right after the click with no wait, so logout clears it before it
        // returns.
        assertEquals("", AccountInfoManager.token)
        val restart = shadowOf(settings).nextStartedActivity
        val main = Robolectric.buildActivity(MainActivity::class.java, restart).setup().get()
        // MainActivity restarted with no token sends the user on to the sign-in screen.
        assertEquals(PhoneAuthActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun accountRemovalEndsTheAccount() {
        val settings = openSettings()
        settings.findViewById<View>(R.id.setting_account_safe)!!.performClick()
        val safe = Robolectric.buildActivity(AccountSafeActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()

        safe.findViewById<View>(R.id.account_logout)!!.performClick()
        // Removal completes only after the backend replies, so the test waits for the token to be
        // cleared.
        waitFor { AccountInfoManager.token.isEmpty() }

        assertFalse(backend.state.members.containsKey(memberId))
        val restart = shadowOf(safe).nextStartedActivity
        // The restart carries the logout_clear_data action and the isCloseAccount flag.
        assertEquals("logout_clear_data", restart.action)
        assertTrue(restart.getBooleanExtra("isCloseAccount", false))
    }

    private fun openSettings(): SettingActivity {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        home.findViewById<SBottomNavigationBar>(R.id.bottomNavigationBar)!!.getTab("me")!!.performClick()
        // The looper is idled so the Me fragment is committed before its view is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        home.supportFragmentManager.findFragmentByTag("me")!!.requireView().findViewById<View>(R.id.me_profile_item)!!.performClick()
        val open: Intent = shadowOf(home).nextStartedActivity
        return Robolectric.buildActivity(SettingActivity::class.java, open).setup().get()
    }

    private fun waitFor(done: () -> Boolean) {
        // Polls for up to 10 seconds, about 500 rounds of 20 ms, and fails on timeout.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(done())
    }
}
