package conversation;

/** One row of the conversation list as the store pages it. */
public class ConversationItem {
}
