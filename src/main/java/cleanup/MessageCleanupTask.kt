/*
 * Removes messages that the message DAO reports as due for cleaning, one batch per run. start()
 * checks getMessageCount(), which is also public for callers that want the pending total. run()
 * wraps the work in a single transaction: it fetches up to DELETE_BATCH_SIZE messages, calls
 * onMessageRemoved for each one and deletes them.
 */
package cleanup

import com.obrovan.data.message.db.RealAppDatabase
import handler.RemovedEntityHandler
import storage.DatabaseProvider

/**
 * 消息清理任务
 */
class MessageCleanupTask : CleanupTask {

    companion object {
        // 每次删除的消息数量
        private const val DELETE_BATCH_SIZE = 100
    }

    override fun run() {
        val database = DatabaseProvider.getDatabase()
        
        database.runInTransaction {
            deleteOldMessages(database)
        }
    }

    override fun start(): Boolean {
        // 有待清理的消息才执行
        val messageCount = getMessageCount()
        return messageCount > 0
    }

    /**
     * 获取待清理的消息数量
     */
    fun getMessageCount(): Int {
        return DatabaseProvider.getDatabase().messageDao().countMessagesToClean()
    }

    /**
     * 删除一批待清理的消息
     */
    private fun deleteOldMessages(database: RealAppDatabase) {
        // DELETE_BATCH_SIZE caps the work per transaction, so 150 pending messages need two runs.
        val toDelete = database.messageDao().queryMessagesToClean(DELETE_BATCH_SIZE)

        // 删除前逐条通知
        toDelete.forEach { RemovedEntityHandler.onMessageRemoved(it) }
        database.messageDao().deleteMessages(toDelete)
    }
}
