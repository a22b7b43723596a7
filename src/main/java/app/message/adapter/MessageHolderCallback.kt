/*
 * Optional hooks for a RecyclerView holder's creation, its binding to a MessageUIBean, and
 * release; each hook does nothing unless overridden.
 */
package app.message.adapter

import androidx.recyclerview.widget.RecyclerView

import com.daltavia.ui.message.bean.MessageUIBean

interface MessageHolderCallback {
    fun onHolderCreated(holder: RecyclerView.ViewHolder) {}
    fun onRelease() {}
    fun onBindMessage(holder: RecyclerView.ViewHolder, conversationUIBean: MessageUIBean) {}
}
