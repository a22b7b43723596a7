/*
 * Wraps a stored ConversationEntity so list rows read the other member, last message and unread
 * count straight from its fields, with nothing copied or cached. The update time is read as epoch
 * milliseconds and formatted with a new formatter per call in the device's locale and time zone,
 * so 0 or a negative value gives null rather than a 1970 date.
 */
package com.daltavia.ui.message.bean.v2

import com.daltavia.ui.me.bean.V2Member
import com.obrovan.data.message.db.table.ConversationEntity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A stored conversation as the list rows read it. */
class V2ConversationBeanAdapter(val entity: ConversationEntity) {
    fun otherSideMember(): V2Member? = entity.otherSideMember

    /** The last update as "yyyy-MM-dd HH:mm", or null when never updated. */
    fun getStringUpdatedAt(): String? =
        if (entity.updated_at <= 0) null else SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(entity.updated_at))

    fun getLastMsg(): String? = entity.last_msg

    fun getUnreadMsgCount(): Int = entity.unread_count
}
