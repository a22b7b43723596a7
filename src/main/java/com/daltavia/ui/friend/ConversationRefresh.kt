/*
 * Queues a bare conversation entity carrying only the id, for the current member.
 */
package com.daltavia.ui.friend

import app.message.pull.MessagePullManager
import com.daltavia.model.ext.ExtCurrentMember
import com.obrovan.data.message.db.table.ConversationEntity

/** Puts conversation [conversationId] through the pull queue again, so the conversation list reloads it. */
fun refreshConversation(conversationId: String) {
    // Without a signed-in uid, nothing is queued.
    val uid = ExtCurrentMember.uid() ?: return
    MessagePullManager.addData(listOf(ConversationEntity().apply { id = conversationId }), uid)
}
