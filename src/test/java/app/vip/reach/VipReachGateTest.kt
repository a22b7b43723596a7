/*
 * Sets the VIP_DISCOUNT test to group 3 on the backend. It also sets a V3Configuration whose
 * discount entry for group 3 allows one popup a day and one per scene. It then calls
 * VipReachGate.showVipReach for a non-VIP member and for a VIP member. The group arrives
 * asynchronously, so each test waits for AbTestNames to report it before calling. tearDown clears
 * the configuration and the member.
 */
package app.vip.reach

import abtest.AbTest2
import abtest.AbTestNames
import account.AccountInfoManager
import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.daltavia.model.config.V3Configuration
import com.daltavia.ui.base.view.vip.NewBuyVipReachDialog
import com.daltavia.utils.AppConfigUtil
import com.google.gson.Gson
import network.ApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

/**
 * A non-VIP member in a discount group of the VIP_DISCOUNT test gets the reach dialog once within
 * the day's limit; a VIP member never does.
 */
@RunWith(RobolectricTestRunner::class)
class VipReachGateTest {
    private lateinit var backend: BackendServer

    @Before
    fun start() {
        backend = BackendServer.start(0)
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl())
        backend.state.abTestGroups["VIP_DISCOUNT"] = "3"
        AppConfigUtil.saveV3Configuration(Gson().fromJson(
            """{"vip_discount_list":[{"exp_groups":["3"],"pay_weekly_limit":3,"daily_popup_limit":1,"scene_popup_limit":1}]}""",
            V3Configuration::class.java
        ))
    }

    @After
    fun stop() {
        AppConfigUtil.saveV3Configuration(null)
        AccountInfoManager.clearMemberInfo()
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        backend.stop()
    }

    /**
     * Creates a backend member with is_vip set and saves it as the signed-in member; no token is
     * saved.
     */
    private fun signIn(vip: Boolean) {
        val me = backend.state.createMember("me", 0, 30)
        backend.state.members[me]!!.addProperty("is_vip", vip)
        AccountInfoManager.saveUserInfo(backend.state.members[me].toString())
    }

    /**
     * Polls up to 400 times, about 20 s, idling the main looper between tries. It returns null if
     * the group never arrives, which fails the equality check.
     */
    private fun discountGroup(): String? {
        for (i in 0 until 400) {
            AbTestNames.getGroup(AbTest2.VIP_DISCOUNT)?.let { return it }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        return null
    }

    @Test
    fun discountGroupGetsTheDialogOnceADay() {
        signIn(vip = false)
        assertEquals("3", discountGroup())
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var dismissed = 0

        assertTrue(VipReachGate.showVipReach(VipScene.Scene.CHAT_ROSE_NOT_ENOUGH) { dismissed++ })
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog is expected on this activity's fragment manager, tagged with its class name.
        val dialog = activity.supportFragmentManager.findFragmentByTag("NewBuyVipReachDialog") as DialogFragment
        assertTrue(dialog is NewBuyVipReachDialog)
        dialog.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        // The lambda passed to showVipReach ran exactly once, on dismissal.
        assertEquals(1, dismissed)

        // With the daily limit of 1 used, a second scene on the same day returns false and adds no
        // dialog.
        assertFalse(VipReachGate.showVipReach(VipScene.Scene.VIDEO_CALL_END))
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag("NewBuyVipReachDialog"))
    }

    @Test
    fun vipMemberNeverGetsTheDialog() {
        signIn(vip = true)
        assertEquals("3", discountGroup())
        Robolectric.buildActivity(FragmentActivity::class.java).setup()
        assertFalse(VipReachGate.showVipReach(VipScene.Scene.CHAT_ROSE_NOT_ENOUGH))
    }
}
