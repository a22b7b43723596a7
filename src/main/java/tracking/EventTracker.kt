/*
 * Keeps the page state in private fields and sends every event through track. track turns the
 * properties into a new JSONObject, adds the current title and refer page only when the caller has
 * not set them, keeps the event name as the refer event, and hands the result to Sensors. The page
 * methods move the state: startPage shifts a different previous title into referPage, endPage
 * moves the closing title there and clears the current one, and resumePage and setCurrentPage only
 * overwrite. Many members are aliases of these paths.
 */
package tracking

import com.daltavia.base.sensors.model.SensorsModel
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import json.JsonUtils
import org.json.JSONObject

/**
 * Sensors Analytics events and the page state they carry. The current page title is sent as
 * "\$title" and the page before it as "refer_page" with every event.
 */
object EventTracker {

    /**
     * instance, tracker and pageTracker all return this same object.
     */
    @JvmStatic
    val instance: EventTracker
        get() = this

    @JvmStatic
    val tracker: EventTracker
        get() = this

    @JvmField
    val pageTracker: EventTracker = this

    /**
     * Turns a page object into text with toString and sends it as the title of a click.
     */
    object Tracker {
        @JvmStatic
        fun track(page: Any?, element: String?) {
            EventTracker.trackClick(page?.toString(), element)
        }
    }

    /**
     * Null until a page starts or is set; while it is null, track adds no "$title".
     */
    private var pageTitle: String? = null
    private var referPage: String? = null
    /**
     * Set by every track call, including the clicks, exposures and page views that route through
     * track.
     */
    private var referEvent: String? = null
    private var pageUrl: String? = null
    private var lastUrl: String? = null

    /**
     * properties may be a JSONObject, a SensorsModel, a Map, a String (sent as "element_content")
     * or another model, which is sent with its fields as properties.
     */
    @JvmStatic
    @JvmOverloads
    fun track(event: String, properties: Any? = null) {
        // A new object is built, so a JSONObject passed by the caller is left unchanged.
        val json = toJson(properties)
        // Values the caller supplies win: trackPageView's own title is kept even when another page
        // is current.
        pageTitle?.let { if (!json.has("\$title")) json.put("\$title", it) }
        referPage?.let { if (!json.has("refer_page")) json.put("refer_page", it) }
        referEvent = event
        SensorsDataAPI.sharedInstance().track(event, json)
    }

    @JvmStatic
    @JvmOverloads
    fun trackEvent(event: String, properties: Any? = null) = track(event, properties)

    @JvmStatic
    fun trackSensors(event: String, properties: Any?) = track(event, properties)

    fun reportSubmitOrder(event: String, properties: Any?) = track(event, properties)

    /**
     * Uses two different keys: element goes under "$element_content" and content under
     * "element_content"; a null argument adds no key.
     */
    @JvmStatic
    @JvmOverloads
    fun trackClick(title: String?, element: String?, content: String? = null) {
        val json = JSONObject()
        title?.let { json.put("\$title", it) }
        element?.let { json.put("\$element_content", it) }
        content?.let { json.put("element_content", it) }
        track("\$AppClick", json)
    }

    @JvmStatic
    fun trackExpose(element: String?) {
        // JSONObject.put with a null value removes the key, so a null element gives an event with
        // no element_content.
        track("element_expose", JSONObject().put("element_content", element))
    }

    /**
     * Sends a click on the current page with the fixed back-button text as its element.
     */
    @JvmStatic
    fun trackBack() = trackClick(pageTitle, "返回")

    fun reportBackClick() = trackBack()

    fun reportSelect(title: String?, element: String?) = trackClick(title, element)

    @JvmStatic
    fun trackVisitorClick(
        operation: String?,
        memberId: String?,
        age: Any?,
        city: String?,
        recomId: String?,
        expId: String?,
        micStatus: String?,
        onlineState: String? = null,
        visitorRecomId: String? = null
    ) {
        // Null arguments leave their keys out, because put with null removes the mapping.
        val json = JSONObject()
            .put("mutual_click_type", operation)
            .put("mutual_object_ID", memberId)
            .put("mutual_object_age", age)
            .put("mutual_object_city", city)
            .put("recom_id", recomId)
            .put("exp_id", expId)
            .put("msg_module_card_mic_status", micStatus)
            .put("mutual_object_status", onlineState)
            .put("visitor_recom_id", visitorRecomId)
        track("mutual_click_template", json)
    }

    // A page key is its title.
    @JvmStatic
    fun pageOf(title: String): String = title

    @JvmStatic
    fun pageName(title: String): String = title

    fun pageKey(title: String): String = title

    /**
     * The page shown before becomes the refer page of the events sent on this one.
     */
    @JvmStatic
    fun startPage(title: String) {
        // Example: starting A and then B gives refer A and title B, and starting B again keeps
        // refer A. After endPage(B) the title is null, so starting C keeps the refer B that
        // endPage set.
        if (pageTitle != null && pageTitle != title) {
            referPage = pageTitle
        }
        pageTitle = title
    }

    @JvmStatic
    fun enterPage(title: String) = startPage(title)

    @JvmStatic
    fun resumePage(title: String) {
        pageTitle = title
    }

    fun setCurrentPage(title: String) {
        pageTitle = title
    }

    @JvmStatic
    fun endPage(title: String) {
        // Only the page that is still current is closed; ending a page that was already replaced
        // changes nothing.
        if (pageTitle == title) {
            referPage = title
            pageTitle = null
        }
    }

    @JvmStatic
    fun leavePage(title: String) = endPage(title)

    @JvmStatic
    fun exitPage(title: String) = endPage(title)

    /** Sends the page view of the page [title], as Sensors' own "\$AppViewScreen" event. */
    @JvmStatic
    fun trackPageView(title: String) = track("\$AppViewScreen", JSONObject().put("\$title", title))

    @JvmStatic
    fun getPageTitle(): String? = pageTitle

    @JvmStatic
    fun getTitle(): String? = pageTitle

    @JvmStatic
    fun setPageTitle(pageTitle: String) {
        this.pageTitle = pageTitle
    }

    @JvmStatic
    fun getReferPage(): String? = referPage

    @JvmStatic
    fun currentReferPage(): String? = referPage

    @JvmStatic
    fun getReferEvent(): String? = referEvent

    // The URL shown before the current one.
    @JvmStatic
    fun setPageUrl(pageUrl: String) {
        // Setting the same URL again keeps lastUrl, so setting a, b, b leaves lastUrl a.
        if (this.pageUrl != pageUrl) {
            lastUrl = this.pageUrl
        }
        this.pageUrl = pageUrl
    }

    @JvmStatic
    fun getLastUrl(): String? = lastUrl

    /**
     * Each branch builds a new object. Map keys go through toString, a String becomes
     * element_content, and any other object is serialised through JsonUtils and parsed back.
     */
    private fun toJson(properties: Any?): JSONObject = when (properties) {
        null -> JSONObject()
        is JSONObject -> JSONObject(properties.toString())
        is SensorsModel -> JSONObject(properties.properties.toString())
        is Map<*, *> -> JSONObject(properties.mapKeys { it.key.toString() })
        is String -> JSONObject().put("element_content", properties)
        else -> JSONObject(JsonUtils.toJson(properties))
    }
}
