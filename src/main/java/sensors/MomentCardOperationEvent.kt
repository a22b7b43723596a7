package sensors

import event.MomentEvent

/** A statistics event on a moment card (exposure, click...), with the card's moment and member. */
class MomentCardOperationEvent(
    val eventType: String?,
    val memberId: String?,
    val momentType: String?,
    val isLive: Boolean,
    val liveType: String?,
    val memberAge: String?,
    val memberSex: String?,
    val sceneId: String?,
    val momentLabel: String?,
    val momentId: String?,
    val age: Int,
    val recomId: String?,
    val exptRecomId: String?,
    val momentTag: String?,
    val nowPosition: String?,
    val lastOne: Boolean?,
    val extMap: Map<String, Any?>?
) : MomentEvent() {

    /** Whether the page title may still be replaced by the current page's. */
    var needUpdateTitle = true
}
