package callback

/** Source of the conversation a message screen shows. */
interface ConversationCallback
