/*
 * Drives a description view and an action view from a RelationshipStatus. setRelationshipStatus
 * stores the status, and inflateRelationStatus picks one relation hook, then may add the brand
 * action and the intimacy label. Subclasses supply the friend, requested and followed hooks and
 * may override the rest. Clicks reach StatusListener as integer codes: 0 for adding a friend, 4
 * for the brand action. The blocked flag hides both views and makes inflateRelationStatus a no-op,
 * while the friend card count and intimacy change what the views show.
 */
package com.daltavia.ui.message.conversation.view

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroupOverlay
import android.view.animation.Animation
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.obrovan.core.common.listeners.NoDoubleClickListener
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.ui.me.bean.RelationshipStatus
import com.daltavia.ui.message.view.FriendshipLevelDialog
import com.daltavia.utils.AppConfig
import com.daltavia.utils.AppConfigUtil
import com.daltavia.utils.PrefUtils
import com.daltavia.view.common.FriendCardDialog
import dimen.DimenUtils
import app.newmember.FriendshipLevelHelper
import app.log2.AppLogger
import me.daltavia.R
import router.ActionRouter
import app.web.WebUrls

/**
 * 关系状态视图代理
 */
abstract class FollowStatusDelegate( // 上下文
    val context: Context, // 描述信息
    private val mTvDesc: TextView?, // 行为信息
    val mTvAction: TextView?,
    val listener: StatusListener?
) : Animation.AnimationListener {
    /**
     * While true, inflateRelationStatus returns at once, so neither setRelationshipStatus nor
     * setFriendCardCount changes the views.
     */
    private var blocked = false
    /**
     * Holds the last non-null status passed in; a null argument never clears it.
     */
    private var relationshipStatus: RelationshipStatus? = null
    private var friendCardDialog: FriendCardDialog? = null
    /**
     * Above zero, the add-friend label shows the bold friend-card text instead of the configured
     * rose count.
     */
    private var friendCardCount = 0
    private var animView: View? = null

    /**
     * Only subclasses set level and intimacy. Both are handed to the level dialog on click, and
     * intimacy above zero makes inflateRelationStatus show the intimacy label.
     */
    var level = 0
        protected set

    var intimacy = 0
        protected set

    /**
     * 状态按钮点击回调
     */
    interface StatusListener {
        fun onStatusChange(status: Int)
    }

    protected abstract fun onInflateFriendView()
    protected abstract fun onInflateFriendRequestedView()
    protected abstract fun onInflateFollowedViewed()
    /**
     * The label is the add-friend prefix plus either the friend-card text or the configured rose
     * count, which defaults to 20 when configuration is missing. For example, a count of 30 ends
     * the label with "| 30". The rose icon is set at the end slot (index 2) only if that slot is
     * empty, and the end slot is cleared when the friend-card text is shown.
     */
    protected open fun onInflateNoRelationView() {
        AppLogger.verbose(TAG, "onInflateNoRelationView")
        mTvAction?.setOnClickListener { handleFollowClick(this, it) }
        mTvAction?.let {
            setViewVisibility(it, View.VISIBLE)
            var text: String
            val typeface: Int
            val showFriendCard = friendCardCount > 0
            if (showFriendCard) {
                text = "好友卡"
                typeface = Typeface.BOLD
            } else {
                val count: Int =
                    PrefUtils.getConfigurationModel(it.context)?.friend_request_rose_count ?: 20
                text = count.toString()
                typeface = Typeface.NORMAL
            }
            text = "加好友 | $text"
            it.text = text
            it.typeface = Typeface.defaultFromStyle(typeface)
            if (!showFriendCard) {
                if (it.compoundDrawablesRelative.size > 3) {
                    if (it.compoundDrawablesRelative[2] == null) {
                        it.resources.getDrawable(R.drawable.ic_rose).apply {
                            setBounds(0, 0, DimenUtils.dpToPx(16), DimenUtils.dpToPx(16))
                            it.setCompoundDrawablesRelative(null, null, this, null)
                        }
                    }
                }
            } else if (it.compoundDrawablesRelative.size > 3 && it.compoundDrawablesRelative[2] != null) it.setCompoundDrawablesRelative(
                null,
                null,
                null,
                null
            )
        }
    }

    protected open fun onInflateOtherSituation() {
        AppLogger.verbose(TAG, "onInflateOtherSituation")
        mTvAction?.let { setViewVisibility(it, View.GONE) }
    }

    /**
     * Cancels any animation on the tracked view, removes the view from the activity's content
     * overlay and drops the reference. With no tracked view, it only resets the field.
     */
    private fun clearAnimationView() {
        animView?.apply {
            animation?.cancel()
            this@FollowStatusDelegate.getOverlay()?.remove(this)
        }
        animView = null
    }

    /**
     * Returns null when the context is not an Activity, so overlay removal is skipped.
     */
    fun getOverlay(): ViewGroupOverlay? {
        return (context as? Activity)?.findViewById<ViewGroup>(android.R.id.content)?.overlay
    }

    /**
     * Re-inflates right away so the add-friend label reflects the new count, unless blocked.
     */
    fun setFriendCardCount(count: Int) {
        friendCardCount = count
        inflateRelationStatus()
    }

    /**
     * Blocking hides both views at once. Unblocking only clears the flag, and the views stay
     * hidden until something inflates them again.
     */
    fun setBlocked(blocked: Boolean) {
        this.blocked = blocked
        if (blocked) {
            mTvDesc?.visibility = View.GONE
            mTvAction?.visibility = View.GONE
        }
    }

    protected fun setViewVisibility(v: View, flag: Int) {
        if (v.visibility != flag) {
            v.visibility = flag
        }
    }

    /**
     * Does nothing when the review-app flag is set. Otherwise it shows the brand text, which also
     * drops any end icon through setActionText, and reports code 4 on click.
     */
    protected open fun onInflateBrandView() {
        if (AppConfig.isSmoReviewApp) return
        AppLogger.verbose(TAG, "onInflateBrandView")
        mTvAction?.apply {
            setViewVisibility(this, View.VISIBLE)
            setActionText(this, this.context.getString(R.string.follow_status_brand_text))
            setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    listener?.onStatusChange(4)
                }
            })
        }
    }

    /**
     * Null is ignored, so the earlier status stays. The status is stored even while blocked, so a
     * later inflate uses the newest one.
     */
    fun setRelationshipStatus(relationshipStatus: RelationshipStatus?) {
        if (relationshipStatus == null) return
        this.relationshipStatus = relationshipStatus
        if (blocked) return
        inflateRelationStatus()
    }

    fun inflateRelationStatus() {
        if (blocked) return
        relationshipStatus?.let {
            AppLogger.verbose(TAG, "relation status :: ${it.is_requested}, relation :: ${it.relation}")
            // Order decides overlaps. Friend wins over a pending request, and a request without a
            // follow wins over no-relation or super-like. Followed is checked only after those,
            // and anything else falls to onInflateOtherSituation.
            when {
                it.checkRelation(RelationshipStatus.Relation.FRIEND) -> {
                    // 好友
                    onInflateFriendView()
                }
                it.is_requested && !it.checkRelation(RelationshipStatus.Relation.FOLLOW) -> {
                    // 好友申请
                    onInflateFriendRequestedView()
                }
                it.checkRelation(RelationshipStatus.Relation.NONE) || it.showSuperLike() -> {
                    // 未建立关系
                    onInflateNoRelationView()
                }
                it.checkRelation(RelationshipStatus.Relation.FOLLOWED) -> {
                    onInflateFollowedViewed()
                }
                else -> {
                    onInflateOtherSituation()
                }
            }
            // Runs after the relation hook, so for friends or super-liked follows the brand text
            // and listener replace what the hook set on the action view.
            if (isFriendOrSuperLike()) {
                onInflateBrandView()
            }
        } ?: AppLogger.verbose(TAG, "relation status is null")
        // The intimacy label is shown even when no relation status has arrived yet.
        if (intimacy > 0) {
            inflateIntimacyView()
        }
    }

    /**
     * Shows the formatted score with an icon in the start slot, added only when that slot is
     * empty. A click opens the level dialog with the current level and intimacy, but the dialog
     * shows only if the clicked view's context is an AppCompatActivity.
     */
    open fun inflateIntimacyView() {
        AppLogger.verbose(TAG, "inflateIntimacyView")
        mTvDesc?.let {
            if (intimacy > 0) {
                it.visibility = View.VISIBLE
                it.text = "亲密度 ${FriendshipLevelHelper.formatScoreWan(intimacy)}"
                if (it.compoundDrawablesRelative.size > 1 && it.compoundDrawablesRelative[0] == null) {
                    it.resources.getDrawable(R.drawable.ic_intimacy).apply {
                        setBounds(0, 0, DimenUtils.dpToPx(16), DimenUtils.dpToPx(16))
                        it.setCompoundDrawablesRelative(this, null, null, null)
                        it.compoundDrawablePadding = DimenUtils.dpToPxInt(4)
                    }
                }
                it.setOnClickListener(object : NoDoubleClickListener() {
                    override fun onNoDoubleClick(v: View?) {
                        FriendshipLevelDialog().apply {
                            bindLevel(level, intimacy)
                            (v?.context as? AppCompatActivity)?.apply {
                                show(supportFragmentManager, "FriendshipLevelDialog")
                            }
                            clearAnimationView()
                        }
                    }
                })
            }
        }
    }

    /**
     * Clears the end drawable, such as the rose from the add-friend label, before setting the new
     * text.
     */
    protected open fun setActionText(tv: TextView, msg: String) {
        if (tv.compoundDrawablesRelative.size > 3 && tv.compoundDrawablesRelative[2] != null)
            tv.setCompoundDrawablesRelative(null, null, null, null)
        tv.text = msg
    }

    /**
     * The dialog is built once and reused, and show is skipped while it is already visible. The
     * positive button reports code 0 like a direct add-friend click. The negative button routes to
     * the VIP center URL with an added query parameter.
     */
    private fun showFriendCardDialog() {
        if (friendCardDialog == null) {
            friendCardDialog = FriendCardDialog(context, object : FriendCardDialog.Callback {
                override fun onPositiveBtnClick(dialog: FriendCardDialog) {
                    listener?.onStatusChange(0)
                }

                override fun onNegativeBtnClick(dialog: FriendCardDialog) {
                    ActionRouter.getQueryParam(WebUrls.vipCenterUrl, "is_new_halfVip", "3")
                        ?.let { vipCenter -> ActionRouter.route(context, vipCenter) }
                }
            })
        }
        friendCardDialog?.let {
            if (!it.isShowing) it.show()
        }
    }

    /**
     * True for friends, or for follows flagged as super-like. False when no status is stored.
     */
    protected fun isFriendOrSuperLike(): Boolean {
        return relationshipStatus?.let {
            it.checkRelation(RelationshipStatus.Relation.FRIEND) || (it.checkRelation(
                RelationshipStatus.Relation.FOLLOW
            ) && it.is_super_like)
        } == true
    }

    override fun onAnimationStart(animation: Animation?) {
    }

    /**
     * Drops the animated view from the overlay once its animation finishes.
     */
    override fun onAnimationEnd(animation: Animation?) {
        clearAnimationView()
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }

    companion object {
        private const val TAG = "FollowStatusDelegate"
        /**
         * When configuration asks for a modal and the member's is_vip is exactly false, the
         * friend-card dialog opens instead of reporting code 0. A null is_vip or a missing
         * configuration reports directly. The click is tracked for analytics either way.
         */
        fun handleFollowClick(delegate: FollowStatusDelegate, view: View) {
            val configuration = AppConfigUtil.getConfigurationModel()
            val mine = ExtCurrentMember.mine(delegate.context)
            if (configuration?.show_modal == true && mine.is_vip == false) {
                delegate.showFriendCardDialog()
            } else {
                delegate.listener?.onStatusChange(0)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
}
