/*
 * Runs the message store's conversation DAO calls inside Singles subscribed on the io scheduler,
 * so the database work happens off the caller's thread, once for each subscription.
 */
package query

import com.daltavia.ui.message.view.FriendSortPopMenu
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import record.ConversationRecord
import storage.DatabaseProvider

/** The message store's conversations, read off the main thread. */
object ConversationQuery {
    /** [pageSize] conversations from [offset] in the order chosen in the sort menu. */
    fun loadPage(pageSize: Int, offset: Int): Single<List<ConversationRecord>> =
        Single.fromCallable {
            // fromCallable defers this call, so the sort menu's choice is read when the Single is
            // subscribed, not when loadPage is called.
            DatabaseProvider.getDatabase().conversationDao().queryPage(pageSize, offset, FriendSortPopMenu.getCurrentSortId().toInt())
        }
            .subscribeOn(Schedulers.io())

    /** Marks conversation [conversationId] read; the number of rows changed. */
    fun clearUnread(conversationId: String): Single<Int> =
        Single.fromCallable { DatabaseProvider.getDatabase().conversationDao().clearUnread(conversationId) }
            .subscribeOn(Schedulers.io())
}
