/*
 * Every field is a nullable String, so a count missing from the answer stays null rather than
 * becoming zero.
 */
package com.daltavia.ui.me.bean

/** A server answer that ApiService reads (Gson): the relation counts as shown, and the unread badges. */
open class FriendsCountBean {
    var follow_str: String? = null
    var friend_str: String? = null
    var followed_str: String? = null
    var visitor_str: String? = null
    /** New followers not seen yet. */
    var followed_new: String? = null
    /** New visitors not seen yet. */
    var visitor_new: String? = null
}
