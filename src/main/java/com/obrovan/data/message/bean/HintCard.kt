/*
 * Holds the card's source tag and the two members it pairs, each null until set.
 */
package com.obrovan.data.message.bean

/** A server answer that ApiService reads (Gson): the chat hint card of a conversation's two members. */
open class HintCard {
    var source: String? = null
    /** The member the card introduces. */
    var member: HintCardMember? = null
    /** The member the card is shown to. */
    var target: HintCardMember? = null
}
