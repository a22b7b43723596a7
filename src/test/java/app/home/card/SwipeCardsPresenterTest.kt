/*
 * Builds a SwipeCardsView inside a real Robolectric activity and wires a SwipeCardsPresenter to it
 * with a recording jumper and an optional listener. It binds three members and forces a 480 by 800
 * measure and layout, so the cards have sizes and can be touched. Touches are synthesized as down,
 * move and up at one timestamp. The lists record clicks and listener callbacks for the assertions.
 */
package app.home.card

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import app.card.listener.CardListener
import com.daltavia.home_api.HomeCardJumper
import com.daltavia.home_api.view.CardItemView
import com.daltavia.home_card.SwipeCardsView
import com.daltavia.home_common.bean.CardMember
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The home swipe cards: each card shows its member; the first card view does not bind the moment fragment, the others do; a
 * card swiped right leaves with the next member named, and the listener hears the stack running
 * low (fewer than ten left). Without a listener no card can be swiped.
 */
@RunWith(RobolectricTestRunner::class)
class SwipeCardsPresenterTest {
    private val events = ArrayList<String>()
    private val opened = ArrayList<CardMember?>()

    private val jumper = object : HomeCardJumper {
        override fun jumpMemberDetail(member: CardMember?) { opened.add(member) }
        override fun jumpGiftsPage(targetId: String?) {}
        override fun jumpRoomWithStatus(member: CardMember?) {}
    }

    private val listener = object : CardListener {
        override fun onScroll(offset: Float, scrollY: Float) {}
        override fun canSwipe() = true
        // Records list positions rather than objects, so the assertion can compare short strings.
        override fun onRightCardExit(data: Any?, nextData: Any?) { events.add("right ${members.indexOf(data)} ${members.indexOf(nextData)}") }
        override fun onLeftCardExit(data: Any?, nextData: Any?) { events.add("left") }
        override fun onAdapterAboutToEmpty(count: Int) { events.add("low $count") }
    }

    private val members = listOf("小林", "小梅", "小周").map { name -> CardMember().apply { nickname = name; age = 24; location = "成都" } }

    private fun cards(listener: CardListener?): SwipeCardsView {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = SwipeCardsView(activity)
        activity.setContentView(view)
        val presenter = SwipeCardsPresenter(jumper, view, listener)
        presenter.setupListener()
        presenter.bindData(ArrayList<Any>(members))
        // Without an exact measure and layout the children would have no size, and the touches
        // would hit no card.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 480, 800)
        return view
    }

    private fun swipe(view: View, fromX: Float, toX: Float) {
        val t = SystemClock.uptimeMillis()
        // All three events share time t, so the move covers the whole drag in one step.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to fromX, MotionEvent.ACTION_MOVE to toX, MotionEvent.ACTION_UP to toX)) {
            // y is 400, the vertical middle of the 800-pixel view.
            val event = MotionEvent.obtain(t, t, action, x, 400f, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
    }

    /**
     * The last child is drawn last, so it is the card on top.
     */
    private fun top(view: SwipeCardsView) = view.getChildAt(view.childCount - 1) as CardItemView

    @Test
    fun swipedCardLeavesAndTheStackReportsRunningLow() {
        val view = cards(listener)
        // The top card, which is the first, does not bind the moment fragment. The bottom one
        // does.
        assertFalse(top(view).mBindingMomentFragment)
        assertTrue((view.getChildAt(0) as CardItemView).mBindingMomentFragment)
        assertSame(members[0], top(view).member)
        assertEquals("小林", top(view).findViewById<android.widget.TextView>(me.daltavia.R.id.name_text)!!.text.toString())
        assertEquals("24岁", top(view).findViewById<android.widget.TextView>(me.daltavia.R.id.age_text)!!.text.toString())

        // Clicking the top card must open that member's detail through the jumper exactly once.
        top(view).performClick()
        assertSame(members[0], opened.single())

        // A drag from 100 to 400 moves the card right.
        swipe(view, 100f, 400f)
        // "right 0 1" means member 0 left and member 1 comes next. "low 2" means two cards remain,
        // fewer than ten, so the listener is told.
        assertEquals(listOf("right 0 1", "low 2"), events)
        assertSame(members[1], top(view).member)
    }

    @Test
    fun withoutAListenerNoCardCanBeSwiped() {
        val view = cards(null)
        // With a null listener the same drag leaves the first member on top.
        swipe(view, 100f, 400f)
        assertSame(members[0], top(view).member)
    }
}
