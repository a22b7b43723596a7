/*
 * Carries one login's user id, login id, optional token and register flag as an event, with value
 * equality over all four fields, so events built from the same data compare and hash alike.
 */
package account2

import event.BaseEvent

/**
 * 账号登录事件
 *  @param uid 用户id
 *  @param authId 登录id
 */
class AccountLoginEvent(val uid: String, val authId: String, val imToken : String = "", val isRegister: Boolean = false) :
    BaseEvent() {

    /**
     * Two events are equal only when uid, authId, imToken and isRegister all match; the first
     * mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccountLoginEvent) return false

        if (uid != other.uid) return false
        if (authId != other.authId) return false
        if (imToken != other.imToken) return false
        if (isRegister != other.isRegister) return false

        return true
    }

    /**
     * Uses the same four fields as equals, so equal events always share a hash; isRegister adds 1
     * when true and 0 when false.
     */
    override fun hashCode(): Int {
        var result = uid.hashCode()
        result = 31 * result + authId.hashCode()
        result = 31 * result + imToken.hashCode()
        result = 31 * result + (if (isRegister) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "AccountLoginEvent(uid=$uid, authId=$authId, imToken=${imToken}, isRegister=${isRegister})"
    }


}
