/*
 * Fills the view from one relations-count request. The visitor and followed loaders are left empty
 * because that single answer already covers both.
 */
package presenter

import com.daltavia.model.ext.ExtCurrentMember
import contract.IFriendsCountPresenter
import contract.IFriendsCountView
import repository.FriendsCountRepository

/**
 * The counts come from one answer of the backend: the follow, friend, followed and visitor
 * counts with the followed badge, and the count of visitors not seen yet.
 */
class FriendsCountPresenter(
    private val view: IFriendsCountView,
    private val repository: FriendsCountRepository,
) : IFriendsCountPresenter {

    /** One request answers the counts, the followed badge and the unseen visitors. */
    override fun loadFriendsCount() {
        // A null answer leaves the view untouched, with no count and no visitor badge set.
        repository.requestRelationsCount { data ->
            data?.let {
                view.setFriendsCount(it)
                // visitor_new arrives as text: "12" gives 12, and null or non-numeric text gives
                // 0.
                view.setVisitorUnreadCount(it.visitor_new?.toIntOrNull() ?: 0)
            }
        }
    }

    /** Answered by [loadFriendsCount]'s request. */
    override fun loadVisitorCount() {
    }

    /** Answered by [loadFriendsCount]'s request. */
    override fun loadFollowedCount() {
    }

    override fun clearFollowedUnread() {
        // Only the repository is told; this presenter does not update the view's badge.
        repository.clearFollowedBadge()
    }

    override fun getMemberId(): String? = ExtCurrentMember.uid()
}
