/*
 * Picks the label shown in a blind-date video message row. The label depends on the request status
 * and on whether the current member started the request. It writes the label straight into the
 * given TextView and returns nothing.
 */
package app.evvanix

import android.widget.TextView
import com.obrovan.data.message.bean.VideoEvvaNixRequestData
import com.daltavia.model.ext.ExtCurrentMember
import app.core.AppDelegate

object EvvaNixTextFormatter {

    /**
     * 设置视频相亲状态文案
     */
    fun setStatusText(tvContent: TextView, data: VideoEvvaNixRequestData?) {
        val status = data?.status
        // With no request data or no status, the generic video-call label is shown and the current
        // member is never looked up.
        if (status == null) {
            tvContent.text = "视频通话"
            return
        }

        val currentUser = ExtCurrentMember.mine(AppDelegate.requireAppContext())
        // The side is chosen by comparing ids with ==, so if both ids are null they count as equal
        // and the initiator branch runs.
        if (currentUser.id == data?.initiator?.id) {
            // 我方发送
            if (VideoEvvaNixRequestData.Status.ACCEPT == status) {
                tvContent.text = "对方同意了相亲邀请"
            } else if (VideoEvvaNixRequestData.Status.CANCEL == status) {
                tvContent.text = "相亲邀请已取消"
            } else if (VideoEvvaNixRequestData.Status.REFUSE == status) {
                tvContent.text = "对方拒绝了相亲邀请"
            } else if (VideoEvvaNixRequestData.Status.TIME_OUT == status) {
                tvContent.text = "相亲邀请未响应"
            } else {
                // Any status not matched above, on either side, falls back to the generic
                // blind-date label.
                tvContent.text = "视频相亲"
            }
        } else {
            // 对方发送
            if (VideoEvvaNixRequestData.Status.ACCEPT == status) {
                tvContent.text = "相亲邀请已同意"
            } else if (VideoEvvaNixRequestData.Status.CANCEL == status) {
                // CANCEL and TIME_OUT show the same text on both sides; only ACCEPT and REFUSE are
                // worded differently for the initiator.
                tvContent.text = "相亲邀请已取消"
            } else if (VideoEvvaNixRequestData.Status.REFUSE == status) {
                tvContent.text = "相亲邀请已拒绝"
            } else if (VideoEvvaNixRequestData.Status.TIME_OUT == status) {
                tvContent.text = "相亲邀请未响应"
            } else {
                tvContent.text = "视频相亲"
            }
        }
    }
}
