/*
 * A centered, fixed-width hint dialog whose description and button text come from fragment
 * arguments or from the injected desc field. show builds the arguments and adds the dialog without
 * checking saved state. Both the close control and the main button run the optional confirm
 * callback and then dismiss the dialog.
 */
package com.daltavia.ui.live.business.guestbottom

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.obrovan.core.common.listeners.NoDoubleClickListener
import dimen.DimenUtils
import me.daltavia.databinding.DaltaviaDialogEmptyLivingHintBinding
import router.Router
import service.ServiceLocator
import util.StringUtils
import trackevent.PopupClickEvent
import trackevent.PopupExposeEvent
import trackservice.TrackService

/**
 * 提示弹窗，支持自定义描述文字和按钮文字
 */
class EmptyLivingHintDialog : DialogFragment() {
    companion object {
        const val DIALOG_DESC = "dialog_desc"
        const val BUTTON_TEXT = "button_text"
        /**
         * The description is stored only when it is non-empty. The button text defaults to "确定",
         * and an empty value leaves the layout's own text.
         */
        fun show(manager: FragmentManager, data: String?, buttonText: String? = "确定", ensureClick: (() -> Unit)? = null) {
            val dialog = EmptyLivingHintDialog()
            if(!StringUtils.isEmpty(data)) {
                val arg = Bundle()
                arg.putString(DIALOG_DESC, data)
                dialog.arguments = arg
            }
            if(!StringUtils.isEmpty(buttonText)) {
                if (dialog.arguments == null) {
                    dialog.arguments = Bundle()
                }
                dialog.arguments?.putString(BUTTON_TEXT, buttonText)
            }
            // The callback is kept only in this instance's field, not in the arguments.
            dialog.onEnsureClick = ensureClick

            // commitAllowingStateLoss lets show run even after the host has saved its state.
            manager.beginTransaction().add(dialog, EmptyLivingHintDialog::class.java.simpleName).commitAllowingStateLoss()
        }
    }

    var desc: String? =null
    private var mBinding: DaltaviaDialogEmptyLivingHintBinding?=null
    private var onEnsureClick: (() -> Unit)?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection may fill desc here, and initView then skips the argument value.
        Router.injectInto(this, EmptyLivingHintDialog::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The existing binding is reused when the view is created again.
        if (mBinding == null) {
            mBinding = DaltaviaDialogEmptyLivingHintBinding.inflate(inflater, container, false)
        }

        return mBinding?.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            it.window?.let { window ->
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                val layoutParams = window.attributes
                layoutParams?.let { params ->
                    params.width = DimenUtils.dp2px(288)
                    params.height = WindowManager.LayoutParams.WRAP_CONTENT
                    params.gravity = Gravity.CENTER
                    window.setLayout(params.width, params.height)
                }
            }
            // Outside taps do not close the dialog, so closing goes through the two buttons.
            it.setCanceledOnTouchOutside(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
    }

    private fun initListener() {
        mBinding?.run {
            emptyLivingDialogCloseBt.setOnClickListener {
                onEnsureClick?.invoke()
                dismissAllowingStateLoss()
            }

            // The main button uses NoDoubleClickListener, while the close control uses a plain
            // listener.
            emptyLivingDialogButton.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    onEnsureClick?.invoke()
                    dismissAllowingStateLoss()
                }
            })
        }
    }

    private fun initView(){
        if (desc == null) {
            // The argument is read only when injection left desc null, and a missing value shows
            // as an empty string.
            desc = arguments?.getString(DIALOG_DESC)
        }

        val buttonText = arguments?.getString(BUTTON_TEXT)
        if(!StringUtils.isEmpty(buttonText)) {
            mBinding?.let {
                it.emptyLivingDialogButton?.text = buttonText
            }
        }

        mBinding?.run {
            emptyLivingDialogDescTv?.text = desc.orEmpty()
        }
    }

    private fun trackPopupClickEvent() {
        val popupClickEvent = PopupClickEvent()
            .setButtonContent("加入小队")
            .setPopupType("收到加入小队邀请").setPopupPosition("center")

        val tracker: TrackService? = ServiceLocator.get(TrackService::class.java)
        tracker?.track(popupClickEvent)
    }

    private fun trackPopupExposeEvent() {
        val popupExposureEvent = PopupExposeEvent()
            .setPopupType("收到加入小队邀请").setPopupPosition("center")
        val tracker: TrackService? = ServiceLocator.get(TrackService::class.java)
        tracker?.track(popupExposureEvent)
    }
}
