/*
 * Builds a single VIP discount reach manager and exposes it through static members that only
 * delegate to it. The manager receives a key prefix, the discount A/B test id, the experiment
 * groups and the discount list from cloud configuration. The experiment groups are computed once,
 * when this object is first initialised, so configuration changes after that do not alter them.
 * The discount list is passed as a lambda, so reading it is left to the manager. The
 * package-specific config lookup below exists only to derive those groups.
 */
package app.vip.reach

import abtest.AbTest2
import app.vip.reach.VipScene.Scene
import app.core.PageStateChecker
import com.daltavia.model.config.V3Configuration.VipNewStyleReach
import com.daltavia.utils.PrefUtils

/**
 * VIP折扣触达
 *
 * 折扣列表从 V3Configuration.vip_discount_list 读取。
 */
internal object VipDiscountReach {

    /** 默认实验组：Group 2-7 */
    val DEFAULT_EXP_GROUPS = setOf("2", "3", "4", "5", "6", "7")

    val reach = VipReachManager2(
        prefix = "vip_discount_reach_",
        abTestId = AbTest2.VIP_DISCOUNT,
        expGroups = getExpGroups(),
        configList = { getDiscountList() },
    )

    /** 获取实验标识 KEY（委托给 VipReachManager2） */
    @JvmStatic
    val DISCOUNT_KEY: String get() = reach.getAbTestName()

    /**
     * 展示VIP折扣触达弹窗
     *
     * @param scene          拒绝场景
     * @param onDismissWithoutVip 用户关闭弹窗回调
     * @return true 表示已处理弹窗展示
     */
    @JvmStatic
    fun showDiscountReach(scene: Scene, onDismissWithoutVip: (() -> Unit)?): Boolean {
        return reach.showDialog(scene, onDismissWithoutVip)
    }

    /** 是否满足折扣触达条件（委托给 VipReachManager2） */
    @JvmStatic
    val isDiscountEnabled: Boolean get() = reach.isEligibleNonVip

    /** 获取折扣后缀（委托给 VipReachManager2） */
    @JvmStatic
    fun getDiscountSuffix(): String? = reach.getBannerUrl()

    /**
     * 是否处于折扣实验中（委托给 VipReachManager2.isInExperiment）
     */
    @JvmStatic
    fun shouldShowDiscount(): Boolean = reach.isInExperiment

    /**
     * 获取云控折扣列表（V3Configuration.vip_discount_list）
     */
    private fun getDiscountList(): List<VipNewStyleReach>? {
        val config = PrefUtils.getV3Configuration(PageStateChecker.getAppContext())
        return config?.vip_discount_list
    }

    /**
     * 根据当前包名从云控折扣列表中匹配配置
     */
    private fun getDiscountConfig(): VipNewStyleReach? {
        // With no configuration or no discount list, this returns null, and getExpGroups then
        // falls back to the defaults.
        val list = getDiscountList() ?: return null
        val packageName = PageStateChecker.getAppContext().packageName

        // 精确匹配包名
        return list.firstOrNull { config ->
            config.package_names?.contains(packageName) == true
        } ?: list.firstOrNull { config ->
            // 兜底：匹配空包名配置
            config.package_names.isNullOrEmpty()
        }
    }

    /**
     * 获取折扣配置允许的实验组，缺省/空时用 [DEFAULT_EXP_GROUPS]
     */
    fun getExpGroups(): Set<String> {
        // A missing or empty exp_groups gives DEFAULT_EXP_GROUPS, and toSet drops duplicates. For
        // example, ["2","2","5"] becomes {"2","5"}.
        return getDiscountConfig()?.exp_groups?.takeIf { it.isNotEmpty() }?.toSet() ?: DEFAULT_EXP_GROUPS
    }
}
