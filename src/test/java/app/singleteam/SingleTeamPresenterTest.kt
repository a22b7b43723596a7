/*
 * Runs SingleTeamPresenter for a BackendServer member who has no roses. The first upgrade click
 * loads the team info. A confirmed click then opens the rose recharge screen. After roses are
 * granted on the backend, a confirmed click joins the team. The view object stores the join
 * message and the latest team info in fields that waitFor polls.
 */
package app.singleteam

import account.AccountInfoManager
import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import com.daltavia.feature.live.singleteam.repo.bean.SingleTeamSingleTeamInfoBean
import com.daltavia.feature.live.singleteam.ui.SingleTeamView
import network.ApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import stub.backend.BackendServer

/** Joining a cupid's single team from the upgrade button: short of roses the rose recharge opens, else the member joins. */
@RunWith(RobolectricTestRunner::class)
class SingleTeamPresenterTest {
    private lateinit var backend: BackendServer
    private lateinit var me: String
    /**
     * Set by the view callbacks; it stays null until the first callback arrives.
     */
    private var joined: String? = null
    private var info: SingleTeamSingleTeamInfoBean? = null

    @Before
    fun start() {
        backend = BackendServer.start(0)
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl())
        me = backend.state.createMember("me", 0, 28)
        AccountInfoManager.saveUserInfo(backend.state.members[me].toString())
        AccountInfoManager.saveToken(backend.state.issueToken(me))
    }

    @After
    fun stop() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        backend.stop()
    }

    /**
     * Idles the main looper up to 1000 times with 20 ms sleeps between, about 20 s, and returns as
     * soon as done holds. It does not fail on timeout and leaves that to the asserts that follow.
     */
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    private fun clickAndConfirm(presenter: SingleTeamPresenter) {
        // Reset first, so that getLatestAlertDialog returns the dialog this click opens and not
        // one from an earlier click.
        ShadowAlertDialog.reset()
        presenter.onClickUpgradeSingleTeam(0)
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun shortOfRosesOpensTheRechargeThenAJoinRefreshesTheTeam() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val presenter = SingleTeamPresenter()
        presenter.setup(activity, "r1", "cupid1", "PkVideoRoom", null, "room")
        presenter.view = object : SingleTeamView {
            override fun joinSingleTeamSuccess(content: String) { joined = content }
            override fun refreshSingleTeamInfo(info: SingleTeamSingleTeamInfoBean?, isSelfCupid: Boolean, needRefresh: Boolean) { this@SingleTeamPresenterTest.info = info }
        }
        // This first click is left unconfirmed; it serves to wait for the team info, which starts
        // with a count of 0.
        presenter.onClickUpgradeSingleTeam(0)
        waitFor { info != null }
        assertEquals(0, info!!.count)

        clickAndConfirm(presenter)
        val recharge = shadowOf(activity)
        waitFor { recharge.peekNextStartedActivity() != null }
        assertEquals("com.daltavia.ui.pay.PayRoseProductActivity", recharge.nextStartedActivity.component!!.className)
        assertEquals(null, joined)

        // Granting 15 roses lets the join go through. The backend then holds 5, so the join cost
        // 10.
        backend.state.members[me]!!.addProperty("rose_count", 15)
        clickAndConfirm(presenter)
        waitFor { joined != null && info!!.inSingleGroup() }
        assertTrue(joined!!.contains("me"))
        assertEquals(1, info!!.count)
        assertEquals(5, backend.state.members[me]!!.get("rose_count").asInt)
    }
}
