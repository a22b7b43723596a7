/*
 * Shows follow, friend, followed and visitor counters, with unread badges on the followed and
 * visitor entries, and sends taps to the friends or visitor screens. A FriendsCountPresenter is
 * built over this view and a FriendsCountRepository, and is asked for all counts during
 * construction. The IFriendsCountView overrides setFriendsCount and setVisitorUnreadCount are
 * where results are written into the layout. Each tap opens a screen and then sends a click event
 * to the tracker obtained from the service locator.
 */
package com.galtenix.me.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.obrovan.core.common.listeners.NoDoubleClickListener
import com.daltavia.ui.me.bean.FriendsCountBean
import com.daltavia.ui.message.activity.FriendsActivity
import contract.IFriendsCountPresenter
import contract.IFriendsCountView
import event.ElementClickEvent
import me.daltavia.databinding.XianbanVestViewFriendsCountBinding
import presenter.FriendsCountPresenter
import repository.FriendsCountRepository
import service.ServiceLocator as ServiceProvider
import trackservice.TrackService as ITracker
import util.StringUtils
import visitor.VisitorJumpPresenter

class XianBanVestFriendsCountView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), IFriendsCountView {
    /**
     * Declared above the init block so it already exists when init calls initData, because Kotlin
     * runs property initializers and init blocks in source order.
     */
    private val mPresenter: IFriendsCountPresenter = FriendsCountPresenter(this, FriendsCountRepository())
    private val mVisitorJumpPresenter = VisitorJumpPresenter(context)

    /**
     * Set only in init, and every read goes through ?. so the members still run if it is null.
     */
    private var mBinding: XianbanVestViewFriendsCountBinding? = null

    init {
        // attachToRoot is true, so the inflated root becomes a child of this view; this must run
        // before initView, whose listeners read mBinding.
        mBinding = XianbanVestViewFriendsCountBinding.inflate(LayoutInflater.from(context), this, true)
        initView()
        initData()
    }

    val friendLayout: ViewGroup?
        get() = mBinding?.friendsCountFriendLl

    fun initData() {
        mPresenter.loadFriendsCount()
        mPresenter.loadVisitorCount()
        mPresenter.loadFollowedCount()
    }

    override fun setFriendsCount(data: FriendsCountBean?) {
        // A null bean leaves every counter and badge unchanged; a null count string falls back to
        // "0", and a null followed_new becomes "", which hides the followed badge.
        data?.apply {
            mBinding?.friendsCountFollowTv?.text = follow_str ?: "0"
            mBinding?.friendsCountFriendTv?.text = friend_str ?: "0"
            mBinding?.friendsCountFollowedTv?.text = followed_str ?: "0"
            mBinding?.friendsCountVisitorTv?.text = visitor_str ?: "0"
            setFollowedUnreadCount(followed_new ?: "")
        }
    }

    /**
     * pagerIndex goes straight to FriendsActivity.show and also picks the tracking label: 0 and 2
     * have their own labels, while 1 and the default -1 both fall to the friends label.
     */
    private fun gotoFriendsActivity(pagerIndex: Int = -1) {
        FriendsActivity.show(context, mPresenter.getMemberId(), pagerIndex)
        trackClickEvent(
                when (pagerIndex) {
                    0 -> {
                        "我关注"
                    }

                    2 -> {
                        "关注我"
                    }

                    else -> {
                        "好友"
                    }
                }
        )
    }

    private fun gotoVisitorActivity() {
        // The visitor badge is cleared only when the callback reports isReal; jumpLimit and isVip
        // are ignored here.
        mVisitorJumpPresenter.jumpToVisitor { jumpLimit, isVip, isReal ->
            if (isReal) {
                setVisitorUnreadCount(0)
            }
        }
        trackClickEvent("访客")
    }

    /**
     * For example, count 5 shows the badge with text "5"; 0 or a negative count resets the text to
     * "0" and hides the badge.
     */
    override fun setVisitorUnreadCount(count: Int) {
        mBinding?.friendsCountVisitorDot?.apply {
            visibility = if (count > 0) {
                text = count.toString()
                View.VISIBLE
            } else {
                text = "0"
                View.GONE
            }
        }
    }

    open fun setFollowedUnreadCount(count: String) {
        mBinding?.friendsCountFollowedDot?.apply {
            // Hidden for "" or "0", and in that case the old text is kept; "3" is written and
            // shown.
            visibility = if (StringUtils.isEmpty(count) || count == "0") {
                View.GONE
            } else {
                text = count
                View.VISIBLE
            }
        }
    }

    private fun initView() {
        initListener()
    }

    private fun initListener() {
        mBinding?.apply {
            friendsCountFollowLl?.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    gotoFriendsActivity(0)
                }
            })
            friendsCountFriendLl?.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    gotoFriendsActivity(1)
                }
            })
            friendsCountFollowedLl?.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    // The badge is hidden locally before navigating, and the presenter is told to
                    // clear the unread state only after that.
                    setFollowedUnreadCount("0")
                    gotoFriendsActivity(2)
                    mPresenter.clearFollowedUnread()
                }
            })
            friendsCountVisitorLl?.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    gotoVisitorActivity()
                }
            })
        }
    }

    private fun trackClickEvent(name: String) {
        // No event is sent when the locator returns no tracker; every event carries the same page
        // label as its second argument.
        ServiceProvider.get(ITracker::class.java)?.track(ElementClickEvent("$name", "我的"))
    }

    fun setRadius(radii: FloatArray?) {
        mBinding?.root?.setRadius(radii)
    }

    fun showDivider(show: Boolean) {
        if (show) {
            mBinding?.tvDividerFollow?.visibility = View.VISIBLE
            mBinding?.tvDividerFollowed?.visibility = View.VISIBLE
            mBinding?.tvDividerFriend?.visibility = View.VISIBLE

        } else {
            mBinding?.tvDividerFollow?.visibility = View.GONE
            mBinding?.tvDividerFollowed?.visibility = View.GONE
            mBinding?.tvDividerFriend?.visibility = View.GONE
        }
    }

    fun setNormalBackgroundColor(bg:Int){
        mBinding?.root?.setNormalBackgroundColor(bg)
    }
}
