/*
 * Opens VideoCallRequestHelper's cost hint against a local BackendServer and joins the text of
 * every view in the resulting dialog. setUp points ApiClient at the server and signs the app in as
 * a created member. Each case then writes or removes the target's price entry on the server before
 * opening the hint. tearDown clears the property and stops the server, so every test binds its
 * own.
 */
package app.welroro.ui

import account.AccountInfoManager
import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonObject
import network.ApiClient
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stub.backend.BackendServer

/** The call price dialog shows the member's own price, or the default one when they have none. */
@RunWith(RobolectricTestRunner::class)
class VideoCallRequestHelperTest {
    private lateinit var backend: BackendServer
    private lateinit var target: String

    @Before
    fun setUp() {
        backend = BackendServer.start(0)
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl())
        val me = backend.state.createMember("me", 1, 26)
        target = backend.state.createMember("host", 2, 24)
        // Saves the created member's record and a token the server issued for it, signing the app
        // in as that member.
        AccountInfoManager.saveUserInfo(backend.state.members[me].toString())
        AccountInfoManager.saveToken(backend.state.issueToken(me))
    }

    @After
    fun tearDown() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        backend.stop()
    }

    @Test
    fun priceFallsBackToTheDefaultWhenTheMemberHasNone() {
        assertTrue(priceShown(videoPrice = null).contains("上麦后消耗50玫瑰/分钟"))
        assertTrue(priceShown(videoPrice = 80).contains("上麦后消耗80玫瑰/分钟"))
    }

    private fun priceShown(videoPrice: Int?): String {
        // Removing first means a null price leaves the target with no entry at all, so the default
        // must show. With 80, the entry carries v_1v1_price = 80 and the text must name 80.
        backend.loveRooms.prices.remove(target)
        videoPrice?.let { price -> backend.loveRooms.prices[target] = JsonObject().apply { addProperty("v_1v1_price", price) } }
        // Reset so getLatestDialog can only return a dialog opened by this call, not the previous
        // case's.
        ShadowDialog.reset()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        VideoCallRequestHelper.showCallCostHint(activity, "880001", "1", target)
        // The answer arrives off the main thread, so this drains the main looper every 20 ms until
        // a dialog exists or 20 seconds pass. On timeout getLatestDialog is null and the return
        // line fails.
        val end = System.currentTimeMillis() + 20_000
        while (ShadowDialog.getLatestDialog() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return texts(ShadowDialog.getLatestDialog().window!!.decorView).joinToString("|")
    }

    /**
     * Walks the tree depth-first, taking each TextView's text (a Button counts too) and recursing
     * into groups; other views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
