/*
 * Shows a two-button nudge. Its positive button builds a BuyVipCenterDialog, for the scene when
 * one is set and otherwise from the banner index and default item. It copies over the action
 * source and the one-time-product flag and hands over the dismiss callback. Because openBuyVip
 * clears onDismissCallback before this dialog closes, the callback runs once: from the buy dialog,
 * or from onDismiss when the nudge is closed another way. The shown callback fires once per
 * instance in onStart, and only when a scene is set. All settings live in fields, not in fragment
 * arguments.
 */
package com.daltavia.ui.base.view.vip

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import app.vip.reach.VipScene
import com.obrovan.core.common.utils.AppUtils

/**
 * The VIP reach nudge for a scene: its button opens the buy-VIP dialog for the same scene, which then
 * owns the dismiss callback; closing the nudge instead runs it here.
 */
class NewBuyVipReachDialog : DialogFragment() {
    private var swiperIndex: String? = null
    private var bannerDefaultItem = 0
    private var actionFrom: String? = null
    private var selectOneTimeProduct = false
    private var scene: VipScene.Scene? = null
    private var onShownCallback: ((VipScene.Scene) -> Unit)? = null
    private var onDismissCallback: (() -> Unit)? = null
    /**
     * Guards against onStart running again, for example when the app returns from the background,
     * which would otherwise count the same showing twice.
     */
    private var hasCountedShown = false

    fun setOnShownCallback(callback: ((VipScene.Scene) -> Unit)?) {
        onShownCallback = callback
    }

    fun setOnDismissCallback(callback: (() -> Unit)?) {
        onDismissCallback = callback
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle("开通${AppUtils.getAppName()}会员")
            .setPositiveButton("立即开通") { _, _ -> openBuyVip() }
            .setNegativeButton("取消", null)
            .create()

    override fun onStart() {
        super.onStart()
        // Without a scene, no shown callback is ever sent.
        val shownScene = scene ?: return
        if (!hasCountedShown) {
            hasCountedShown = true
            onShownCallback?.invoke(shownScene)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCallback?.invoke()
        // Cleared after the call, so a second onDismiss does not run it again.
        onDismissCallback = null
    }

    private fun openBuyVip() {
        // A set scene takes precedence; the index and default item are used only when the scene is
        // null.
        val buyDialog = scene?.let { BuyVipCenterDialog.createForScene(it) }
            ?: BuyVipCenterDialog.newInstance(swiperIndex, bannerDefaultItem)
        actionFrom?.let { buyDialog.setActionFrom(it) }
        buyDialog.setSelectOneTimeProduct(selectOneTimeProduct)
        buyDialog.setOnDismissCallback(onDismissCallback)
        // Must follow the hand-over, so this dialog's own onDismiss, which runs as it closes,
        // finds nothing to call.
        onDismissCallback = null
        buyDialog.show(parentFragmentManager, "BuyVipCenterDialog")
    }

    companion object {
        @JvmStatic
        fun newInstance(scene: VipScene.Scene) = NewBuyVipReachDialog().apply { this.scene = scene }

        @JvmStatic
        fun newInstance(
            swiperIndex: String?,
            bannerDefaultItem: Int,
            actionFrom: String?,
            selectOneTimeProduct: Boolean,
            scene: VipScene.Scene?
        ) = NewBuyVipReachDialog().apply {
            this.swiperIndex = swiperIndex
            this.bannerDefaultItem = bannerDefaultItem
            this.actionFrom = actionFrom
            this.selectOneTimeProduct = selectOneTimeProduct
            this.scene = scene
        }
    }
}
