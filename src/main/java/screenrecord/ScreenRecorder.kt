/*
 * Runs a screen recording from a fragment. start registers a result callback on the activity's
 * result registry and launches the system's capture-consent screen. It hands the outcome to a
 * ScreenshotSaver, which does the recording. record wraps start with a main-thread timer. Only one
 * launcher and one saver are held at a time, and release drops both.
 */
package screenrecord

import android.app.Activity
import android.content.Context
import android.media.projection.MediaProjectionManager
import android.os.Handler
import android.os.Looper
import java.io.File
import androidx.activity.result.ActivityResultLauncher
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

/**
 * Records the screen of [fragment]'s activity through MediaProjection once the user agrees.
 */
class ScreenRecorder internal constructor(private val fragment: Fragment) {
    private var launcher: ActivityResultLauncher<Intent>? = null
    private var saver: ScreenshotSaver? = null

    /** Asks the user for the screen; the returned saver stops the recording. */
    fun start(listener: ScreenRecorderFactory.Listener): ScreenshotSaver {
        // requireActivity throws if the fragment is not attached.
        val activity = fragment.requireActivity()
        val manager = activity.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
        val saver = ScreenshotSaver(activity, listener)
        this.saver = saver
        launcher?.unregister()
        // Registered without a lifecycle owner, so this works at any time but must be unregistered
        // by hand, as release and the next start do. The key comes from this recorder's identity
        // hash.
        launcher = activity.activityResultRegistry.register(
            "screen_record_${System.identityHashCode(this)}",
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            val data = result.data
            if (result.resultCode == Activity.RESULT_OK && data != null) {
                saver.begin(manager.getMediaProjection(result.resultCode, data))
            } else {
                saver.cancel("已取消录屏")
            }
        }.also { it.launch(manager.createScreenCaptureIntent()) }
        return saver
    }

    /**
     * Records [REPORT_SECONDS] seconds of the screen (a report's clip); [onFinished] gets the file,
     * whether the user cancelled, and the error message.
     */
    fun record(onFinished: (File?, Boolean, String) -> Unit) {
        val handler = Handler(Looper.getMainLooper())
        var stop: Runnable? = null
        val saver = start(object : ScreenRecorderFactory.Listener {
            override fun onStart() {
                // Runs only after the user agreed and recording began. The consent result arrives
                // asynchronously, so stop has been assigned by then and is posted to run 15000 ms
                // later.
                stop?.let { handler.postDelayed(it, REPORT_SECONDS * 1000L) }
            }

            override fun onFinished(target: File?, isCancel: Boolean, errMsg: String) {
                // Removes the pending stop so it cannot fire after an early failure or cancel.
                stop?.let { handler.removeCallbacks(it) }
                onFinished(target, isCancel, errMsg)
            }
        })
        stop = Runnable { saver.stop() }
    }

    fun release() {
        launcher?.unregister()
        launcher = null
        // Stopping a saver that has already finished does not call its listener again.
        saver?.stop()
        saver = null
    }

    companion object {
        const val REPORT_SECONDS = 15
    }
}
