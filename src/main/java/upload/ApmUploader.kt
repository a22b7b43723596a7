/*
 * Merges each event's maps into one flat map and keeps it in a bounded queue, oldest first,
 * guarded by the queue's own lock. events returns a snapshot for readers on any thread.
 */
package upload

import apm.ApmSdk
import com.obrovan.apm.core.tools.dispatcher.uploader.IUploader
import java.util.ArrayDeque

/**
 * Keeps the latest APM events (at most 200) for the log store and logs each one.
 */
class ApmUploader : IUploader {
    private val events = ArrayDeque<Map<String, Any?>>()

    override fun uploadAsync(
        path: String?,
        logStore: String,
        properties: Map<String, Any?>,
        parameters: Map<String, Any?>,
        extras: Map<String, Any?>
    ) {
        // Later maps override earlier ones on the same key: parameters over properties, extras
        // over both, then path and log_store over all.
        val event = HashMap<String, Any?>(properties).apply {
            putAll(parameters)
            putAll(extras)
            if (path != null) put("path", path)
            put("log_store", logStore)
        }
        synchronized(events) {
            // Dropping the oldest entry before adding keeps the queue at 200 at most, so the 201st
            // event pushes out the first.
            if (events.size >= 200) events.removeFirst()
            events.addLast(event)
        }
        ApmSdk.getLogger().v("ApmUploader", "uploadAsync :: $event")
    }

    /**
     * Returns a copy, so later events do not change a list already handed out.
     */
    fun events(): List<Map<String, Any?>> = synchronized(events) { events.toList() }
}
