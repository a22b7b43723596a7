/*
 * Adds the profile fields that screens read to BaseMemberBean, reusing its id, member_id and sex,
 * and converts itself to a V2Member.
 */
package com.daltavia.ui.me.bean

import com.obrovan.data.account.bean.BaseMemberBean

/** The signed-in member with the fields the screens read (v3/members/mine). */
open class CurrentMember : BaseMemberBean() {
    var vip: Boolean = false
    var nickname: String? = null
    var age: Int? = null
    var avatar_url: String? = null
    var is_vip: Boolean = false
    var is_matchmaker: Boolean = false
    var member_privilege: MemberPrivilege? = null

    val isMatchmaker: Boolean
        get() = is_matchmaker

    /**
     * sex 0 is male and 1 is female; any other value makes both checks false.
     */
    val isMale: Boolean
        get() = sex == 0

    val isFemale: Boolean
        get() = sex == 1

    /**
     * Copies only seven fields, so age, is_vip and member_privilege are not carried over.
     */
    fun convertToV2Member(): V2Member = V2Member().also {
        it.id = id
        it.member_id = member_id
        it.nickname = nickname
        it.avatar_url = avatar_url
        it.sex = sex
        it.is_matchmaker = is_matchmaker
        it.vip = vip
    }

    class MemberPrivilege {
        var name: String? = null
    }
}
