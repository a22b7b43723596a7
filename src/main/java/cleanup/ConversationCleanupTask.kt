/*
 * Deletes conversations that the conversation DAO reports as due for cleaning, one batch per run.
 * start() gates a run by counting pending rows. run() fetches up to DELETE_BATCH_SIZE rows inside
 * one database transaction, notifies RemovedEntityHandler for each row, then deletes that same
 * list. Clearing a larger backlog takes repeated runs while start() stays true.
 */
package cleanup

import com.obrovan.data.message.db.RealAppDatabase
import handler.RemovedEntityHandler
import storage.DatabaseProvider

/**
 * 会话清理任务
 */
class ConversationCleanupTask : CleanupTask {

    companion object {
        // 每次删除的会话数量
        private const val DELETE_BATCH_SIZE = 100
    }

    override fun run() {
        val database = DatabaseProvider.getDatabase()
        
        // The query, the notifications and the delete share one transaction, so the rows deleted
        // are exactly the rows fetched and announced.
        database.runInTransaction {
            deleteOldConversations(database)
        }
    }

    override fun start(): Boolean {
        // 检查是否有需要清理的会话
        val count = DatabaseProvider.getDatabase().conversationDao().countConversationsToClean()
        return count > 0
    }

    /**
     * 删除一批待清理的会话
     */
    private fun deleteOldConversations(database: RealAppDatabase) {
        val toDelete = database.conversationDao().queryConversationsToClean(DELETE_BATCH_SIZE)

        toDelete.forEach {
            // 删除前逐条通知
            RemovedEntityHandler.onConversationRemoved(it)
        }
        database.conversationDao().deleteConversations(toDelete)
    }
}
