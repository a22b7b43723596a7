/*
 * A mutable message holder; the secondary constructor sets only the type and leaves the rest null
 * or empty.
 */
package com.daltavia.model.live.custom

import com.daltavia.ui.me.bean.FriendRelationshipBean
import com.daltavia.ui.me.bean.V2Member

/**
 * A custom message of a room or the system: its kind, the account it is sent under and what it
 * carries (speaking members, a member, a relationship).
 */
class CustomMsg() {
    var msgType: CustomMsgType? = null
    var account: String? = null
    /**
     * Non-null and empty at first, so readers can iterate it without a check; its entries may be
     * null.
     */
    var speakings: ArrayList<String?> = ArrayList()
    var member: V2Member? = null
    var friendRelationshipBean: FriendRelationshipBean? = null

    constructor(type: CustomMsgType) : this() {
        msgType = type
    }
}
