/*
 * Reports status code 2 to the delegate's listener when clicked; a null delegate or listener makes
 * the click do nothing.
 */
package com.daltavia.ui.message.conversation.view

import android.view.View
import com.obrovan.core.common.listeners.NoDoubleClickListener
class FriendRequestedClickListener(private val delegate: FollowStatusDelegate?) :
    NoDoubleClickListener() {
    public override fun onNoDoubleClick(v: View?) {
        delegate?.listener?.onStatusChange(2)
    }
}
