/*
 * Gates the home screen on a stored token. When signed in, it logs the member into IM and the
 * message pull, lays out the page, and builds the bottom navigation through MainBottomNavManager.
 * It then handles push, app-link and room-handoff data from the launching intent. onNewIntent
 * repeats the push and link handling for a reused activity, but not the room handoff. Every resume
 * restarts the VIP banner and Douyin welfare scheduling.
 */
package com.daltavia.ui.home

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import account.AccountInfoManager
import app.im.ImManager
import app.live.room2.LiveRoomJoiner
import app.message.pull.MessagePullManager
import app.push3.PushManager
import app.schema.SchemaDispatcher
import com.daltavia.ui.base.view.SBottomNavigationBar
import com.daltavia.ui.base.view.vip.DouyinWelfareReachManager
import com.daltavia.ui.base.view.vip.VipBannerManager
import com.daltavia.ui.live.video.bean.VideoRoom
import com.daltavia.ui.login.PhoneAuthActivity
import kotlinx.coroutines.launch
import me.daltavia.R

/**
 * The launcher: the home screen with its bottom navigation, one page per tab.
 */
class MainActivity : FragmentActivity(), SBottomNavigationBar.OnTabSelectListener {

    /**
     * Left uninitialised when onCreate redirects to sign-in, so reading it on that path throws.
     */
    lateinit var bottomNavManager: MainBottomNavManager
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No stored session, or the restart after a logout (AppUtils.logout): the sign-in screen instead.
        if (intent.action == "logout_clear_data" || AccountInfoManager.token.isEmpty()) {
            startActivity(Intent(this, PhoneAuthActivity::class.java))
            finish()
            // Returning here skips the logins, the layout and all intent handling for signed-out
            // starts.
            return
        }
        // Signed in: the IM client logs in as the member, and the message pull takes its id.
        AccountInfoManager.memberId?.let { ImManager.login(it); MessagePullManager.login(it) }
        setContentView(R.layout.activity_main)
        bottomNavManager = MainBottomNavManager(this)
        bottomNavManager.initFragment(this)
        handlePushIntent(intent)
        handleLinkIntent(intent)
        // The matchmaker reception hands the room it was received in to the home page.
        (intent.getSerializableExtra("video_room") as? VideoRoom)?.let { LiveRoomJoiner.enterVideoRoom(this, it, null) }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent, so later getIntent calls see the newest launch data.
        setIntent(intent)
        handlePushIntent(intent)
        handleLinkIntent(intent)
    }

    /** An app link (daltavia://me.daltavia/...) opens this screen; its schema route handles it once the screen is up (the handlers act on the top page). */
    private fun handleLinkIntent(intent: Intent) {
        if (intent.action == Intent.ACTION_VIEW) intent.data?.let { window.decorView.post { SchemaDispatcher.dispatchUri(it) } }
    }

    /** A push notification opens this screen; its page is opened through the push manager. */
    private fun handlePushIntent(intent: Intent?) {
        if (PushManager.isPushIntent(intent)) {
            // Runs in lifecycleScope, so the handling is cancelled if the activity is destroyed
            // first.
            lifecycleScope.launch { PushManager.handleIntent(this@MainActivity, intent) }
        }
    }

    /** The home page shows: the day's VIP banner and the Douyin-pay welfare count down from here. */
    override fun onResume() {
        super.onResume()
        VipBannerManager.scheduleOnHomeShown()
        DouyinWelfareReachManager.scheduleOnHomeShown()
    }

    override fun onTabSelected(position: Int, tag: String?) {
    }
}
