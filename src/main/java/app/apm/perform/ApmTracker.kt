/*
 * Declares performance tracking: metric events with optional parameters, a recurring global device
 * monitor, and an event entry point taking an explicit timestamp.
 */
package app.apm.perform

interface ApmTracker {

    /**
     * A non-null query is handed an empty map to fill as event parameters.
     */
    fun trackApmMonitor(eventName: String, metricName: String, metricValue: String, query: ((HashMap<String, Any>) -> Unit)?)

    fun trackGlobalMonitor()

    fun trackApmEvent(
        eventName: String,
        metricName: String,
        metricValue: String,
        recordTime: Long,
        properties: Map<String, String>?,
        parameters: Map<String, Any>?
    )

    fun trackEvent(
        eventName: String,
        metricName: String,
        metricValue: String,
        parameters: Map<String, Any>?
    )
}
