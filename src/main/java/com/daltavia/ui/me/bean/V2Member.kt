package com.daltavia.ui.me.bean

/** A member as v3/members/info answers it. */
open class V2Member {
    var id: String? = null
    var member_id: String? = null
    var nickname: String? = null
    var avatar_url: String? = null
    var sex: Int = 0
    var is_matchmaker: Boolean = false
    var income_payment: Int = 0
    var vip: Boolean = false
}
