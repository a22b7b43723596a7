/*
 * Holds one conversation in private fields that are read through getters. There are no setters, so
 * only code that writes the fields directly, as reflection does, fills them. The getter names do
 * not match the fields: getConversationId reads id, and selfMember and otherSideMember read the
 * two member fields. smallTeamTags alone is public and is read directly.
 */
package conversation;

import com.daltavia.ui.me.bean.V2Member;
import java.util.List;

/** One conversation of the message list, as the server sends it (Gson). */
public class ConversationBean {
    /** The conversation's id. */
    private String id;
    /**
     * Public and without a getter; it stays null when nothing fills it.
     */
    public List<String> smallTeamTags;
    /**
     * The boolean flags keep false unless they are filled.
     */
    private boolean ai_assistant_lu;
    private V2Member other_side_member;
    private boolean system_msg_type;
    private boolean net_police;
    /** The other member's live, when on. */
    private com.daltavia.ui.me.bean.LiveStatus live_status;

    /** This side's member. */
    private V2Member self_member;
    /** Where the chat started (a chat-match source code). */
    private Integer conversation_source;

    public String getConversationId() {
        return id;
    }

    public V2Member selfMember() {
        return self_member;
    }

    public Integer getConversationSource() {
        return conversation_source;
    }

    public com.daltavia.ui.me.bean.LiveStatus getLiveStatus() {
        return live_status;
    }

    public boolean isSystemMsgType() {
        return system_msg_type;
    }

    public boolean isNetPolice() {
        return net_police;
    }

    public V2Member otherSideMember() {
        return other_side_member;
    }

    public boolean isAiAssistantLu() {
        return ai_assistant_lu;
    }
}
