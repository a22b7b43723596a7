/*
 * Starts an activity with optional extras and, when asked, a fade in place of the default
 * transition.
 */
package navigation

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/** How a preview screen is opened: [withAnimation] fades it in. */
data class PreviewConfig(val withAnimation: Boolean = false)

/** Opens a preview screen with its extras. */
object PreviewLauncher {
    @JvmStatic
    fun launch(activity: Activity, target: Class<out Activity>, extras: Bundle?, config: PreviewConfig = PreviewConfig()) {
        val intent = Intent(activity, target)
        extras?.let { intent.putExtras(it) }
        activity.startActivity(intent)
        // overridePendingTransition applies to the transition just started, so it must come after
        // startActivity.
        if (config.withAnimation) {
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
    }
}
