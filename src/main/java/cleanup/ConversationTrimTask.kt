/*
 * Deletes conversations that the DAO marks as due for trimming, in batches. start() returns true
 * only when getConversationCount(), which is public and reads the trim count, is above zero. run()
 * opens one transaction in which deleteOldConversations fetches up to DELETE_BATCH_SIZE rows,
 * reports each to RemovedEntityHandler and then deletes the list. Each run handles one batch, so a
 * backlog of 250 needs three runs.
 */
package cleanup

import com.obrovan.data.message.db.RealAppDatabase
import handler.RemovedEntityHandler
import storage.DatabaseProvider

/**
 * 会话裁剪任务
 */
class ConversationTrimTask : CleanupTask {

    companion object {
        // 每次删除的会话数量
        private const val DELETE_BATCH_SIZE = 100
    }

    override fun run() {
        val database = DatabaseProvider.getDatabase()
        
        database.runInTransaction {
            deleteOldConversations(database)
        }
    }

    override fun start(): Boolean {
        // 有待裁剪的会话才执行
        val conversationCount = getConversationCount()
        return conversationCount > 0
    }

    /**
     * 获取待裁剪的会话数量
     */
    fun getConversationCount(): Int {
        return DatabaseProvider.getDatabase().conversationDao().countConversationsToTrim()
    }

    /**
     * 删除一批待裁剪的会话
     */
    private fun deleteOldConversations(database: RealAppDatabase) {
        val toDelete = database.conversationDao().queryConversationsToTrim(DELETE_BATCH_SIZE)

        // 删除前逐条通知
        toDelete.forEach { RemovedEntityHandler.onConversationRemoved(it) }
        // Deletes the same list that was just announced, so every removed row was reported first.
        database.conversationDao().deleteConversations(toDelete)
    }
}
