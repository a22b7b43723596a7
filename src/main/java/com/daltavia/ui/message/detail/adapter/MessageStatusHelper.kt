/*
 * Decides whether a message row shows its status part: visible only for a message this member
 * sent, hidden otherwise.
 */
package com.daltavia.ui.message.detail.adapter

import android.view.View
import com.daltavia.ui.message.bean.MessageUIBean
import com.obrovan.data.message.db.table.MessageEntity
import conversation.ConversationBean
import me.daltavia.databinding.UiPartLayoutMessageStatusBinding

/** The send/read status part of a message row. */
object MessageStatusHelper {
    /** The status part shows on a message this member sent, and on no other. */
    fun updateStatus(
        data: MessageUIBean,
        conversation: ConversationBean?,
        message: MessageEntity?,
        status: UiPartLayoutMessageStatusBinding,
    ) {
        // mIsMeSend must be exactly true and the message non-null; a null mIsMeSend hides the
        // part.
        status.root.visibility = if (data.mIsMeSend == true && message != null) View.VISIBLE else View.GONE
    }
}
