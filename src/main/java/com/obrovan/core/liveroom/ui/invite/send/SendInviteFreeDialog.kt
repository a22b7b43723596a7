/*
 * Sets up a two-button dialog that asks whether an invite is paid or free. It reports the choice
 * through two optional callbacks that the caller assigns after create.
 */
package com.obrovan.core.liveroom.ui.invite.send

import android.os.Bundle
import android.view.View
import com.obrovan.core.liveroom.repo.bean.ApplyConfig
import com.obrovan.core.liveroom.ui.common.BaseLiveDialog
import dimen.DimenUtils
class SendInviteFreeDialog : BaseLiveDialog() {
    var onPositiveBtnClick: (() -> Unit)? = null
    var onNegativeBtnClick: (() -> Unit)? = null

    companion object {

        private const val ARG_APPLY_CONFIG = "arg_send_invite_free_config"

        @JvmStatic
        fun newInstance(config: ApplyConfig) = create(config)

        /**
         * The ApplyConfig is stored as a Parcelable argument, so it is kept when the dialog is
         * recreated. The callbacks are not kept and must be assigned again.
         */
        fun create(config: ApplyConfig) = SendInviteFreeDialog().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_APPLY_CONFIG, config)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * The base dialog calls this override, which forwards to the property of the same name.
     * Nothing happens if that property is null.
     */
    override fun onNegativeBtnClick() {
        onNegativeBtnClick?.invoke()
    }

    override fun onPositiveBtnClick() {
        onPositiveBtnClick?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val cancelIcon = binding?.cancelIcon
        // The cancel icon is made 130 dp tall. The binding is null-checked because it may not
        // exist yet.
        cancelIcon?.layoutParams?.height = DimenUtils.dpToPx(130)
        // The positive button means paid and the negative button means free, so callers must map
        // the callbacks the same way.
        positiveText="付费"
        negativeText="免费"
        titleText="邀请是否付费"
        contentText = ""
    }
}
