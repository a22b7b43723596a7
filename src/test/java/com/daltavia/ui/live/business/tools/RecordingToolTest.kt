/*
 * Runs RecordingTool outside a real room: a RoomFragment holding only a FrameLayout is attached to
 * an activity, and a minimal PresenterToolHost offers just this tool. The tool is attached to the
 * host and initialised before its panel view is created, and finishCallback counts completions.
 * Clicking the panel button starts the screen capture consent activity for a result; the test
 * answers it with RESULT_CANCELED, stops recording, and expects no finish call.
 */
package com.daltavia.ui.live.business.tools

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.obrovan.core.liveroom.ui.presentertools.PresenterTool
import com.obrovan.core.liveroom.ui.presentertools.PresenterToolHost
import com.obrovan.core.liveroom.ui.presentertools.ToolKind
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import viewmodel.LiveRoomViewModel

/** The recording tool asks for the screen; a refused request never reaches the finish callback. */
@RunWith(RobolectricTestRunner::class)
class RecordingToolTest {
    class RoomFragment : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context)
    }

    /**
     * Host returns fixed values (one tool, counts of 1, never expanded, flows that never change),
     * and updateTools and setExpanded do nothing; the test relies only on the fragment and on tool
     * lookup.
     */
    private class Host(override val fragment: Fragment, tool: PresenterTool) : PresenterToolHost {
        override val uiState = LiveRoomViewModel()
        override val tools = listOf(tool)
        override val toolCount = 1
        override val quickCount = 1
        override fun findTool(toolId: ToolKind) = tools.firstOrNull { it.getToolId() == toolId }
        override fun observeTools(): StateFlow<List<PresenterTool>> = MutableStateFlow(tools)
        override fun updateTools(ids: List<ToolKind>) {}
        /**
         * Panel views come from the tool itself, looked up by id; the non-null assertion throws
         * for any id other than this tool's.
         */
        override fun createToolView(toolId: ToolKind, context: Context) = findTool(toolId)!!.createPanelView(context)
        override fun setExpanded(expanded: Boolean) {}
        override fun isExpanded() = false
        override fun observeExpanded(): StateFlow<Boolean> = MutableStateFlow(false)
    }

    @Test
    fun refusedScreenCaptureIsCancelledWithoutFinishing() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = RoomFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val tool = RecordingTool()
        tool.attachHost(Host(fragment, tool))
        tool.init()
        var finished = 0
        tool.finishCallback = { _, _ -> finished++ }

        val button = tool.createPanelView(activity)
        // Idling lets any posted setup run before the button's visibility is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, button.visibility)
        button.performClick()

        // The request is started from the activity that hosts the fragment, so it shows up on that
        // activity's shadow.
        val consent = shadowOf(activity).nextStartedActivityForResult
        assertNotNull(consent)
        // Robolectric hands the cancelled result back to the requester, and the later
        // stopRecording must still not report a finish.
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_CANCELED, null)
        tool.stopRecording()
        assertEquals(0, finished)
    }
}
