/*
 * Holds a sent gift and its count as read-only fields, defaulting to null and zero.
 */
package com.daltavia.ui.gift.bean

/** A server answer that ApiService reads (Gson): the gift sent and how many. */
open class GiftConsumeRecord {
    val gift: Gift? = null
    val count: Int = 0
}
