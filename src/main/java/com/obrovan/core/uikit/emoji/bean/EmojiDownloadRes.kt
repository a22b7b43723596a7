package com.obrovan.core.uikit.emoji.bean

/** The server's emoji packs to download (Gson). */
open class EmojiDownloadRes {
    /** One pack: its id and the zip's URL, whose file name is the pack's md5. */
    open class EmojiTab {
        var id: String? = null
        var url: String? = null
    }
}
