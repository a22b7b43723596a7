/*
 * Decides whether to show the older buy-VIP dialog for a refusal scene and shows it. The dialog
 * appears only for a non-VIP member whose package has a config with the dialog enabled, while the
 * frequency caps still allow it. Counters are kept per member id in PreferenceStore. Daily and
 * per-scene counts are integers that are cleared when the stored date differs from today. Weekly
 * counts are comma-separated timestamps limited to the last seven days. Social scenes and other
 * scenes have separate weekly and daily caps, and both share the per-scene counters. Counts are
 * recorded only through the dialog's shown callback.
 */
package app.vip.reach

import app.core.PageStateChecker
import app.vip.reach.VipScene.Scene
import com.daltavia.model.config.V3Configuration.VipNewStyleReach
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.ui.base.view.vip.BuyVipCenterDialog
import com.daltavia.utils.PrefUtils
import prefs.PreferenceStore
import common.DateFormatUtils
import common.ActivityCheck
import video.VideoReachSwitch
import androidx.fragment.app.FragmentActivity
import java.util.Date

object VipReachManager {

    /**
     * These are suffixes for buildKey that name the two weekly timestamp lists, one for pay scenes
     * and one for social scenes.
     */
    private const val AB_PAY_WEEKLY = "pay_weekly"
    private const val AB_SOCIAL_WEEKLY = "social_weekly"
    /**
     * Each prefix has the member id appended. When the id is null, the empty string is used
     * instead, so all such members share one set of counters.
     */
    private const val GLOBAL_KEY = "old_vip_reach_global_"
    private const val SOCIAL_DAILY_KEY = "old_vip_reach_social_daily_"
    private const val SCENE_KEY = "old_vip_reach_scene_"
    private const val DATE_KEY = "old_vip_reach_date_"

    /**
     * 判断旧版 VipNewStyleReach 通用触达是否开启
     */
    @JvmStatic
    fun isOldVipReachEnabled(): Boolean {
        val vipNewStyleReach = findVipReachConfig()
        return vipNewStyleReach?.enable_old_vip_reach_dialog == true
    }

    /**
     * 展示通用拒绝弹窗（旧版 VipNewStyleReach 触达）
     *
     * 是否展示由本方法内部根据配置与限频决定，
     * 调用方无需自行判断。
     *
     * @param scene      拒绝场景
     * @param onDismissWithoutVip 弹窗关闭回调
     * @return true 表示已处理弹窗展示
     */
    @JvmStatic
    fun showBuyVipDialog(
        scene: Scene,
        onDismissWithoutVip: (() -> Unit)?
    ): Boolean {
        // Every refusal returns false, which lets VipReachGate fall through and report that
        // nothing was shown.
        if (!shouldShowVipReach(scene)) return false

        val activity = PageStateChecker.getTopActivity() as? FragmentActivity
            ?: return false
        if (!ActivityCheck.check(activity)) return false

        val dialog = BuyVipCenterDialog.createForScene(scene)
        dialog.setOnDismissCallback(onDismissWithoutVip)
        // Counters change only when the dialog reports it was shown, so a show() that never
        // displays leaves the caps untouched.
        dialog.setOnShownCallback { recordShown(it) }
        dialog.show(activity.supportFragmentManager, "BuyVipCenterDialog")
        return true
    }

    /**
     * Increments do not reset by date themselves. They rely on the date reset that runs in the
     * getters that canShowScene called beforehand.
     */
    fun recordShown(scene: Scene) {
        if (isSocialScene(scene)) {
            incrementCount(getSocialDailyKey())
            incrementCount(getSceneKey(scene))
            recordWeeklyShow(AB_SOCIAL_WEEKLY)
        } else {
            incrementCount(getGlobalKey())
            incrementCount(getSceneKey(scene))
            recordWeeklyShow(AB_PAY_WEEKLY)
        }
    }

    fun isSocialScene(scene: Scene): Boolean = when (scene) {
        Scene.RECENT_VISITOR, Scene.LIKE_ME, Scene.FOLLOW_ME -> true
        else -> false
    }

    /**
     * The checks run in this order: a matching config, the enabled flag, VIP status (either flag
     * excludes), the video switch for video scenes, and then the frequency caps.
     */
    fun shouldShowVipReach(scene: Scene): Boolean {
        val vipNewStyleReach = findVipReachConfig() ?: return false
        if (!vipNewStyleReach.enable_old_vip_reach_dialog) return false
        val member = ExtCurrentMember.mine(PageStateChecker.getAppContext())
        if (member.is_vip || member.vip) return false

        if (isVideoScene(scene) && !VideoReachSwitch.isEnabled()) {
            return false
        }

        return canShowScene(vipNewStyleReach, scene)
    }

    /**
     * 根据限频配置判断是否弹旧版 VipNewStyleReach
     *
     * @param vipNewStyleReach 触达配置
     * @param scene            拒绝场景
     */
    fun canShowScene(vipNewStyleReach: VipNewStyleReach, scene: Scene): Boolean {
        // Any limit of zero or less blocks the scene outright. Otherwise a count equal to the
        // limit blocks it. For example, with social_weekly_limit 3, two timestamps from the past
        // week pass (2 < 3), and a third blocks (3 >= 3).
        val isSocial = isSocialScene(scene)

        if (isSocial) {
            if (vipNewStyleReach.social_weekly_limit <= 0 ||
                getWeeklyCount(AB_SOCIAL_WEEKLY) >= vipNewStyleReach.social_weekly_limit
            ) return false
            if (vipNewStyleReach.social_daily_limit <= 0 ||
                getSocialDailyCount() >= vipNewStyleReach.social_daily_limit
            ) return false
            if (vipNewStyleReach.social_scene_frequency <= 0 ||
                getSceneCount(scene) >= vipNewStyleReach.social_scene_frequency
            ) return false
        } else {
            if (vipNewStyleReach.pay_weekly_limit <= 0 ||
                getWeeklyCount(AB_PAY_WEEKLY) >= vipNewStyleReach.pay_weekly_limit
            ) return false
            if (vipNewStyleReach.daily_popup_limit <= 0 ||
                getGlobalDailyCount() >= vipNewStyleReach.daily_popup_limit
            ) return false
            if (vipNewStyleReach.scene_popup_limit <= 0 ||
                getSceneCount(scene) >= vipNewStyleReach.scene_popup_limit
            ) return false
        }
        return true
    }

    /**
     * Unlike the discount lookup, this has no catch-all. Entries with null or empty package_names
     * never match, so without an explicit package entry the result is null.
     */
    fun findVipReachConfig(): VipNewStyleReach? {
        val packageName = PageStateChecker.getAppContext().packageName
        return PrefUtils.getV3Configuration(PageStateChecker.getAppContext())
            ?.vip_new_style_reach_list
            ?.firstOrNull {
                !it.package_names.isNullOrEmpty() && it.package_names?.contains(packageName) == true
            }
    }

    fun getTodayDate(): String {
        return DateFormatUtils.format(Date(), "yyyy-MM-dd")
    }

    fun getCurrentMemberId(): String {
        val member = ExtCurrentMember.mine(PageStateChecker.getAppContext())
        return member.id ?: ""
    }

    fun getDateKey() = DATE_KEY + getCurrentMemberId()

    fun getGlobalKey() = GLOBAL_KEY + getCurrentMemberId()

    fun getSocialDailyKey() = SOCIAL_DAILY_KEY + getCurrentMemberId()

    /**
     * The key contains both the scene id and the member id, so each scene is capped separately for
     * each member.
     */
    fun getSceneKey(scene: Scene) = SCENE_KEY + scene.sceneId() + "_" + getCurrentMemberId()

    fun isVideoScene(scene: Scene): Boolean {
        return scene == Scene.CHAT_ROSE_NOT_ENOUGH ||
                scene == Scene.VIDEO_INVITE ||
                scene == Scene.VIDEO_RECEIVE ||
                scene == Scene.VIDEO_IN_CALL ||
                scene == Scene.VIDEO_CALL_END
    }

    fun buildKey(suffix: String): String {
        // The `${'_'}` inserts a plain underscore, which gives for example
        // "old_vip_reach_pay_weekly_" followed by the member id.
        return "old_vip_reach_$suffix${'_'}${getCurrentMemberId()}"
    }

    /**
     * 获取本周触达次数（仅统计最近7天）
     */
    fun getWeeklyCount(suffix: String): Int {
        return loadTimestamps(suffix).size
    }

    /**
     * 记录一次周展示（存储当前时间戳到缓存）
     */
    fun recordWeeklyShow(suffix: String) {
        // The new time is appended to the already filtered list, so the stored string also loses
        // expired entries.
        val timestamps = loadTimestamps(suffix).toMutableList()
        timestamps.add(System.currentTimeMillis())
        PreferenceStore.defaultStore().putString(buildKey(suffix), timestamps.joinToString(","))
    }

    /**
     * 读取时间戳列表，自动过滤过期数据
     */
    fun loadTimestamps(suffix: String): List<Long> {
        val key = buildKey(suffix)
        val raw = PreferenceStore.defaultStore().getString(key, "")
        if (raw.isNullOrEmpty()) return emptyList()
        // The cutoff is 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms before now. Entries that do not
        // parse as Long are dropped.
        val cutoff = System.currentTimeMillis() - 7L * 24 * 60 * 60 * 1000
        val list = raw.split(",").mapNotNull { it.toLongOrNull() }
            .filter { it >= cutoff }
        val cleaned = list.joinToString(",")
        // Reading writes back only when filtering changed the string, which also removes malformed
        // entries.
        if (cleaned != raw) PreferenceStore.defaultStore().putString(key, cleaned)
        return list
    }

    fun getGlobalDailyCount(): Int {
        resetCountersIfNewDay()
        return PreferenceStore.defaultStore().getInt(getGlobalKey(), 0)
    }

    fun getSocialDailyCount(): Int {
        resetCountersIfNewDay()
        return PreferenceStore.defaultStore().getInt(getSocialDailyKey(), 0)
    }

    fun getSceneCount(scene: Scene): Int {
        resetCountersIfNewDay()
        return PreferenceStore.defaultStore().getInt(getSceneKey(scene), 0)
    }

    /**
     * Runs before every daily read. The stored date starts empty, so the first call resets too,
     * and the reset clears the counters of every Scene value for this member.
     */
    fun resetCountersIfNewDay() {
        val today = getTodayDate()
        val lastDate = PreferenceStore.defaultStore().getString(getDateKey(), "")
        if (lastDate == today) return
        PreferenceStore.defaultStore().putInt(getGlobalKey(), 0)
        PreferenceStore.defaultStore().putInt(getSocialDailyKey(), 0)
        for (scene in Scene.values()) {
            PreferenceStore.defaultStore().putInt(getSceneKey(scene), 0)
        }
        PreferenceStore.defaultStore().putString(getDateKey(), today)
    }

    fun incrementCount(key: String) {
        // The read and the write are separate calls, so the increment is not atomic.
        PreferenceStore.defaultStore().putInt(key, PreferenceStore.defaultStore().getInt(key, 0) + 1)
    }
}
