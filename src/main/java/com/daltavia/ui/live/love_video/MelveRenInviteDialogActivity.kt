/*
 * Shows an incoming call invite from intent extras and sends the answer. Each button calls
 * melveRenOperation with action 1 or 2, together with the target, mode, unique id and push id. An
 * accepted answer that succeeds hands the returned room to LiveRoomJoiner. Every completion,
 * success or failure, closes the invite.
 */
package com.daltavia.ui.live.love_video

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.live.room2.LiveRoomJoiner
import com.daltavia.ui.live.base.BaseRoomActivity
import com.daltavia.utils.ImageLoader
import dimen.DimenUtils
import me.daltavia.R
import me.daltavia.databinding.ActivityMelveRenInviteDialogBinding
import melveren.MelveRenApi
import melveren.MelveRenMode
import network.ApiClient
import network.request

/**
 * The love-video call invite, shown as a screen over the app: the caller ([TARGET_ID]) rang with
 * call [UNIQUE_ID] by push [PUSH_ID]; answering takes the call into the call screen, refusing ends it.
 */
class MelveRenInviteDialogActivity : BaseRoomActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityMelveRenInviteDialogBinding>(this, R.layout.activity_love_video_invite_dialog)
        // A missing mode extra counts as video mode. The mode picks both the invite text and the
        // mode sent with the answer.
        val mode = intent.getStringExtra(MODE) ?: MelveRenMode.videoMode()
        binding.melveRenInviteNicknameTv.text = intent.getStringExtra(NICKNAME)
        binding.melveRenInviteContentTv.text = if (MelveRenMode.isAudioMode(mode)) "邀请你语音通话" else "邀请你视频通话"
        ImageLoader.loadImage(binding.melveRenInviteAvatarIv, intent.getStringExtra(AVATAR_URL), -1, false, DimenUtils.dp2px(48))
        binding.melveRenInviteAcceptTv.setOnClickListener { answer(mode, ACCEPT) }
        binding.melveRenInviteRefuseTv.setOnClickListener { answer(mode, REFUSE) }
    }

    private fun answer(mode: String, action: Int) {
        // Each tap sends its own request, and a missing target id is sent as an empty string.
        ApiClient.create(MelveRenApi::class.java).melveRenOperation(
            intent.getStringExtra(TARGET_ID).orEmpty(), action, mode, null, "invite", intent.getStringExtra(UNIQUE_ID),
            intent.getStringExtra(PUSH_ID)
        ).request {
            // Refusing joins nothing; the returned room is used only for accept.
            onSuccess { _, room -> if (action == ACCEPT) LiveRoomJoiner.joinRoom(this@MelveRenInviteDialogActivity, room) }
            // The invite closes whether the answer succeeded or failed.
            onComplete { _, _ -> finish() }
        }
    }

    companion object {
        const val TARGET_ID = "target_id"
        const val UNIQUE_ID = "unique_id"
        const val MODE = "mode"
        const val NICKNAME = "nickname"
        const val AVATAR_URL = "avatar_url"
        const val PUSH_ID = "push_id"
        private const val ACCEPT = 1
        private const val REFUSE = 2
    }
}
