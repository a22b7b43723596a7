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

    override fun loadFriendsCount() {
        repository.requestRelationsCount { view.setFriendsCount(it) }
    }

    override fun loadVisitorCount() {
        repository.requestRelationsCount { data ->
            data?.let { view.setVisitorUnreadCount(it.visitor_new?.toIntOrNull() ?: 0) }
        }
    }

    override fun loadFollowedCount() {
        repository.requestRelationsCount { data ->
            data?.let { view.setFriendsCount(it) }
        }
    }

    override fun clearFollowedUnread() {
        repository.clearFollowedBadge()
    }

    override fun getMemberId(): String? = ExtCurrentMember.uid()
}
