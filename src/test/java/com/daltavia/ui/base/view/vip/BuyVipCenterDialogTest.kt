/*
 * Drives BuyVipCenterDialog in an activity against a local BackendServer that holds the signed-in
 * member, two products, orders and the premium page answer. The first test loads the product list
 * and follows the agreement link. It checks that buying is refused until the agreement row is
 * tapped, then buys and follows the waiting dialog to the result page. The second test saves a
 * premium page URL and checks that the premium container shows a web view loading it with the
 * member and scene. Network answers arrive off the main thread, so waitFor alternates draining the
 * main looper with short sleeps.
 */
package com.daltavia.ui.base.view.vip

import account.AccountInfoManager
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.vip.reach.VipScene
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.ViewGroup
import android.widget.TextView
import app.web.WebUrls
import com.daltavia.ui.webview.container.DetailWebViewActivity
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.daltavia.model.config.V3Configuration
import com.daltavia.utils.AppConfigUtil
import com.daltavia.utils.PrefUtils
import com.google.gson.Gson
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
import com.daltavia.ui.base.view.CustomTextHintDialog
import com.daltavia.ui.pay.PayResultActivity
import stub.backend.BackendServer
import java.time.Duration

/**
 * The buy-VIP dialog opened for a reach scene lists the VIP products from the backend; buying needs
 * the agreement ticked, and a payment the provider cancels leaves the order unpaid and the member not VIP (the result
 * page says so and the dialog stays);
 * when the premium VIP page answers, the dialog opens on its premium tab, that page in the app's web view.
 */
@RunWith(RobolectricTestRunner::class)
class BuyVipCenterDialogTest {
    private lateinit var backend: BackendServer
    private var me = ""

    @Before
    fun start() {
        backend = BackendServer.start(0)
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl())
        // The member id is kept to check the VIP flag and the premium URL later.
        me = backend.state.createMember("me", 0, 30)
        AccountInfoManager.saveUserInfo(backend.state.members[me].toString())
        AccountInfoManager.saveToken(backend.state.issueToken(me))
        // Two products in the withhold category, so a loaded list holds exactly two items;
        // vip_month is added first and is the one ordered below.
        backend.state.addProduct("withhold", "vip_month", "一个月", "30", 0, true)
        backend.state.addProduct("withhold", "vip_year", "十二个月", "198", 0, true)
    }

    @After
    fun stop() {
        // Clears the saved configuration and the signed-in member, so neither reaches other tests.
        AppConfigUtil.saveV3Configuration(null)
        AccountInfoManager.clearMemberInfo()
        AccountInfoManager.clearToken()
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        backend.stop()
    }

    /**
     * Polls up to 400 times, 50 ms apart (about 20 s), draining the main looper before each check.
     * It returns quietly on timeout, so the assertion after it reports the failure.
     */
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun agreementMustBeTickedAndAnUnpaidOrderGrantsNoVip() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // As VipReachManager shows it for a scene.
        val dialog = BuyVipCenterDialog.createForScene(VipScene.Scene.LIKE_ME)
        dialog.show(activity.supportFragmentManager, "BuyVipCenterDialog")
        val view = dialog.requireView()
        val list = view.findViewById<RecyclerView>(R.id.buy_vip_dialog_list_rv)!!
        waitFor { list.adapter?.itemCount == 2 }
        assertEquals(2, list.adapter!!.itemCount)

        // The agreement link opens its page in the app's web page.
        val agreement = view.findViewById<TextView>(R.id.buy_vip_dialog_protocol_button)!!
        (agreement.text as Spanned).getSpans(0, agreement.text.length, ClickableSpan::class.java).single().onClick(agreement)
        // The click started an activity; building that intent as DetailWebViewActivity shows which
        // URL its web view loaded.
        val page = Robolectric.buildActivity(DetailWebViewActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertEquals(WebUrls.membershipAgreementUrl, shadowOf(page.customWebView!!.webView).lastLoadedUrl)

        val buy = view.findViewById<View>(R.id.buy_vip_dialog_button)!!
        // The agreement is not ticked yet, so this tap gives only the toast and no order reaches
        // the server.
        buy.performClick()
        assertEquals("请先阅读并同意《会员购买协议》", ShadowToast.getTextOfLatestToast())
        assertTrue(backend.state.orders.isEmpty())

        view.findViewById<View>(R.id.buy_vip_dialog_protocol_ll)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        buy.performClick()
        // The trade number saved in preferences marks that the order request has returned.
        waitFor { !PrefUtils.getRawString(activity, "out_trade_no").isNullOrEmpty() }
        val order = backend.state.orders.values.single()
        // The first product was ordered and stays unpaid. The app stored the same trade number as
        // the order, the member is still not VIP, and the dialog is still added.
        assertEquals("vip_month", order.getAsJsonObject("product").get("id").asString)
        assertEquals("unpaid", order.get("status").asString)
        assertEquals(order.get("out_trade_no").asString, PrefUtils.getRawString(activity, "out_trade_no"))
        assertFalse(backend.state.members[me]!!.get("is_vip").asBoolean)
        assertTrue(dialog.isAdded)

        // "支付成功" on the waiting dialog: the result page finds the order unpaid, and the dialog stays.
        // The provider answers on its own thread; 3 s after that the page asks.
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); ShadowDialog.getLatestDialog() is CustomTextHintDialog }
        (ShadowDialog.getLatestDialog() as CustomTextHintDialog).positiveButton.performClick()
        // The positive button started PayResultActivity; it asks the server about the order and
        // must show the unfinished status text.
        val result = Robolectric.buildActivity(PayResultActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val status = result.findViewById<TextView>(R.id.pay_result_status)!!
        waitFor { status.text == "支付未完成" }
        assertEquals("支付未完成", status.text.toString())
        // An unpaid result leaves the buy dialog in place.
        assertTrue(dialog.isAdded)
    }

    @Test
    fun premiumTabShowsItsPageWhenThePremiumPageAnswers() {
        // Saves a configuration carrying a premium page URL under noble_vip_client_new; stop
        // clears it again.
        AppConfigUtil.saveV3Configuration(Gson().fromJson(
            "{\"noble_vip_client_new\":{\"noble_url\":\"https://h5.app.example/noble\"}}", V3Configuration::class.java))
        // An empty object as the server's premium answer is enough for the tab to show.
        backend.state.premiumVipHome = JsonObject()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = BuyVipCenterDialog.createForScene(VipScene.Scene.RECENT_VISITOR)
        dialog.show(activity.supportFragmentManager, "BuyVipCenterDialog")
        val container = dialog.requireView().findViewById<ViewGroup>(R.id.vip_premium_h5_container)!!
        waitFor { container.visibility == View.VISIBLE }

        // Exactly one WebView is expected in the container; its last loaded URL must carry the
        // member id and the scene.
        val page = (0 until container.childCount).map { container.getChildAt(it) }.filterIsInstance<WebView>().single()
        val url = shadowOf(page).lastLoadedUrl
        assertTrue(url, url.contains("/premium_vip/index.html?member_id=$me&"))
        // Scene RECENT_VISITOR appears in the URL as source=recent_visitor.
        assertTrue(url, url.contains("&source=recent_visitor&"))
        assertEquals(View.VISIBLE, dialog.requireView().visibility)
    }
}
