/*
 * Runs queued Runnables one per dequeue call, oldest first; enqueue skips any Runnable already
 * queued, and an empty dequeue does nothing.
 */
package app.message.send

import java.util.ArrayDeque

class MessageQueue {
    private var queue = ArrayDeque<Runnable>()

    /**
     * 添加到队列
     */
    fun enqueue(message: Runnable) {
        if (!queue.contains(message)) {
            queue.add(message)
        }
    }

    /**
     * 取出队首并执行
     */
    fun dequeue() {
        val r = queue.poll()
        r?.run()
    }

    /**
     * 清除队列
     */
    fun clear() {
        queue.clear()
    }
}
