/*
 * The presenter side of the friends count widget; getMemberId may return null.
 */
package contract

/** Loads the counts of the friends/visitor widget and clears its followed badge. */
interface IFriendsCountPresenter {
    fun loadFriendsCount()

    fun loadVisitorCount()

    fun loadFollowedCount()

    fun clearFollowedUnread()

    fun getMemberId(): String?
}
