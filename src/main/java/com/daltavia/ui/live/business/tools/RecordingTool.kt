/*
 * Adds a screen-recording tool to the presenter toolbar and its dialog. Both entry points start a
 * recording through a ScreenRecorder that observeState creates from the host fragment, so
 * observeState must run before any recording can start. Each start keeps the returned
 * ScreenshotSaver so that stopRecording can end that recording. The recording's start, and any
 * finish that was not cancelled, are passed on to callbacks that a caller may assign.
 */
package com.daltavia.ui.live.business.tools

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.obrovan.core.liveroom.ui.presentertools.BasePresenterTool
import com.obrovan.core.liveroom.ui.presentertools.ToolKind
import com.obrovan.core.liveroom.ui.presentertools.RenderScene
import java.io.File
import me.daltavia.R
import screenrecord.ScreenRecorder
import screenrecord.ScreenRecorderFactory
import screenrecord.ScreenshotSaver
import tracking.EventTracker

class RecordingTool : BasePresenterTool<RecordingTool.UiState>() {
    override fun getToolId() = ToolKind.RECORDING
    override fun getSortOrder(): Int = 9
    /**
     * Handle of the current recording; it is null before the first start and after stopRecording.
     */
    private var recorder: ScreenshotSaver? = null
    /**
     * Receives the result file and the error text when a recording ends; a cancelled recording
     * invokes nothing.
     */
    var finishCallback: ((file: File?, err: String?) -> Unit)? = null
    var startCallback: (() -> Unit)? = null
    private lateinit var mScreenRecorder: ScreenRecorder

    override fun observeState() {
        // Every start path uses this lateinit field, so starting before observeState throws
        // UninitializedPropertyAccessException.
        mScreenRecorder = ScreenRecorderFactory.create(fragment)
        emitState(UiState(visible = true))
    }

    override fun shouldShow(state: UiState): Boolean = state.visible

    override fun View.renderState(state: UiState, scene: RenderScene) {
        visibility = if (state.visible) View.VISIBLE else View.GONE
    }

    override fun createToolView(context: Context): View =
        buildToolView(context, R.drawable.live_tool_recording) {
            startRecording()
        }.apply {
            id = R.id.live_tool_recording
        }

    override fun createDialogView(context: Context): View =
        buildToolDialogView(context, R.drawable.live_tool_recording_dialog, context.getString(R.string.live_tool_recording)) {
            startRecording()
        }.apply {
            id = R.id.live_tool_recording_dialog
        }

    override fun onContextAttached(context: Context) {
        startRecording()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Skips release when onDestroy arrives before observeState ever created the recorder.
        if (::mScreenRecorder.isInitialized) {
            mScreenRecorder.release()
        }
        super.onDestroy(owner)
    }

    /** 获取录屏 */
    private fun startScreenRecorder() {
        recorder = mScreenRecorder.start(
            object : ScreenRecorderFactory.Listener {
                override fun onStart() {
                    startCallback?.invoke()
                }

                override fun onFinished(target: File?, isCancel: Boolean, errMsg: String) {
                    if (!isCancel) {
                        finishCallback?.invoke(target, errMsg)
                    }
                }
            },
        )
    }

    /** 开始录屏 */
    private fun startRecording() {
        startScreenRecorder()
        // Logged once for each start request, whatever the listener later reports.
        EventTracker.tracker.trackEvent("互动工具", "录制屏幕")
    }

    /** 终止录屏 */
    fun stopRecording() {
        recorder?.stop()
        // Cleared so that a second stopRecording call does nothing.
        recorder = null
    }

    data class UiState(
        val visible: Boolean = true,
    )
}
