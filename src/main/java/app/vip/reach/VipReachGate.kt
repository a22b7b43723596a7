package app.vip.reach

import app.vip.reach.VipScene.Scene

/**
 * 统一入口：折扣触达 → VipScene 专属弹窗 → 通用弹窗。
 */
object VipReachGate {

    /**
     * 统一展示入口，按顺序尝试：
     * 1. 折扣触达弹窗
     * 2. VipScene 专属弹窗
     * 3. 通用购买弹窗
     */
    @JvmStatic
    fun showVipReach(scene: Scene, onDismissWithoutVip: (() -> Unit)? = null): Boolean {
        // VIP折扣触达
        if (VipDiscountReach.showDiscountReach(scene, onDismissWithoutVip)) return true

        // VipScene 专属弹窗
        if (VipScene.showScene(scene, onDismissWithoutVip)) return true

        // 通用弹窗兜底（旧版 VipNewStyleReach）
        // 处于折扣实验中或场景弹窗被抑制时不走旧版
        if (!VipDiscountReach.shouldShowDiscount() && !VipScene.isSuppressed()) {
            // Runs only when neither earlier dialog showed, and never while the discount
            // experiment is active or scene dialogs are suppressed.
            return VipReachManager.showBuyVipDialog(scene, onDismissWithoutVip)
        }
        return false
    }
}
