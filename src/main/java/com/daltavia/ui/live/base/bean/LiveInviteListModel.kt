/*
 * page starts at 1 and has_more at false until the answer fills them.
 */
package com.daltavia.ui.live.base.bean

import com.daltavia.ui.me.bean.V2Member

/**
 * One page of members waiting to be invited into a room.
 */
class LiveInviteListModel {
    var list: List<V2Member>? = null
    var page: Int = 1
    var has_more: Boolean = false
}
