/*
 * Same shape as CancelCallEvent: an optional text, null by default.
 */
package callevent

/** Posted when the other side of a 1v1 call invitation refuses it; content is the text to show. */
class RefuseCallEvent(private val content: String? = null) {
    fun content(): String? = content
}
