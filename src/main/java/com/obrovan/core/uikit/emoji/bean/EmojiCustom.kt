package com.obrovan.core.uikit.emoji.bean

/** One custom emoji of a downloaded pack (Gson), found by its key. */
open class EmojiCustom {
    var key: String? = null
}
