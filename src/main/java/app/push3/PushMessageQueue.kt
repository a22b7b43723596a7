/*
 * Feeds push messages into a TaskQueue and drops repeats by request id. Each accepted message is
 * added and the queue is drained right away.
 */
package app.push3

import com.daltavia.ui.message.bean.PushMsg
import com.daltavia.utils.TaskQueue
import com.obrovan.base.push.bean.PushData
import com.obrovan.base.push.constant.PushServiceType

/**
 * The received pushes, run one at a time by the push manager; a push whose request id was already
 * queued is dropped (a push can come through more than one channel).
 */
class PushMessageQueue(task: TaskQueue.Task<PushMsg>) : TaskQueue<PushMsg>(task) {
    private val seenRequestIds = LinkedHashSet<String>()

    fun enqueue(serviceType: PushServiceType, pushData: PushData?) {
        // Null push data, or data with no message, is ignored.
        val msg = pushData?.pushMsg() ?: return
        val requestId = msg.push_request_id
        // add returns false for an id already in the set, so a repeat returns here. A null or
        // blank id skips the check, so such pushes are always queued. The set is guarded by its
        // own lock.
        if (!requestId.isNullOrBlank() && !synchronized(seenRequestIds) { seenRequestIds.add(requestId) }) {
            return
        }
        add(msg)
        drain()
    }

    /**
     * For logs: the number of queued items and how many distinct request ids have been seen.
     */
    fun queueInfo(): String = "size = ${size()}, seen = ${synchronized(seenRequestIds) { seenRequestIds.size }}"
}
