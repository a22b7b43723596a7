/*
 * Holds every push field as a nullable string, so Gson leaves absent keys null and readers must
 * check each field before use.
 */
package com.daltavia.ui.message.bean

/** A push as the server sends it: its type picks the handling, intentType the page it opens. */
open class PushMsg {
    var type: String? = null
    var notify_type: String? = null
    var intentType: String? = null
    var title: String? = null
    var content: String? = null
    var push_request_id: String? = null
    /** The value the notification's page is opened with (a room id, a member id, a url...). */
    var extra: String? = null
}
