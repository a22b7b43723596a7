/*
 * Reports message-detail events to the APM collector under a single page name. Each public method
 * gets the collector and opens a track block for that page. It then passes the block's map to a
 * private put helper that writes the event's keys. Most values are stored as strings, and the
 * optional loadId and mSync are written only when they are non-null.
 */
package message.detail

import apm.ApmSdk

object MessageDetailTracker {

    private const val PAGE_NAME = "/msg/message/detail"

    fun trackConversation(
        conversationId: String,
        scene: String,
        loadId: String? = null,
        mSync: Boolean? = null,
    ) {
        val collector = ApmSdk.getCollector()
        // Inside the block, this is the event map that the put helpers fill.
        collector.track(PAGE_NAME) {
            putConversation(
                scene = scene,
                loadId = loadId,
                mSync = mSync,
                conversationId = conversationId,
                map = this,
            )
        }
    }

    fun trackConversationId(
        conversationId: String,
        scene: String,
    ) {
        val collector = ApmSdk.getCollector()
        collector.track(PAGE_NAME) {
            putConversationId(
                scene = scene,
                conversationId = conversationId,
                map = this,
            )
        }
    }

    fun trackSceneDetail(
        scene: String,
        detail: String,
    ) {
        val collector = ApmSdk.getCollector()
        collector.track(PAGE_NAME) {
            putSceneDetail(
                scene = scene,
                detail = detail,
                map = this,
            )
        }
    }

    fun trackDetail(
        detail: String,
    ) {
        val collector = ApmSdk.getCollector()
        collector.track(PAGE_NAME) {
            // The detail text is stored under the key getRelation.
            putRelation(
                relation = detail,
                map = this,
            )
        }
    }

    fun trackDressUp(
        dressUp: String,
    ) {
        val collector = ApmSdk.getCollector()
        collector.track(PAGE_NAME) {
            // Records the fixed text "null" under dressUp.
            putDressUpNull(this)
        }
    }

    fun trackReplaceGift() {
        val collector = ApmSdk.getCollector()
        collector.track(PAGE_NAME) {
            // Records the fixed text "null" under replaceGift.
            putReplaceGiftNull(this)
        }
    }

    fun trackNewUserHideView(inNewUserHideView: Boolean) {
        val collector = ApmSdk.getCollector()
        collector.track(PAGE_NAME) {
            putNewUserHideView(inNewUserHideView, this)
        }
    }

}

private fun putNewUserHideView(
    inNewUserHideView: Boolean,
    map: HashMap<String, Any?>
) {
    // The Boolean is stored as the text "true" or "false".
    map["inNewUserHideView"] = inNewUserHideView.toString()
}

private fun putReplaceGiftNull(map: HashMap<String, Any?>) {
    map["replaceGift"] = "null"
}

private fun putDressUpNull(map: HashMap<String, Any?>) {
    map["dressUp"] = "null"
}

private fun putRelation(
    relation: String,
    map: HashMap<String, Any?>
) {
    map["getRelation"] = relation
}

private fun putSceneDetail(
    scene: String,
    detail: String,
    map: HashMap<String, Any?>
) {
    map["scene"] = scene
    map["detail"] = detail.toString()
}

private fun putConversation(
    scene: String,
    loadId: String? = null,
    mSync: Boolean? = null,
    conversationId: String,
    map: HashMap<String, Any?>
) {
    map["scene"] = scene
    // When loadId is null the key is left out rather than stored as null. For example,
    // trackConversation("c1", "open") writes only scene and conversationId.
    loadId?.let {
        map["loadId"] = loadId
    }
    mSync?.let {
        // mSync false is stored as "false", and a null mSync leaves the key out.
        map["mSync"] = mSync.toString()
    }
    map["conversationId"] = conversationId
}

private fun putConversationId(
    scene: String,
    conversationId: String,
    map: HashMap<String, Any?>
) {
    // Writes the same two keys as putConversation, without the optional ones.
    map["scene"] = scene
    map["conversationId"] = conversationId
}
