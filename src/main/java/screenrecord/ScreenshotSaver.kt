/*
 * Records one screen capture into an MP4 in the app cache. begin sets up a MediaRecorder fed by a
 * virtual display that mirrors the projection. stop finalises the recording and releases
 * everything, and cancel ends it with no file. Every path goes through finish, which reports to
 * the listener at most once and clears the recorder, so later stop or cancel calls do nothing.
 */
package screenrecord

import android.app.Activity
import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.media.MediaRecorder
import android.media.projection.MediaProjection
import java.io.File

/**
 * One screen recording into an mp4 in the cache: [begin] once the user agreed, [stop] to save it.
 */
class ScreenshotSaver internal constructor(
    private val activity: Activity,
    private val listener: ScreenRecorderFactory.Listener,
) {
    private var projection: MediaProjection? = null
    private var display: VirtualDisplay? = null
    private var recorder: MediaRecorder? = null
    private var target: File? = null
    private var finished = false

    internal fun begin(projection: MediaProjection) {
        // A stop or cancel already arrived before consent, so the new projection is ended at once
        // and nothing is recorded.
        if (finished) return projection.stop()
        val metrics = activity.resources.displayMetrics
        val file = File(activity.cacheDir, "screen_record_${System.currentTimeMillis()}.mp4")
        try {
            // The setters follow MediaRecorder's required order: source, then format, then
            // encoder, then size, rate and file. prepare comes last, and it makes the input
            // surface usable.
            val recorder = MediaRecorder(activity).apply {
                setVideoSource(MediaRecorder.VideoSource.SURFACE)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setVideoEncoder(MediaRecorder.VideoEncoder.H264)
                setVideoSize(metrics.widthPixels, metrics.heightPixels)
                setVideoFrameRate(30)
                setVideoEncodingBitRate(4_000_000)
                setOutputFile(file.absolutePath)
                prepare()
            }
            // These are stored only after prepare succeeds, so stop finds a recorder only when one
            // is ready.
            this.projection = projection
            this.recorder = recorder
            this.target = file
            display = projection.createVirtualDisplay(
                "screen_record", metrics.widthPixels, metrics.heightPixels, metrics.densityDpi,
                DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, recorder.surface, null, null
            )
            recorder.start()
            listener.onStart()
        } catch (e: Exception) {
            // Any setup failure ends the projection and is reported as a failure, not a cancel,
            // using the exception's message or a default text.
            projection.stop()
            finish(null, false, e.message ?: "录屏失败")
        }
    }

    internal fun cancel(errMsg: String) = finish(null, true, errMsg)

    /** Saves the recording; before the user agreed, the recording is cancelled. */
    fun stop() {
        // With no recorder, which is the case before consent or after finishing, stop turns into a
        // cancel.
        val recorder = recorder ?: return cancel("已取消录屏")
        val saved = try {
            // MediaRecorder.stop throws when no valid data was recorded; in that case no file is
            // reported and an error text is given instead.
            recorder.stop()
            true
        } catch (e: RuntimeException) {
            false
        }
        recorder.release()
        display?.release()
        projection?.stop()
        finish(if (saved) target else null, false, if (saved) "" else "录屏失败")
    }

    private fun finish(file: File?, isCancel: Boolean, errMsg: String) {
        if (finished) return
        finished = true
        recorder = null
        listener.onFinished(file, isCancel, errMsg)
    }
}
