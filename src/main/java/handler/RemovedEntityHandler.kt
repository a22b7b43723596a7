/*
 * Logging sink for removals: each of the three entry points writes one info line tagged with the
 * object's name and the given id, and does nothing else.
 */
package handler

import app.log2.AppLogger

/** Told of each stored conversation or message the cleanup tasks remove. */
object RemovedEntityHandler {
    private const val TAG = "RemovedEntityHandler"

    @JvmStatic
    fun onConversationRemoved(conversationId: String) {
        AppLogger.info(TAG, "conversation removed :: $conversationId")
    }

    @JvmStatic
    fun onMessageRemoved(msgId: String) {
        AppLogger.info(TAG, "message removed :: $msgId")
    }

    @JvmStatic
    fun recycleMessage(msgId: String) {
        AppLogger.info(TAG, "message recycled :: $msgId")
    }
}
