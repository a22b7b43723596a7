/*
 * Logs the caller's tag under a fixed log tag, then forwards it to syncUnread on any manager.
 */
package chat.message

import app.log2.AppLogger
import chat.module.UnreadMessageManager

/** Syncs the unread messages for [tag]'s caller. */
fun UnreadMessageManager.sync(tag: String) {
    AppLogger.info("UnreadMessageManager", "sync :: tag=$tag")
    syncUnread(tag)
}
