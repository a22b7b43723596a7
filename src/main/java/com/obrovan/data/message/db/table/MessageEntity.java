/*
 * Holds one chat message as plain fields with no logic: ids, the creation time in two forms, the
 * text, a meta type, the recipient id, the sender and several typed payload objects. The core
 * fields have getter and setter pairs. The payload objects and the dynamic effect have getters
 * only, so only code that writes the fields directly can fill them.
 */
package com.obrovan.data.message.db.table;

import com.daltavia.ui.live.group.model.SmallTeam;
import com.obrovan.data.message.bean.CoverFaceInvite;
import com.obrovan.data.message.bean.FriendshipRightsMsg;
import com.obrovan.data.message.bean.VideoEvvaNixRequestData;

/** A chat message as the server answers it and the message table stores it. */
public class MessageEntity {
    /**
     * Nothing here checks msg_id for null or for uniqueness; the accessors keep the snake_case
     * name, as in getMsg_id.
     */
    private String msg_id;
    private String created_at;
    /**
     * created_at and created_at_long are set separately and neither is derived from the other
     * here, so a caller that sets only one leaves the other at null or 0.
     */
    private long created_at_long;
    private String conversation_id;
    /** The text of a text message. */
    private String content;
    private String meta_type;
    /** The member the message is sent to. */
    private String member_id;
    /**
     * These typed payloads have no setters, so they stay null unless code that writes the fields
     * directly fills them.
     */
    private CoverFaceInvite coverFaceInvite;
    private SmallTeam smallteam;
    private VideoEvvaNixRequestData videoEvvaNixRequest;
    private FriendshipRightsMsg friendshipRightsMsg;
    /** The dynamic effect a message carries, if any. */
    private Object dynamicEffect;

    public Object getDynamicEffect() {
        return dynamicEffect;
    }

    /** The member who sent the message. */
    private MessageMemberEntity self_member;

    /**
     * The getter is named in camelCase although the field is self_member; setSelfMember at the end
     * of the class is its setter.
     */
    public MessageMemberEntity getSelfMember() {
        return self_member;
    }

    public FriendshipRightsMsg getFriendshipRightsMsg() {
        return friendshipRightsMsg;
    }

    public CoverFaceInvite getCoverFaceInvite() {
        return coverFaceInvite;
    }

    public SmallTeam getSmallteam() {
        return smallteam;
    }

    public VideoEvvaNixRequestData getVideoEvvaNixRequest() {
        return videoEvvaNixRequest;
    }

    public String getMsg_id() {
        return msg_id;
    }

    public void setMsg_id(String msg_id) {
        this.msg_id = msg_id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public long getCreated_at_long() {
        return created_at_long;
    }

    public void setCreated_at_long(long created_at_long) {
        this.created_at_long = created_at_long;
    }
    public String getConversation_id() {
        return conversation_id;
    }
    public void setConversation_id(String conversation_id) {
        this.conversation_id = conversation_id;
    }
    public String getContent() {
        return content;
    }
    public void setContent(String content) {
        this.content = content;
    }
    public String getMeta_type() {
        return meta_type;
    }
    public void setMeta_type(String meta_type) {
        this.meta_type = meta_type;
    }
    public String getMember_id() {
        return member_id;
    }
    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }
    public void setSelfMember(MessageMemberEntity self_member) {
        this.self_member = self_member;
    }
}
