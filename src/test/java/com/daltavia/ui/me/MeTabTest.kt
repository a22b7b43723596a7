/*
 * Drives MainActivity's bottom tabs under Robolectric against a stub backend started fresh for
 * each test, with one member saved as signed in. openTab clicks a tab and returns its fragment's
 * view; waitFor polls while idling the main looper so posted work runs between checks. Robolectric
 * records started activities instead of launching them, so each test reads the intent from a
 * shadow and builds the next activity from it by hand. Lists are measured and laid out at a fixed
 * size so their rows exist.
 */
package com.daltavia.ui.me

import account.AccountInfoManager
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import com.daltavia.ui.message.activity.TagsInfosActivity
import androidx.recyclerview.widget.RecyclerView
import app.config.ConfigLoader
import app.permission.PermissionActivity
import android.net.Uri
import com.daltavia.ui.webview.container.DetailWebViewActivity
import com.daltavia.utils.AppConfigUtil
import com.google.gson.JsonParser
import org.robolectric.RuntimeEnvironment
import com.daltavia.ui.base.view.SBottomNavigationBar
import com.daltavia.ui.home.MainActivity
import com.daltavia.ui.live.base.BaseLiveRoomActivity
import com.daltavia.ui.member_detail.MemberDetailActivity
import com.daltavia.ui.pay.ProductRosesActivity
import com.daltavia.ui.picture_viewer.ChoosePhotoActivity
import me.daltavia.R
import network.ApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import stub.backend.BackendServer

/**
 * From the launcher: the visitor tab lists the member's visitors and a row opens the visitor's
 * page; the live love tab lists the open rooms and a tap enters one; the Me tab shows the member and opens the rose store, the buy-VIP dialog, settings and the
 * edit-info page (whose head image row starts the photo pick), the tag choice (a ticked purpose is
 * saved) and customer service (the wallet page with the member's customer-service token); an under-age cupid application
 * shows the server's refusal, one that passes the checks opens the application page.
 */
@RunWith(RobolectricTestRunner::class)
class MeTabTest {
    private lateinit var backend: BackendServer
    private lateinit var me: String

    @Before
    fun start() {
        backend = BackendServer.start(0)
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl())
        // The third argument shows up as the age, as 24 becomes 24岁 in the visitor test, so this
        // member is 19, under the 22 the cupid refusal names.
        me = backend.state.createMember("小周", 0, 19)
        AccountInfoManager.saveUserInfo(backend.state.members[me].toString())
        // A token issued by the backend, so the app's calls are made as this member.
        AccountInfoManager.saveToken(backend.state.issueToken(me))
    }

    @After
    fun stop() {
        AccountInfoManager.clearMemberInfo()
        AccountInfoManager.clearToken()
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        backend.stop()
    }

    private fun waitFor(done: () -> Boolean) {
        // Up to 400 rounds of 50 ms, 20 seconds; on timeout it returns quietly and the next assert
        // reports the failure.
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    private fun collectBoxes(view: View, into: MutableList<CheckBox>) {
        // Cleared first because waitFor calls this repeatedly; without it, boxes from earlier
        // rounds would pile up.
        into.clear()
        view.touchables.filterIsInstance<CheckBox>().forEach { into.add(it) }
    }

    /**
     * CheckBox is itself a Button subclass, so it is excluded explicitly; the match is the first
     * plain Button whose text is 保存.
     */
    private fun collectButton(view: View): Button? = view.touchables.filterIsInstance<Button>().firstOrNull { it !is CheckBox && it.text == "保存" }

    private fun openTab(activity: MainActivity, tag: String): View {
        activity.findViewById<SBottomNavigationBar>(R.id.bottomNavigationBar)!!.getTab(tag)!!.performClick()
        // Idling lets the fragment transaction from the tab click commit so findFragmentByTag
        // finds it; tab and fragment share the tag, and !! fails the test if either is missing.
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentByTag(tag)!!.requireView()
    }

    @Test
    fun visitorTabListsTheVisitorsAndARowOpensTheVisitor() {
        val lin = backend.state.createMember("小林", 1, 24)
        // The visitor aged 25 comes first and the one aged 24 second, so a newest-first list puts
        // the second visitor in the top row.
        backend.state.recordVisit(backend.state.createMember("小梅", 1, 25), me)
        backend.state.recordVisit(lin, me)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        val list = openTab(activity, "visitor") as RecyclerView
        waitFor { list.adapter?.itemCount == 2 }
        // Robolectric does not lay out views on its own; measuring and laying out at 1080 by 4000
        // makes the RecyclerView create rows for both visitors.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        assertEquals("小林", list.getChildAt(0).findViewById<TextView>(R.id.tv_nickname)!!.text.toString())

        list.getChildAt(0).findViewById<View>(R.id.iv_head)!!.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(MemberDetailActivity::class.java.name, opened.component!!.className)
        // The detail page is built from the captured intent; its nickname fills in asynchronously,
        // hence the wait.
        val page = Robolectric.buildActivity(MemberDetailActivity::class.java, opened).setup().get()
        val nickname = page.findViewById<TextView>(R.id.member_detail_nickname)!!
        waitFor { nickname.text.isNotEmpty() }
        assertEquals("小林", nickname.text.toString())
        assertEquals("24岁", page.findViewById<TextView>(R.id.member_detail_info)!!.text.toString())
        // Opening the page records the signed-in member first in the visited member's visitor list
        // on the backend.
        assertEquals(me, backend.state.visitors[lin]!![0])
    }

    @Test
    fun meTabShowsTheMemberAndOpensItsEntries() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val page = openTab(activity, "me")
        assertEquals("小周", page.findViewById<TextView>(R.id.me_nickname)!!.text.toString())

        page.findViewById<View>(R.id.me_grid_task)!!.performClick()
        // Each tap's started intent is popped right away, so the next check reads only the next
        // tap's intent.
        assertEquals(ProductRosesActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        page.findViewById<View>(R.id.me_profile_item)!!.performClick()
        assertEquals(SettingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        page.findViewById<View>(R.id.me_grid_wallet)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val meFragment = activity.supportFragmentManager.findFragmentByTag("me")!!
        // The wallet entry opens a dialog in the Me fragment's child fragment manager rather than
        // an activity, found by a class name ending in Dialog.
        assertNotNull(meFragment.childFragmentManager.fragments.firstOrNull { it.javaClass.simpleName.endsWith("Dialog") })

        page.findViewById<View>(R.id.me_item_privacy)!!.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        // At 19 the application is refused with this toast, which names 22 as the minimum age.
        assertEquals("年满22岁才能申请红娘", ShadowToast.getTextOfLatestToast())

        page.findViewById<View>(R.id.me_tag_layout)!!.performClick()
        val tags = Robolectric.buildActivity(TagsInfosActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val boxes = ArrayList<CheckBox>()
        // Tags load asynchronously, so the check boxes are gathered anew each round until some
        // appear.
        waitFor { collectBoxes(tags.window.decorView, boxes); boxes.isNotEmpty() }
        boxes.first { it.text == "找对象" }.performClick()
        collectButton(tags.window.decorView)!!.performClick()
        waitFor { tags.isFinishing }
        // Ticking 找对象 and saving must write it to the member's purpose on the backend; the
        // activity finishing marks the save as done.
        assertEquals("找对象", backend.state.members[me]!!.get("purpose").asString)

        backend.state.configurations.add("daltavia_h5_setting", JsonParser.parseString("{\"wallet_matchmaker_service\":\"https://h5.app.example/kefu\",\"wallet_matchmaker_service_use_server_api\":1}"))
        val loaded = AppConfigUtil.getConfiguration()
        ConfigLoader.initConfig(activity)
        // The reference check (!==) waits for a new configuration object, showing ConfigLoader has
        // replaced the one read before with the backend's new setting.
        waitFor { AppConfigUtil.getConfiguration() !== loaded }
        page.findViewById<View>(R.id.me_edit_guide)!!.performClick()
        var web: android.content.Intent? = null
        // Polls until an activity has been started; the token query parameter in its page_url must
        // map to this member in the backend's customer-service tokens.
        waitFor { web = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; web != null }
        assertEquals(DetailWebViewActivity::class.java.name, web!!.component!!.className)
        assertEquals(me, backend.customer.ghbTokens[Uri.parse(web!!.getStringExtra("page_url")).getQueryParameter("token")])

        page.findViewById<View>(R.id.me_avatar)!!.performClick()
        val edit = Robolectric.buildActivity(EditInfoActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED)
        edit.findViewById<View>(R.id.edit_info_avatar_row)!!.performClick()
        val asking = Robolectric.buildActivity(PermissionActivity::class.java, shadowOf(edit).nextStartedActivity).setup().get()
        val asked = shadowOf(asking).lastRequestedPermission.requestedPermissions
        // Every requested permission is answered as granted, with the request code 200; the edit
        // page then starts the photo pick.
        asking.onRequestPermissionsResult(200, asked, IntArray(asked.size) { PackageManager.PERMISSION_GRANTED })
        val pick = shadowOf(edit).nextStartedActivity
        assertEquals(ChoosePhotoActivity::class.java.name, pick.component!!.className)
        // auto_upload_avatar is the extra that, in AvatarPickerTest, makes the chooser upload the
        // cropped photo.
        assertEquals(true, pick.getBooleanExtra("auto_upload_avatar", false))
    }

    @Test
    fun aCupidApplicationThatPassesBothChecksOpensTheApplicationPage() {
        // Raising the member's age to 26 on the backend, past the 22 the refusal names, lets the
        // application pass.
        backend.state.members[me]!!.addProperty("age", 26)
        val page = openTab(Robolectric.buildActivity(MainActivity::class.java).setup().get(), "me")
        page.findViewById<View>(R.id.me_item_privacy)!!.performClick()
        var web: android.content.Intent? = null
        // takeIf skips any other started activity, which nextStartedActivity has already popped
        // and is then dropped.
        waitFor { web = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.component?.className == DetailWebViewActivity::class.java.name }; web != null }
        assertEquals("/webview/page/cupid/view/apply-for-redmom/index/index.html", Uri.parse(web!!.getStringExtra("page_url")).path)
    }

    @Test
    fun liveLoveTabListsTheRoomsAndATapEntersOne() {
        for (name in listOf("相亲一号", "相亲二号")) {
            backend.liveRooms.rooms[backend.liveRooms.openRoom(0)]!!.addProperty("name", name)
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        val list = openTab(activity, "live_love") as RecyclerView
        waitFor { list.adapter?.itemCount == 2 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2000)
        // The second row shows the second room opened, so rooms are listed in opening order.
        assertEquals("相亲二号", list.getChildAt(1).findViewById<TextView>(R.id.txt_title)!!.text.toString())

        list.getChildAt(1).performClick()
        val entered = shadowOf(activity).nextStartedActivity
        assertEquals(BaseLiveRoomActivity::class.java.name, entered.component!!.className)
    }
}
