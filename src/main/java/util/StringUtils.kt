/*
 * The checks treat null as empty, and the text helpers wrap Kotlin's standard string functions.
 */
package util

/**
 * String checks shared by the whole app. A null text counts as empty and as blank.
 */
object StringUtils {

    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text == null || text.isEmpty()

    /**
     * Whitespace-only text is blank but not empty.
     */
    @JvmStatic
    fun isBlank(text: CharSequence?): Boolean = text == null || text.isBlank()

    // A text that is set: not null and not empty.
    @JvmStatic
    fun isEnabled(text: CharSequence?): Boolean = !isEmpty(text)

    // Leading and trailing whitespace removed.
    @JvmStatic
    fun trimText(text: CharSequence): CharSequence = text.trim()

    // The last count characters, or the whole text when it is shorter.
    @JvmStatic
    fun lastChars(text: String, count: Int): String = text.takeLast(count)
}
