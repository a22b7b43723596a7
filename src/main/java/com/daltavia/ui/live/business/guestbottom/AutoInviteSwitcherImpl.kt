/*
 * Turns automatic invitations on or off through an asynchronous API call and runs the optional
 * success callback only when the server reports success.
 */
package com.daltavia.ui.live.business.guestbottom

import app.api.ApiService
import app.log2.AppLogger
import network.enqueue
import network.ApiManager

/**
 * 开启/关闭 自动邀请功能的实现类
 */
class AutoInviteSwitcherImpl: AutoInviteSwitcher {
    private val TAG = AutoInviteSwitcherImpl::class.java.simpleName

    override fun switchAutoInvite(roomId: String?, action: String?, sex: String?, type: Int, onSuccess: (() -> Unit)?) {
        AppLogger.info(TAG, "switchAutoInvite :: roomId = $roomId, action = $action, sex = $sex, type = $type")
        val call = ApiManager.getService(ApiService::class.java).postOpenOrOffAutoInvitation(roomId, sex, action, type)
        // The request runs asynchronously. An unsuccessful response or a failure only ends the
        // call, so callers get no signal in those cases.
        call.enqueue {
            onResponse { _, response ->
                if (response.isSuccessful()) {
                    onSuccess?.invoke()
                }
            }
            onFailure { _, _ -> }
        }
    }
}
