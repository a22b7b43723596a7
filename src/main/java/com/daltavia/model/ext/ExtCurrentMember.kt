/*
 * A thin wrapper over AccountInfoManager that reads, saves and clears the signed-in member; mine
 * never returns null and falls back to an empty CurrentMember.
 */
package com.daltavia.model.ext

import account.AccountInfoManager
import android.content.Context
import com.daltavia.ui.me.bean.CurrentMember
import com.google.gson.Gson

/** The signed-in member, as [AccountInfoManager] stores it. */
object ExtCurrentMember {
    /** The signed-in member; empty when no one is signed in. */
    @JvmStatic
    fun mine(context: Context?): CurrentMember =
        AccountInfoManager.getMemberAs(CurrentMember::class.java) ?: CurrentMember()

    /**
     * Read straight from AccountInfoManager and may be null; isGroup and getMicRoleInVideoRoom
     * rely on it.
     */
    @JvmStatic
    fun uid(): String? = AccountInfoManager.memberId

    /** Saves [member]'s fields over the stored member's. */
    @JvmStatic
    fun save(context: Context?, member: Any) {
        AccountInfoManager.saveUserInfo(Gson().toJson(member))
    }

    @JvmStatic
    fun resetCurrentMember() {
        AccountInfoManager.clearMemberInfo()
    }
}
