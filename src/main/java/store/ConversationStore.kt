package store

/** The friends screen's hold on the message store's conversations (read through query.ConversationQuery). */
class ConversationStore
