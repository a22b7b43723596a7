package query

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import record.ConversationRecord
import storage.DatabaseProvider

/** The message store's conversations, read off the main thread. */
object ConversationQuery {
    /** [pageSize] conversations from [offset], newest first. */
    fun loadPage(pageSize: Int, offset: Int): Single<List<ConversationRecord>> =
        Single.fromCallable { DatabaseProvider.getDatabase().conversationDao().queryPage(pageSize, offset) }
            .subscribeOn(Schedulers.io())

    /** Marks conversation [conversationId] read; the number of rows changed. */
    fun clearUnread(conversationId: String): Single<Int> =
        Single.fromCallable { DatabaseProvider.getDatabase().conversationDao().clearUnread(conversationId) }
            .subscribeOn(Schedulers.io())
}
