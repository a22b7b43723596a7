/*
 * Reads the current member, starts the visitor page, and reports at once through a callback.
 */
package visitor

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.ui.message.activity.VisitorRecordActivity

/** Opens the visitor record page from the Me tab. */
class VisitorJumpPresenter(private val context: Context) {
    /**
     * Opens the page, then tells [callback] whether the viewer is limited there (no VIP: visitors
     * from the fourth on stay blurred), is VIP, and that the real page was opened.
     */
    fun jumpToVisitor(callback: (jumpLimit: Boolean, isVip: Boolean, isReal: Boolean) -> Unit) {
        val member = ExtCurrentMember.mine(context)
        // Either VIP flag set counts as VIP.
        val isVip = member.is_vip || member.vip
        val intent = Intent(context, VisitorRecordActivity::class.java)
        if (context !is Activity) {
            // Android requires a new task when an activity is started from a context that is not
            // an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
        // Runs right after starting the page, with isReal always true; a non-VIP member gets
        // (true, false, true).
        callback(!isVip, isVip, true)
    }
}
