package conversation;

import java.util.List;

/** One conversation of the message list, as the server sends it (Gson). */
public class ConversationBean {
    public List<String> smallTeamTags;
    private boolean ai_assistant_lu;

    public boolean isAiAssistantLu() {
        return ai_assistant_lu;
    }
}
