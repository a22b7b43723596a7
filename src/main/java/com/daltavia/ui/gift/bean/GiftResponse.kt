/*
 * Holds one nullable list of gifts, null until it is set.
 */
package com.daltavia.ui.gift.bean

/** The gift list of a room (v3/gifts/gift_list) or a member's gift package. */
open class GiftResponse {
    var gifts: List<Gift>? = null
}
