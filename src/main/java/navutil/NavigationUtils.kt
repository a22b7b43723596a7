/*
 * Opens the VIP center page through ActionRouter, with the caller's origin added as the from query
 * parameter of its URL.
 */
package navutil

import android.content.Context
import app.web.WebUrls
import memberreach.MemberReachConfig
import router.ActionRouter

object NavigationUtils {
    /** Opens the VIP member page, telling it where it was opened from. */
    fun startMemberPage(
        context: Context,
        from: String,
        targetId: String?,
        scene: String?,
        tab: Int,
        newTask: Boolean,
        source: MemberReachConfig.Source
    ) {
        ActionRouter.route(context, ActionRouter.getQueryParam(WebUrls.vipCenterUrl, "from", from))
    }
}
