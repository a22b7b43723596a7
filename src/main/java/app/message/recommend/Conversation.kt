package app.message.recommend

/** One conversation as the message data source gives it. */
class Conversation(val id: String?)
