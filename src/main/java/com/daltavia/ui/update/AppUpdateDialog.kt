/*
 * Builds an update prompt in code: a title with the version, then cancel and update buttons. The
 * dialog is the AppUpdateView its owner drives through getUpdateModel and close. Each button
 * records its action with UpdateTracker, closes the dialog, and then calls the optional callback.
 * Every call to show records an exposure.
 */
package com.daltavia.ui.update

import android.app.Activity
import android.app.Dialog
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import upgrade.UpdateType
import com.daltavia.model.config.AppVersions
import update.AppUpdateCallback
import update.AppUpdateView
import update.UpdateTracker
import upgrade.UpdateAction

/**
 * Offers the new version: "更新" hands the APK url to the callback, "取消" closes. A forced update
 * (status != 0) cannot be cancelled.
 */
class AppUpdateDialog(
    val type: UpdateType,
    activity: Activity,
    private val versions: AppVersions,
    val manual: Boolean,
    private val callback: AppUpdateCallback?
) : Dialog(activity), AppUpdateView {

    init {
        // Any nonzero status, say 1, makes the update forced. Back presses and outside touches no
        // longer dismiss the dialog, and cancel is disabled.
        val forced = versions.status != 0
        setCancelable(!forced)
        val update = Button(activity).apply {
            text = "更新"
            setOnClickListener {
                // Tracking gets an empty url when none is set, but downloadApk below gets the url
                // as it is, which may be null.
                UpdateTracker.trackUpdateAction(UpdateAction.UPDATE, versions.version_num, forced, versions.url ?: "")
                close()
                callback?.downloadApk(versions.url, versions.version_num ?: "")
            }
        }
        val cancel = Button(activity).apply {
            text = "取消"
            isEnabled = !forced
            setOnClickListener {
                UpdateTracker.trackUpdateAction(UpdateAction.CANCEL, versions.version_num, forced, versions.url ?: "")
                close()
                callback?.dismiss()
            }
        }
        setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(activity).apply { text = "发现新版本 ${versions.version_num ?: ""}" })
            addView(LinearLayout(activity).apply {
                addView(cancel)
                addView(update)
            })
        })
    }

    override fun show() {
        super.show()
        // Recorded after super.show on every call, so showing the same dialog twice counts two
        // exposures.
        UpdateTracker.trackUpdateExpose(type, versions.version_num, versions.status != 0, versions.url ?: "")
    }

    override fun getUpdateModel(): AppVersions = versions

    override fun close() {
        if (isShowing) dismiss()
    }
}
