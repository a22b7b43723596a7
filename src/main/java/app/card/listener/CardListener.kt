/*
 * The exit callbacks pass both the leaving card's data and the next card's, either of which may be
 * null; onAdapterAboutToEmpty passes a count.
 */
package app.card.listener

/** Hears the home cards: drags, whether a swipe is allowed, cards leaving, the stack running low. */
interface CardListener {
    fun onScroll(offset: Float, scrollY: Float)

    fun canSwipe(): Boolean

    fun onRightCardExit(data: Any?, nextData: Any?)

    fun onLeftCardExit(data: Any?, nextData: Any?)

    fun onAdapterAboutToEmpty(count: Int)
}
