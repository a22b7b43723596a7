/*
 * Drives the real pay screens against an in-process BackendServer stub. The store is opened from
 * the Me tab or built directly, its first product row is clicked, and the PayMethodsActivity it
 * starts is built from the recorded intent. Each test seeds products, pay activities or
 * configuration on backend.state, then reads the orders and their statuses back from that state,
 * so the server side is checked as well as the UI. start logs in a fresh member before every test
 * and stop clears the process-wide settings, so one test's state does not leak into the next.
 */
package com.daltavia.ui.pay

import account.AccountInfoManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import com.google.gson.JsonObject
import android.widget.TextView
import com.daltavia.ui.base.view.CustomTextHintDialog
import com.daltavia.ui.base.view.SBottomNavigationBar
import com.daltavia.ui.home.MainActivity
import androidx.recyclerview.widget.RecyclerView
import com.daltavia.model.ext.ExtPayMethod
import me.daltavia.R
import com.daltavia.utils.AppConfigUtil
import com.daltavia.utils.PrefUtils
import network.ApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import stub.backend.BackendServer

/**
 * From the Me tab's rose store to the pay-method page: a Douyin-only product is offered only with Douyin pay on and refuses any other method, and a
 * Douyin payment the user cancels leaves the order unpaid (no result page); an order the server refuses
 * shows its message, a channel's activity tip shows on its method, and one the server has as paid shows paid on the result page and brings the roses, which the rose sheet shows.
 */
@RunWith(RobolectricTestRunner::class)
class PayMethodsActivityTest {
    /**
     * A new stub per test, started in start and stopped in stop.
     */
    private lateinit var backend: BackendServer
    /**
     * Holds the member id that createMember returned; every request in the test runs as this
     * member.
     */
    private var me = ""

    @Before
    fun start() {
        backend = BackendServer.start(0)
        // The base-URL property points ApiClient at this stub. It is set before any screen is
        // built, so every request the screens send reaches backend.state.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl())
        me = backend.state.createMember("me", 0, 30)
        // The member's JSON becomes the logged-in user, and a token issued for that member is
        // saved, so the stub can tell whose order each request creates.
        AccountInfoManager.saveUserInfo(backend.state.members[me].toString())
        AccountInfoManager.saveToken(backend.state.issueToken(me))
    }

    @After
    fun stop() {
        // Clearing the V3 configuration undoes switchDouyinPayOn for the next test. The account,
        // token and base URL are cleared for the same reason.
        AppConfigUtil.saveV3Configuration(null)
        AccountInfoManager.clearMemberInfo()
        AccountInfoManager.clearToken()
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        backend.stop()
    }

    /**
     * Polls up to 400 times: it runs queued main-looper work, checks done(), then sleeps 50 ms, so
     * it gives up after about 20 s. The sleep gives the stub and network threads time to answer,
     * because idle() only runs main-thread work. On timeout it returns silently, and the assertion
     * that follows is what fails.
     */
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    /**
     * Builds a store directly rather than through the Me tab and counts its rows once any appear.
     * If none appear it returns 0, or fails on the !! when no adapter was ever set.
     */
    private fun listedProducts(): Int {
        val store = Robolectric.buildActivity(ProductRosesActivity::class.java).setup().get()
        val products = store.findViewById<RecyclerView>(R.id.daltavia_roses_products_rv)!!
        waitFor { (products.adapter?.itemCount ?: 0) > 0 }
        return products.adapter!!.itemCount
    }

    /** The rose store as the Me tab's rose item opens it. */
    private fun openStore(): ProductRosesActivity {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The idle lets the tab switch attach the "me" fragment, so findFragmentByTag below can
        // find it.
        home.findViewById<SBottomNavigationBar>(R.id.bottomNavigationBar)!!.getTab("me")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        home.supportFragmentManager.findFragmentByTag("me")!!.requireView().findViewById<View>(R.id.me_grid_task)!!.performClick()
        // The store is built from the intent the Me tab's item started, so it gets exactly the
        // extras that entry path sets.
        return Robolectric.buildActivity(ProductRosesActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
    }

    /**
     * The default opens a fresh store. The first test passes its own store so it can go back to it
     * after paying.
     */
    private fun openPayPage(store: ProductRosesActivity = openStore()): PayMethodsActivity {
        val products = store.findViewById<RecyclerView>(R.id.daltavia_roses_products_rv)!!
        waitFor { (products.adapter?.itemCount ?: 0) > 0 }
        // A RecyclerView creates no rows until it is measured and laid out. An exact 1080x2000
        // size gives row 0 a view holder that can be clicked.
        products.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        products.layout(0, 0, 1080, 2000)
        products.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.item_products_layout)!!.performClick()
        // The pay page comes from the intent the product click started, so it carries that product
        // and the store's entry path.
        return Robolectric.buildActivity(PayMethodsActivity::class.java, shadowOf(store).nextStartedActivity).setup().get()
    }

    @Test
    fun aRefusedOrderShowsTheServerMessageAndAPaidOneCountsOnTheResultPage() {
        // Seeds a product in the mine_v2 category, which the store opened from the Me tab lists;
        // its amount of 60 is the roses checked later.
        backend.state.addProduct("mine_v2", "r60", "60玫瑰", "6", 60, false)
        // payActivities is keyed "product/method". The tip for r60 with alipay is expected on
        // method row 0, so alipay is the first method the page lists.
        backend.state.payActivities["r60/alipay"] = JsonObject().apply { addProperty("operation_tip", "支付宝立减1元") }
        val store = openStore()
        val page = openPayPage(store)
        val methods = page.findViewById<ViewGroup>(R.id.pay_method_container)!!
        waitFor { (methods.getChildAt(0) as ViewGroup).children.any { it is TextView && it.text == "支付宝立减1元" } }
        assertTrue((methods.getChildAt(0) as ViewGroup).children.any { it is TextView && it.text == "支付宝立减1元" })
        // With the backend's products cleared, the pay click ends in the "请先选择商品" toast and no
        // order reaches the server.
        backend.state.products.clear()
        val pay = page.findViewById<View>(R.id.btn_pay)!!
        pay.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("请先选择商品", ShadowToast.getTextOfLatestToast())
        assertTrue(backend.state.orders.isEmpty())

        // The product is put back so the second click can create an order. The looper clock is
        // then moved 2 s on before that click.
        backend.state.addProduct("mine_v2", "r60", "60玫瑰", "6", 60, false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        pay.performClick()
        waitFor { backend.state.orders.isNotEmpty() }
        val order = backend.state.orders.values.single()
        // The order's source is the text for a top-up started from the Me tab's store, which is
        // the entry path used here.
        assertEquals("在“我的玫瑰”页主动充值", order.get("source").asString)
        val outTradeNo = order.get("out_trade_no").asString
        // The app has the order (and waits for the payment) once it keeps its number.
        waitFor { PrefUtils.getRawString(page, "out_trade_no") == outTradeNo }
        // Only the server's record becomes paid here; the app itself is told nothing directly.
        backend.state.markOrderPaid(outTradeNo)
        // Alipay answered; after 3 s the page asks whether the payment went through.
        // The provider answers on its own thread; 3 s after that the page asks.
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); ShadowDialog.getLatestDialog() is CustomTextHintDialog }
        (ShadowDialog.getLatestDialog() as CustomTextHintDialog).positiveButton.performClick()

        // The result page is built from the intent the pay page started after the dialog's
        // positive button was clicked.
        val result = Robolectric.buildActivity(PayResultActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        val status = result.findViewById<TextView>(R.id.pay_result_status)!!
        // Waits for two things: the paid status, and the member's rose_count reaching 60, the
        // amount given to addProduct for r60.
        waitFor { status.text == "支付成功" && AccountInfoManager.getMemberIntOrDefault("rose_count", 0) == 60 }
        assertEquals("支付成功", status.text.toString())
        assertEquals("60玫瑰", result.findViewById<TextView>(R.id.pay_result_product)!!.text.toString())
        assertEquals(60, AccountInfoManager.getMemberIntOrDefault("rose_count", 0))
        // Back in the store, its banner opens the rose sheet with the new balance.
        store.findViewById<View>(R.id.banner)!!.performClick()
        // The banner's click is recorded on the store, which stayed alive while the pay and result
        // pages were built.
        val sheet = Robolectric.buildActivity(PayRoseProductActivity::class.java, shadowOf(store).nextStartedActivity).setup().get()
        val balance = sheet.findViewById<TextView>(R.id.tv_balance)!!
        // The balance text fills in asynchronously, so the test waits until it is non-empty before
        // comparing it.
        waitFor { balance.text.isNotEmpty() }
        assertEquals("余额：60玫瑰", balance.text.toString())
    }

    @Test
    fun weChatPayWithoutWeChatAsksToInstallItWithNoWaitingDialogAndLeavesTheOrderUnpaid() {
        // Unlike switchDouyinPayOn for Douyin, nothing here installs a WeChat package.
        backend.state.addProduct("mine_v2", "r60", "60玫瑰", "6", 60, false)
        val page = openPayPage()
        // The method is chosen by calling onPayMethodSelect directly rather than by clicking its
        // row.
        page.onPayMethodSelect(ExtPayMethod.wxpay)
        page.findViewById<View>(R.id.btn_pay)!!.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast())
        // No provider started, so no waiting dialog comes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        // Passes if no shown dialog has a positive button reading "支付成功". The as? cast lets
        // dialogs of other types through without failing.
        assertTrue(ShadowDialog.getShownDialogs().none { (it as? CustomTextHintDialog)?.positiveButton?.text == "支付成功" })
        // single() also proves that exactly one order was created before the payment stopped at
        // the install check.
        assertEquals("unpaid", backend.state.orders.values.single().get("status").asString)
    }

    @Test
    fun douyinOnlyProductPaysOnlyByDouyinAndACancelledPaymentStaysUnpaid() {
        backend.state.addProduct("mine_v2", "r60", "60玫瑰", "6", 60, false)
        // douyinOnly is stored as the string "1" on the product's JSON.
        backend.state.addProduct("mine_v2", "dy1", "300玫瑰", "30", 300, false).addProperty("douyinOnly", "1")
        // Without Douyin pay the store leaves the Douyin-only product out.
        assertEquals(1, listedProducts())
        // After this, Douyin pay is on in both the stub and the saved configuration, and the
        // Douyin package counts as installed.
        switchDouyinPayOn(backend)
        // removeAt(0) drops r60, so dy1 is the only product and the first row that openPayPage
        // clicks.
        backend.state.products.removeAt(0)
        val page = openPayPage()
        // No waitFor is used: the refusal toast is already shown when onPayMethodSelect returns.
        page.onPayMethodSelect(ExtPayMethod.alipay)
        assertEquals("该商品仅支持抖音支付购买", ShadowToast.getTextOfLatestToast())

        page.onPayMethodSelect(ExtPayMethod.douyinPay)
        page.findViewById<View>(R.id.btn_pay)!!.performClick()
        waitFor { backend.state.orders.isNotEmpty() }
        val order = backend.state.orders.values.single()
        // The order records "douyin" as its method, which shows the switch to Douyin took effect
        // for this product.
        assertEquals("douyin", order.get("pay_method").asString)
        assertEquals("unpaid", order.get("status").asString)
        // A null next intent means the page started no result page, and it is still open after the
        // payment ended unpaid.
        assertNull(shadowOf(page).nextStartedActivity)
        assertTrue(!page.isFinishing)
    }
}
