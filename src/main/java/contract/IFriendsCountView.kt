/*
 * The view gets friends counts that may be null and an unread visitor number.
 */
package contract

import com.daltavia.ui.me.bean.FriendsCountBean

/** The view of the friends/visitor counts widget. */
interface IFriendsCountView {
    fun setFriendsCount(data: FriendsCountBean?)

    fun setVisitorUnreadCount(count: Int)
}
