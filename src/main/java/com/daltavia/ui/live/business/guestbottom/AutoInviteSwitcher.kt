/*
 * Contract for switching automatic invitations on or off.
 */
package com.daltavia.ui.live.business.guestbottom

// 自动邀请相关功能切换接口
interface AutoInviteSwitcher {
    fun switchAutoInvite(roomId: String?, action: String?, sex: String?, type: Int, onSuccess: (() -> Unit)?)
}
