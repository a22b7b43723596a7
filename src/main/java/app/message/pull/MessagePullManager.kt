/*
 * Delivers conversation add and remove batches to registered subscribers on the main thread.
 * addData and removeData accept a batch only when its id matches the id set by login. They then
 * post it to a background HandlerThread, which wraps it in a MessageTask and queues it. The
 * single-thread loop started by start takes tasks, checks the user id again and posts each one to
 * the main thread, where handleTask calls every subscriber. login must run before any data is
 * accepted, and start before queued tasks are delivered.
 */
package app.message.pull

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper

import com.obrovan.data.message.db.table.ConversationEntity

import collections.ListUtils

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

import app.log2.AppLogger as LogProvider
import reporting.ErrorReporter

/**
 * 消息拉取入库队列
 */
object MessagePullManager {

    /**
     * 标志位
     */
    @Volatile
    private var stopped = false

    /**
     * 线程池
     */
    private var executor: ExecutorService? = null

    /**
     * Set by login and cleared by logout; both the entry methods and runLoop compare task ids
     * against it, so a null value rejects every batch.
     */
    @Volatile
    private var currentUserId: String? = null

    private val tag = javaClass.simpleName

    private val subscribers = mutableListOf<DataSubscriber<ConversationEntity>>()

    /**
     * 主线程处理器,耗时不要太久,更新UI用
     */
    private var mainHandler: Handler = Handler(Looper.getMainLooper())

    /**
     * 数据队列
     */
    private var taskQueue = LinkedBlockingQueue<MessageTask>()

    /**
     * Set once in init; tasks are queued on this handler's thread, not on the caller's.
     */
    private var workerHandler: Handler? = null

    /**
     * The thread that runs the current loop; an older loop thread exits when this changes.
     */
    @Volatile
    private var loopThread: Thread? = null

    init {
        val handlerThread = HandlerThread("$tag-Thread")
        handlerThread.start()
        workerHandler = Handler(handlerThread.looper)
    }

    private fun newThread(runnable: Runnable): Thread {
        return Thread(runnable, "nb-MessagePullSubscriber")
    }

    /**
     * 轮询检查是否有数据
     */
    private fun runLoop() {
        // The identity check ends an older loop even after start resets stopped to false, because
        // loopThread has already been cleared or replaced by then.
        while (!stopped && Thread.currentThread() === loopThread) {
            try {
                // Waits at most 5000 ms, so a loop with an empty queue still rechecks its exit
                // conditions every 5 seconds.
                val take = taskQueue.poll(5000, TimeUnit.MILLISECONDS)
                take?.apply {
                    // Checked again at take time: a batch queued for user A is skipped if login
                    // switched to user B before it was polled.
                    if (id == currentUserId) {
                        LogProvider.logger().infoSave(tag, "${Thread.currentThread().name} start :: handlerTask", true)
                        dispatch(this)
                    } else {
                        LogProvider.logger().infoSave(tag, "${Thread.currentThread().name} start :: not same user...skip", true)
                    }
                }
                // Since poll returns at once while tasks are waiting, this pause holds delivery to
                // about 100 tasks per second.
                Thread.sleep(10)
            } catch (e: Exception) {
                LogProvider.logger().errorThrowableSave(tag, "start :: exception", e, true)
                ErrorReporter.report("subscriber_start", e.toString())
            }
        }
    }

    /**
     * 删除任务入队
     */
    private fun enqueueRemove(list: List<ConversationEntity>, id: String) {
        try {
            val task = MessageTask()
            // 1: 添加, 2: 删除
            task.type = 2
            task.data = list
            task.id = id
            // This queue was created without a capacity, so offer fails only at Integer.MAX_VALUE
            // items; on failure the batch is only logged and dropped.
            val offer = taskQueue.offer(task)
            if (!offer) {
                LogProvider.logger().infoSave(tag, "remove :: offer result = $offer,queue = ${taskQueue.size},dataSize = ${list.size},id = ${id}", true)
            }
        } catch (e: Exception) {
            LogProvider.logger().errorThrowableSave(tag, "remove :: exception", e, true)
            ErrorReporter.report("subscriber_remove", e.toString())
            e.printStackTrace()
        }
    }

    /**
     * 在主线程中处理数据
     */
    private fun handleTask(task: MessageTask) {
        try {
            // Runs on the main thread; every subscriber gets the same list, a task with null data
            // is skipped, and a type other than 1 or 2 delivers nothing.
            subscribers.forEach {
                LogProvider.logger().infoSave(tag, "handleTask :: subscriber = $it", true)
                task.data?.apply {
                    // If either ListUtils conversion returns null, no callback is made for this
                    // subscriber.
                    ListUtils.iterableToList(this)?.apply {
                        ListUtils.collectionToList(this)?.apply {
                            if (task.type == 1) {
                                it.onAdd(this)
                            } else if (task.type == 2) {
                                it.onRemove(this)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            LogProvider.logger().errorThrowableSave(tag, "handleTask :: exception", e, true)
            ErrorReporter.report("subscriber_handleTask", e.toString())
            e.printStackTrace()
        }
    }

    private fun enqueueAdd(list: List<ConversationEntity>, id: String) {
        try {
            val task = MessageTask()
            task.type = 1
            task.data = list
            task.id = id
            val offer = taskQueue.offer(task)
            if (!offer) {
                LogProvider.logger().infoSave(tag, "add :: offer result = $offer,queue = ${taskQueue.size},dataSize = ${list.size},id = $id", true)
            }
        } catch (e: Exception) {
            LogProvider.logger().errorThrowableSave(tag, "add :: exception", e, true)
            ErrorReporter.report("subscriber_add", e.toString())
            e.printStackTrace()
        }
    }

    /**
     * 订阅
     */
    fun subscribe(subscriber: DataSubscriber<ConversationEntity>) {
        LogProvider.logger().infoSave(tag, "subscribe :: subscriber=${subscriber}", true)
        // Duplicates are ignored, so each subscriber gets one callback per task.
        if (subscribers.contains(subscriber)) {
            LogProvider.logger().infoSave(tag, "subscribe :: subscriber = ${subscriber}, contains!", true)
            return
        }
        subscribers.add(subscriber)
    }

    /**
     * 取消订阅
     */
    fun unsubscribe(subscriber: DataSubscriber<ConversationEntity>) {
        val remove = subscribers.remove(subscriber)
        LogProvider.logger().infoSave(tag, "dispose :: subscriber=$subscriber,result=${remove}", true)
    }

    /**
     * 删除数据
     */
    fun removeData(data: List<ConversationEntity>, id: String) {
        LogProvider.logger().infoSave(tag, "remove :: data = ${data.size}", true)
        // Batches for a different user, or any batch sent before login, are dropped here; accepted
        // ones are queued on the worker thread.
        if (currentUserId != id) {
            LogProvider.logger().infoSave(tag, "remove :: illegal ... current id=$id,mId=$currentUserId", true)
            return
        }
        workerHandler?.post {
            enqueueRemove(data, id)
        }
    }

    /**
     * 添加数据
     */
    fun addData(data: List<ConversationEntity>, id: String) {
        LogProvider.logger().infoSave(tag, "${Thread.currentThread().name} add :: data = ${data.size}", true)
        if (currentUserId != id) {
            LogProvider.logger().infoSave(tag, "${Thread.currentThread().name} add :: illegal ... current id=$id,mId=$currentUserId", true)
            return
        }
        workerHandler?.post {
            enqueueAdd(data, id)
        }
    }

    /**
     * 关闭
     */
    fun stop() {
        LogProvider.logger().infoSave(tag, "end :: ", true)
        // stopped and loopThread are cleared first so the running loop exits; pending tasks are
        // then discarded, and shutdownNow interrupts a poll in progress.
        stopped = true
        loopThread = null
        taskQueue.clear()
        executor?.shutdownNow()
        executor = null
    }

    /**
     * 分发任务到主线程处理
     */
    private fun dispatch(take: MessageTask) {
        LogProvider.logger().infoSave(tag, "handleTask :: ", true)
        mainHandler.post {
            handleTask(take)
        }
    }

    /**
     * 开始
     */
    fun start() {
        // Stopping first makes an earlier loop end before a new executor and thread replace it.
        stop()
        stopped = false
        executor = Executors.newSingleThreadExecutor {
            // Records the executor's thread as loopThread, the identity runLoop checks on each
            // pass.
            return@newSingleThreadExecutor newThread(it).also { t -> loopThread = t }
        }
        executor?.submit {
            runLoop()
        }
    }

    /**
     * 登录
     */
    fun login(id: String) {
        // From now on runLoop skips tasks that were queued under an earlier id.
        currentUserId = id
        LogProvider.logger().i(tag, "login :: id=$id,mId=$currentUserId")
    }

    /**
     * 注销
     */
    fun logout() {
        LogProvider.logger().i(tag, "logout :: mId set null...")
        currentUserId = null
    }
}
