/*
 * Holds the member's avatar, photos, monologue and labels, each null until set. The coupon flag is
 * private, defaults to false, and is read only through is_show_coupon_user_entrance.
 */
package com.obrovan.data.message.bean

/** A member as the chat hint card shows it. */
class HintCardMember {
    var avatar_url: String? = null
    var photo_urls: List<String>? = null
    var monologue: String? = null
    var member_labels: List<Label>? = null
    private var show_coupon_user_entrance: Boolean = false

    /** The member came from the charm-coupon entrance. */
    fun is_show_coupon_user_entrance(): Boolean = show_coupon_user_entrance

    class Label {
        var value: String? = null
    }
}
