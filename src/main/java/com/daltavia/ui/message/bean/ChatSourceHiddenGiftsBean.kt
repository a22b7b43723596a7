/*
 * Holds the configured chat-source ids and looks one source up in the current v3 configuration.
 */
package com.daltavia.ui.message.bean

import com.daltavia.utils.AppConfigUtil

/** The chat sources whose chats hide the gift entry (config chat_source_hidden_gifts). */
class ChatSourceHiddenGiftsBean {
    var chat_sources: List<Int>? = null

    /**
     * A missing configuration, entry or list gives false, so gifts show unless the source is
     * listed.
     */
    companion object {
        /** Whether chats of [source] hide the gift entry. */
        @JvmStatic
        fun chatSource(source: Int): Boolean =
            AppConfigUtil.getV3Configuration()?.chat_source_hidden_gifts?.chat_sources?.contains(source) == true
    }
}
