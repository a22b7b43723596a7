/*
 * Declares the tracking contract: setup with the Application, setting the Android id, reading a
 * track id, reporting JSON events for an EventScene, recording page views with member and
 * cold-start details, and flushing.
 */
package analytics.tracker

import android.app.Application
import org.json.JSONObject
import tracking.EventScene

interface TrackingHandler {
    fun init(app: Application)

    fun setAndroidId(androidId: String)

    fun getTrackId(): String

    fun reportEvent(jsonObj: JSONObject, scene: EventScene)

    fun trackPageView(
        scene: String,
        type: String,
        activeTrackType: String,
        subActiveTrackType: String,
        isMember: Boolean,
        url: String,
        memberId: String,
        uid: String,
        isColdStart: Boolean
    )

    fun flush()
}
