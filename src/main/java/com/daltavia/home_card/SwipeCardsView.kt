/*
 * Keeps card views and data items in step by index: view i shows item i, and views with no item
 * are hidden. bindingView and bindingData can come in either order, since each one rebinds every
 * view. Horizontal drags are taken from the children and move the top view. Releasing past
 * swipeThreshold drops item 0, tells the listener which side it left by, and rebinds, so each item
 * moves up one view. When fewer items than visibleCount remain, the listener is asked for more.
 */
package com.daltavia.home_card

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * A stack of member cards: the first card view shows the first data item on top of the others. A
 * card dragged sideways past the swipe threshold leaves to that side, and the views show the next
 * items.
 */
class SwipeCardsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Index 0 is the top card; the order of children in the layout is the reverse.
     */
    private val cardViews = ArrayList<View>()
    private val data = ArrayList<Any>()
    /**
     * Only compared with the count of remaining items after a swipe; it does not limit how many
     * views are shown.
     */
    private var visibleCount = 0
    private var swipeThreshold = 0f
    private var listener: SwipeCardsListener? = null
    private var downX = 0f
    private var downY = 0f

    /** When the cards were last shown (ms). */
    var lastShownTime: Long = 0
        private set

    fun setSwipeCardsViewListener(listener: SwipeCardsListener?) {
        this.listener = listener
    }

    /** Shows [views] as the stack, the first on top, and binds them to the data held. */
    fun bindingView(views: List<View>, visibleCount: Int, swipeThreshold: Float, lastShownTime: Long, backgroundColor: Int) {
        this.visibleCount = visibleCount
        this.swipeThreshold = swipeThreshold
        this.lastShownTime = lastShownTime
        removeAllViews()
        cardViews.clear()
        cardViews.addAll(views)
        // Added in reverse, so the first view is the last child and draws on top.
        for (view in views.asReversed()) {
            view.setBackgroundColor(backgroundColor)
            addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
        bindViews()
    }

    /** Takes [list] as the items to show, the first on top. */
    fun bindingData(list: List<Any>) {
        data.clear()
        data.addAll(list)
        bindViews()
    }

    private fun bindViews() {
        cardViews.forEachIndexed { index, view ->
            view.translationX = 0f
            // Example: with 3 views and 2 items, views 0 and 1 show and view 2 is hidden, yet view
            // 2 is still bound, with null.
            view.visibility = if (index < data.size) View.VISIBLE else View.INVISIBLE
            listener?.bindCardView(view, data.getOrNull(index))
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            // Stored for both handlers: once a move is intercepted, onTouchEvent measures the drag
            // from this point, because it never saw this down.
            downX = ev.x
            downY = ev.y
            return false
        }
        // Intercepts a move only when it is more horizontal than vertical, for example dx 30 and
        // dy 10; vertical scrolls stay with the children.
        return ev.actionMasked == MotionEvent.ACTION_MOVE && abs(ev.x - downX) > abs(ev.y - downY)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // With no card views, no touch is consumed.
        val top = cardViews.firstOrNull() ?: return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
            }
            // A drag needs both the listener's consent and at least one item; without a listener
            // nothing moves.
            MotionEvent.ACTION_MOVE -> if (listener?.canSwipe() == true && data.isNotEmpty()) {
                top.translationX = event.x - downX
                listener?.onScroll(event.x - downX, event.y - downY)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val offset = event.x - downX
                // Example: with a threshold of 200, a release at dx -250 exits left, while a
                // release at dx 150 snaps back.
                if (listener?.canSwipe() == true && data.isNotEmpty() && abs(offset) > swipeThreshold) {
                    cardExit(offset > 0)
                } else {
                    top.translationX = 0f
                }
            }
        }
        // Returning true for the down keeps later moves and the up coming here when no child took
        // the touch.
        return true
    }

    private fun cardExit(toRight: Boolean) {
        // Relies on the caller's check that data is not empty, since removeAt(0) on an empty list
        // throws.
        val gone = data.removeAt(0)
        val next = data.firstOrNull()
        // The listener is called before rebinding, so the views still show the old item at that
        // moment.
        if (toRight) listener?.onRightCardExit(gone, next) else listener?.onLeftCardExit(gone, next)
        bindViews()
        // Example: with visibleCount 3 and 3 items, one swipe leaves 2, so
        // onAdapterAboutToEmpty(2) fires; it fires again after every later swipe while the count
        // stays below 3.
        if (data.size < visibleCount) listener?.onAdapterAboutToEmpty(data.size)
    }
}
