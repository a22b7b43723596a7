package cleanup

/**
 * 清理任务
 */
interface CleanupTask : Runnable {

    /**
     * 任务启动条件，有需要清理的数据时返回true
     */
    fun start(): Boolean
}
