/*
 * Carries one conversation's columns. The five-argument constructor fills them in the order id,
 * update time, other member, last message, unread count, and the no-argument one leaves the
 * defaults. Only id and otherSideMember can change after creation.
 */
package com.obrovan.data.message.db.table;

import com.daltavia.ui.me.bean.V2Member;

/** A conversation as the server answers it and the conversation table stores it. */
public class ConversationEntity {
    private String id;
    private long updated_at;
    private String other_member_id;
    private String last_msg;
    private int unread_count;
    /** The other member as the message store keeps it (ConversationPreparer). */
    private transient V2Member otherSideMember;

    public ConversationEntity() {
    }

    public ConversationEntity(String id, long updatedAt, String otherMemberId, String lastMsg, int unreadCount) {
        this.id = id;
        this.updated_at = updatedAt;
        this.other_member_id = otherMemberId;
        this.last_msg = lastMsg;
        this.unread_count = unreadCount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getUpdated_at() {
        return updated_at;
    }

    public String getOther_member_id() {
        return other_member_id;
    }

    public String getLast_msg() {
        return last_msg;
    }

    public int getUnread_count() {
        return unread_count;
    }

    public V2Member getOtherSideMember() {
        return otherSideMember;
    }

    /**
     * Being transient keeps this field out of Gson and Java serialization, so it must be set again
     * on every entity that is read back.
     */
    public void setOtherSideMember(V2Member otherSideMember) {
        this.otherSideMember = otherSideMember;
    }
}
