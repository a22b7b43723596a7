/*
 * Hides the action view for friend, requested and followed states and keeps the base behavior
 * elsewhere. When the V3 flag remove_pay_to_add_friends equals 1, it also hides the add-friend and
 * brand actions.
 */
package com.daltavia.ui.message.conversation.view

import android.content.Context
import android.view.View
import android.widget.TextView
import com.daltavia.utils.AppConfigUtil

class PayToAddStatusDelegate(
    context: Context,
    mTvDesc: TextView?,
    mTvAction: TextView?,
    listener: FollowStatusDelegate.StatusListener?
) : FollowStatusDelegate(context, mTvDesc, mTvAction, listener) {
    public override fun onInflateFriendView() {
        mTvAction?.let {
            setViewVisibility(it, View.GONE)
        }
    }

    public override fun onInflateFriendRequestedView() {
        mTvAction?.let {
            setViewVisibility(it, View.GONE)
        }
    }

    /**
    use V3 the field is remove_pay_to_add_friends
     **/
    public override fun onInflateNoRelationView() {
        // The base method sets the label, icon and listener first, and then the V3 flag alone
        // decides visibility, so the label stays configured even while hidden.
        super.onInflateNoRelationView()
        mTvAction?.apply {
            setViewVisibility(this,
                if (AppConfigUtil.getV3Configuration()?.remove_pay_to_add_friends == 1) View.GONE else View.VISIBLE
            )
        }
    }

    override fun onInflateOtherSituation() {
        super.onInflateOtherSituation()
    }

    override fun onInflateFollowedViewed() {
        mTvAction?.let {
            setViewVisibility(it, View.GONE)
        }
    }

    /**
     * The base method may show the brand action first, and the flag then hides it again. When the
     * review-app flag makes the base method return early, the view keeps its previous state unless
     * the flag hides it.
     */
    override fun onInflateBrandView() {
        super.onInflateBrandView()
        // use V3 the field is remove_pay_to_add_friends
        if (AppConfigUtil.getV3Configuration()?.remove_pay_to_add_friends == 1) {
            mTvAction?.let {
                setViewVisibility(it, View.GONE)
            }
        }
    }
}
