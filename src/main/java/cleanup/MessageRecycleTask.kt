/*
 * Recycles and then deletes messages that the DAO marks for recycling, one batch per run. start()
 * counts the pending rows. run() does the whole batch in one transaction: it fetches up to
 * RECYCLE_BATCH_SIZE messages and hands each to RemovedEntityHandler.
 */
package cleanup

import com.obrovan.data.message.db.RealAppDatabase
import handler.RemovedEntityHandler
import storage.DatabaseProvider

/**
 * 消息回收任务
 * 先回收消息，然后删除数据库记录
 */
class MessageRecycleTask : CleanupTask {

    companion object {
        // 每次回收的消息数量
        private const val RECYCLE_BATCH_SIZE = 100
    }

    override fun run() {
        val database = DatabaseProvider.getDatabase()
        
        database.runInTransaction {
            deleteOldMessages(database)
        }
    }

    override fun start(): Boolean {
        // 检查是否有需要回收的消息
        val count = DatabaseProvider.getDatabase().messageDao().countMessagesToRecycle()
        return count > 0
    }

    /**
     * 回收一批消息（先回收，再删除数据库记录）
     */
    private fun deleteOldMessages(database: RealAppDatabase) {
        val toRecycle = database.messageDao().queryMessagesToRecycle(RECYCLE_BATCH_SIZE)

        // For each message, recycleMessage runs before onMessageRemoved, and the database rows are
        // deleted only after the whole list has been processed.
        toRecycle.forEach { 
            RemovedEntityHandler.recycleMessage(it)
            RemovedEntityHandler.onMessageRemoved(it)
        }
        database.messageDao().deleteMessages(toRecycle)
    }
}
