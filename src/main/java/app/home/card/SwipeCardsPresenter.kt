/*
 * Creates card views for a SwipeCardsView, hands them data, and relays its swipe callbacks to an
 * optional CardListener. Calling bindData stores the list on the view first and then runs
 * bindCards, which builds bindCount fresh card views and passes them along with the visible count,
 * swipe threshold, lastShownTime and background color. The listener installed by setupListener
 * binds each view to its data by checking both types, and it sends card clicks back to the
 * HomeCardJumper. The app's package name decides which card view class is created.
 */
package app.home.card

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import app.log2.AppLogger
import app.card.listener.CardListener
import app.presenter.BasePresenter
import app.core.PageStateChecker as ContextHolder
import com.daltavia.home_api.HomeApiColors
import com.daltavia.home_api.HomeCardFragment
import com.daltavia.home_api.HomeCardJumper
import com.daltavia.home_api.view.CardItemView
import com.daltavia.home_api.view.FriendsVestCardItemView
import com.daltavia.home_card.SwipeCardsListener
import com.daltavia.home_card.SwipeCardsView
import com.daltavia.home_common.bean.CardMember
import dimen.DimenUtils
import app.card.style.CardStyleConfig

internal class SwipeCardsPresenter(private val fragment: HomeCardJumper, view: SwipeCardsView, private val listener: CardListener?) : BasePresenter<SwipeCardsView>(view, listener) {
    private val cardsView: SwipeCardsView = view
    private val tag = SwipeCardsPresenter::class.java.simpleName
    /**
     * Result of DimenUtils.dp(30) as a Float, passed to bindingView as the swipe threshold.
     */
    private val swipeThreshold = DimenUtils.dp(30).toFloat()
    private val visibleCount = 10
    /**
     * Number of card views built up front in bindCards. With 2, index 0 is created with false and
     * index 1 with true.
     */
    private var bindCount = 2
    /**
     * Read on every bindCards call, so it must be set before bindData or bindCards to take effect.
     */
    var lastShownTime: Long = 0

    protected fun getContext(): Context {
        return cardsView.context
    }

    /**
     * Builds a new view list on each call. With bindCount 2 it yields [createCardView(false),
     * createCardView(true)].
     */
    override fun bindCards() {
        val views: MutableList<View> = ArrayList<View>().apply {
            repeat(bindCount) { index ->
                add(createCardView(index != 0))
            }
        }
        cardsView.bindingView(
            views,
            visibleCount,
            swipeThreshold,
            lastShownTime,
            ContextCompat.getColor(getContext(), HomeApiColors.cardBg)
        )
    }

    /**
     * The data goes to the view before the views are bound, so the list is already present when
     * bindingView runs.
     */
    override fun bindData(data: ArrayList<Any>) {
        cardsView.bindingData(data)
        bindCards()
    }

    /**
     * When the package name matches, this returns FriendsVestCardItemView and ignores
     * bindingMomentFragment. Otherwise it returns a CardItemView that carries the flag.
     */
    fun createCardView(bindingMomentFragment: Boolean = true): View {
        val view: NestedScrollView
        if (ContextHolder.get().packageName == "com.nearbycity.makingfriends") {
            view = FriendsVestCardItemView(getContext())
        } else {
            val cardView = CardItemView(getContext())
            cardView.mBindingMomentFragment = bindingMomentFragment
            view = cardView
        }
        return view
    }

    override fun setupListener() {
        cardsView.setSwipeCardsViewListener(object :
            SwipeCardsListener {
            override fun onScroll(offset: Float, scrollY: Float) {
                listener?.onScroll(offset, scrollY)
            }

            // With no listener, swiping is refused.
            override fun canSwipe(): Boolean {
                return listener?.canSwipe() ?: false
            }

            override fun bindCardView(view: View, data: Any?) {
                // Null data skips binding. Non-CardMember data, or a view of any other type, also
                // falls through without binding.
                data ?: return
                if (view is CardItemView && data is CardMember) {
                    bindCardItem(view, data)
                } else if (view is FriendsVestCardItemView && data is CardMember) {
                    bindFriendsVestCardItem(view, data)
                }
            }

            // Views the swipe view asks for on demand take the default, so bindingMomentFragment
            // is true.
            override fun createView(): View? {
                return createCardView()
            }

            override fun onRightCardExit(data: Any?, nextData: Any?) {
                AppLogger.info(tag, "onRightCardExit :: data = $data")
                listener?.onRightCardExit(data, nextData)
            }

            override fun onLeftCardExit(data: Any?, nextData: Any?) {
                AppLogger.info(tag, "onLeftCardExit :: data = $data")
                listener?.onLeftCardExit(data, nextData)
            }

            override fun onAdapterAboutToEmpty(count: Int) {
                AppLogger.info(tag, "onAdapterAboutToEmpty ::")
                listener?.onAdapterAboutToEmpty(count)
            }
        })
    }

    private fun bindCardItem(view: CardItemView, member: CardMember) {
        // If the jumper is not a HomeCardFragment, the safe cast passes null to setView. Clicks go
        // back to the jumper's navigation methods.
        view.setView(fragment as? HomeCardFragment, member, CardStyleConfig.backgroundRes, CardStyleConfig.titleColor, CardStyleConfig.iconRes)
            .setOnClickViewListener(object :
                CardItemView.OnClickViewListener {
                override fun onMemberDetailClick(member: CardMember?) {
                    fragment.jumpMemberDetail(member)
                }

                override fun onGiftsClick(targetId: String?) {
                    fragment.jumpGiftsPage(targetId)
                }

                override fun onRoomClick(member: CardMember?) {
                    fragment.jumpRoomWithStatus(member)
                }
            })
    }

    private fun bindFriendsVestCardItem(view: FriendsVestCardItemView, member: CardMember) {
        // Binds like bindCardItem, but this view's click listener has no gifts callback.
        view.setView(fragment as? HomeCardFragment, member, CardStyleConfig.backgroundRes, CardStyleConfig.titleColor, CardStyleConfig.iconRes)
            .setOnClickViewListener(object :
                FriendsVestCardItemView.OnClickViewListener {
                override fun onMemberDetailClick(member: CardMember?) {
                    fragment.jumpMemberDetail(member)
                }

                override fun onRoomClick(member: CardMember?) {
                    fragment.jumpRoomWithStatus(member)
                }
            })
    }
}
