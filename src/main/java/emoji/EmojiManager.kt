/*
 * Keeps the custom emojis in shared state. getEmojiMap returns the live map itself, so callers
 * fill and read it directly, and a null key is allowed. setEmojiList replaces the list reference.
 */
package emoji

import com.obrovan.core.uikit.emoji.bean.EmojiCustom

/** The custom emojis in use: the list in order, and each one by its key. */
object EmojiManager {
    private val emojiMap = HashMap<String?, EmojiCustom>()
    private var emojiList: List<EmojiCustom> = emptyList()

    @JvmStatic
    fun getEmojiMap(): MutableMap<String?, EmojiCustom> = emojiMap

    @JvmStatic
    fun setEmojiList(list: List<EmojiCustom>) {
        emojiList = list
    }
}
