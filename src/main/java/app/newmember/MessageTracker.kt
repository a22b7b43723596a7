/*
 * Reports each message to the APM collector with its type, id and origin.
 */
package app.newmember

import apm.ApmSdk

object MessageTracker {
    fun trackMessage(type: String, msgId: String, from: String) {
        ApmSdk.getCollector()
            .track("/msg/message/business") {
                put("miss", type)
                put("id", msgId)
                put("from", from)
            }
    }
}
