/*
 * Holds one shared source string that any caller can read. Its setter is private in Kotlin, so
 * writes go through setSource, and the value stays until it is overwritten, null included.
 */
package source

/** Keeps where the member entered the next screen from, so the screen's start can record it. */
object SourceTracker {

    enum class Source(val value: String) {
        CHAT_LIST_AVATAR("chat_list_avatar"),
        CUPID_RECEPTION("cupid_reception")
    }

    @JvmStatic
    var source: String? = null
        @JvmName("assignSource") private set

    @JvmStatic
    fun setSource(source: String?) {
        this.source = source
    }
}
