/*
 * Checks that confirming the screen-report dialog uploads a recording to the backend under the
 * signed-in member. A local backend server is started once for the class, and its URL is handed to
 * ApiClient through a system property. The test signs a member in through AccountInfoManager and
 * hosts the tool in a fragment on a Robolectric activity through the minimal Host. It then
 * confirms the dialog and polls the backend, draining the main looper, until the upload arrives.
 */
package com.daltavia.ui.live.business.tools

import account.AccountInfoManager
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.daltavia.ui.base.view.CustomTextHintDialog
import com.obrovan.core.liveroom.ui.presentertools.PresenterTool
import com.obrovan.core.liveroom.ui.presentertools.PresenterToolHost
import com.obrovan.core.liveroom.ui.presentertools.ToolKind
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import network.ApiClient
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stub.backend.BackendServer
import viewmodel.LiveRoomViewModel
import java.io.File

/** A confirmed screen report sends the recording through the room's more-tools view model (from Koin). */
@RunWith(RobolectricTestRunner::class)
class ScreenReportToolTest {
    companion object {
        private lateinit var backend: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendServer.start(0)
            // The base URL property is set right after the server starts, so requests from the
            // code under test reach this server.
            System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            // The property is cleared before the server stops, so later test classes in the same
            // JVM do not get a URL for a stopped server.
            System.clearProperty(ApiClient.BASE_URL_PROPERTY)
            backend.stop()
        }
    }

    /**
     * A bare fragment whose view is an empty FrameLayout. It gives the tool a fragment that is
     * added and has a view, without inflating a room layout.
     */
    class RoomFragment : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context)
    }

    /**
     * The host holds only the tool under test. findTool searches the one-element list, the flows
     * are fixed snapshots that never emit again, and updateTools and setExpanded do nothing.
     * createToolView uses !!, so asking for any kind other than the tool's own throws.
     */
    private class Host(override val fragment: Fragment, tool: PresenterTool) : PresenterToolHost {
        /**
         * Each Host gets its own LiveRoomViewModel, so no room state is shared with other hosts.
         */
        override val uiState = LiveRoomViewModel()
        override val tools = listOf(tool)
        override val toolCount = 1
        override val quickCount = 1
        override fun findTool(toolId: ToolKind) = tools.firstOrNull { it.getToolId() == toolId }
        override fun observeTools(): StateFlow<List<PresenterTool>> = MutableStateFlow(tools)
        override fun updateTools(ids: List<ToolKind>) {}
        override fun createToolView(toolId: ToolKind, context: Context) = findTool(toolId)!!.createPanelView(context)
        override fun setExpanded(expanded: Boolean) {}
        override fun isExpanded() = false
        override fun observeExpanded(): StateFlow<Boolean> = MutableStateFlow(false)
    }

    /**
     * Runs after each test so the saved member and token do not stay signed in for later tests.
     */
    @After
    fun signOut() {
        AccountInfoManager.clearMemberInfo()
        AccountInfoManager.clearToken()
    }

    @Test
    fun aConfirmedReportSendsTheRecording() {
        // The member is created on the backend and given a token, and the same id and token are
        // saved as the signed-in user. The upload is then sent as this member, and the final
        // assertion can match member_id against me.
        val me = backend.state.createMember("me", 0, 30)
        val token = backend.state.issueToken(me)
        AccountInfoManager.saveUserInfo("{\"id\":\"$me\",\"member_id\":\"$me\",\"token\":\"$token\"}")
        // setup() takes the activity through create, start and resume. commitNow adds the fragment
        // synchronously, so its view exists before the tool is attached.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = RoomFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val tool = ScreenReportTool()
        tool.attachHost(Host(fragment, tool))
        tool.init()
        // The host is attached before init. idle() then runs any main-thread work that init
        // posted, before the dialog is shown.
        shadowOf(Looper.getMainLooper()).idle()

        // A 64-byte file holding bytes 0 to 63, in the activity's cache dir, is the recording
        // passed to the confirm dialog by its absolute path.
        val clip = File(activity.cacheDir, "clip.mp4").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        tool.showConfirmDialog(clip.absolutePath)
        (ShadowDialog.getLatestDialog() as CustomTextHintDialog).positiveButton.performClick()
        // The upload completes asynchronously. The loop polls for up to 20 seconds, sleeping 20 ms
        // and draining the main looper each round so that callbacks posted back to the UI thread
        // also run.
        val deadline = System.currentTimeMillis() + 20_000
        while (backend.reports.screenRecords.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // single() throws if no record or more than one arrived, so a timeout shows up here as a
        // failure rather than a hang.
        assertEquals(me, backend.reports.screenRecords.single().get("member_id").asString)
    }
}
