/*
 * Holds one member's profile as served; being Serializable, it can be put into a Bundle or Intent
 * extra whole.
 */
package com.daltavia.ui.me.bean

/** A member as v3/members/info answers it. */
open class V2Member : java.io.Serializable {
    var id: String? = null
    var member_id: String? = null
    var nickname: String? = null
    var avatar_url: String? = null
    var sex: Int = 0
    var is_matchmaker: Boolean = false
    var role: String? = null
    var mic_role: String? = null
    var income_payment: Int = 0
    var vip: Boolean = false
    var age: Int? = null
    var location: String? = null
    var locationWithCity: String? = null
    /** Online state code: 1 online, 2 just online, 4 online today, 6 online yesterday. */
    var online: Int = 0
    var sensorsOnlineState: String? = null
    /** The member's sex as the statistics events name it (sex 0 is male). */
    val sensorsSex: String
        get() = if (sex == 0) "男" else "女"
    /**
     * Defaults to an empty string rather than null, so readers never need a null check.
     */
    var recomId: String = ""
    var nameplate: com.obrovan.data.message.bean.NamePlate? = null

    companion object {
        /** An id that is no real member's: missing, or not the digits member ids are made of (system senders). */
        @JvmStatic
        fun isUnReal(id: String?): Boolean = id.isNullOrEmpty() || !id.all { it.isDigit() }
    }
}
