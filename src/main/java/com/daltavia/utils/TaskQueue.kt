/*
 * Items may be added from any thread and run on the thread that calls drain.
 */
package com.daltavia.utils

import java.util.ArrayDeque

/** Items handed one at a time, in the order they came, to the task that runs them. */
open class TaskQueue<T>(private val task: Task<T>) {
    fun interface Task<T> {
        fun run(msg: T?)
    }

    private val items = ArrayDeque<T>()

    @Synchronized
    fun add(item: T) {
        items.add(item)
    }

    /** Runs the queued items until none is left. */
    fun drain() {
        while (true) {
            // The lock covers only the removal, so add is not blocked while an item runs. Items
            // added meanwhile run in this same drain.
            val item = synchronized(this) { items.pollFirst() } ?: return
            task.run(item)
        }
    }

    @Synchronized
    fun size(): Int = items.size
}
