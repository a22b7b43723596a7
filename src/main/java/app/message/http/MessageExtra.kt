package app.message.http

/** Extra data a chat message may carry. */
class MessageExtra<T>(val data: T?)
