/*
 * Decides whether to show the VIP purchase reach dialog for a scene, and counts its impressions
 * against configured frequency caps. The config entry is picked per app package, and every counter
 * lives in PreferenceStore under keys built from the prefix and the current user id. Daily and
 * per-scene counters are reset when the stored date differs from today. Weekly caps use
 * comma-joined timestamp lists trimmed to the last 7 days. Social scenes (recent visitor, like me,
 * follow me) are counted separately from the pay scenes. showDialog runs the checks and shows the
 * dialog, and the dialog's shown callback records the impression.
 */
package app.vip.reach

import abtest.AbTest2
import abtest.AbTestNames
import app.core.PageStateChecker
import app.core.PageStateChecker as ContextUtils
import com.daltavia.model.config.V3Configuration
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.ui.base.view.vip.NewBuyVipReachDialog
import com.daltavia.ui.pay.PayCountHelper
import prefs.PreferenceStore
import common.ActivityCheck
import common.DateFormatUtils
import app.videoroom.VideoRoomManager
import androidx.fragment.app.FragmentActivity
import java.util.Date

class VipReachManager2(
    private val prefix: String,
    private val abTestId: AbTest2,
    private val expGroups: Set<String>,
    private val configList: () -> List<V3Configuration.VipNewStyleReach>?
) {
    companion object

    // Prefers the entry listing this app's package, else one without a package restriction
    private fun currentReach(): V3Configuration.VipNewStyleReach? {
        // A null config list gives null; an entry naming this package wins over a package-free
        // entry, even if the package-free one comes first.
        return configList.invoke()?.let { list ->
            val pkg = ContextUtils.getContext().packageName
            list.firstOrNull { it.package_names?.contains(pkg) == true }
                ?: list.firstOrNull { it.package_names.isNullOrEmpty() }
        }
    }

    /**
     * For example, prefix "vip_", suffix "pay_weekly" and user "42" give "vip_pay_weekly_42"; a
     * null user id becomes an empty string, so the key ends in an underscore.
     */
    private fun weeklyKey(suffix: String) = "$prefix${suffix}_${userId()}"
    private val dateKey get() = "${prefix}date_${userId()}"
    private val globalKey get() = "${prefix}global_${userId()}"
    private val socialDailyKey get() = "${prefix}social_daily_${userId()}"

    private fun sceneKey(scene: VipScene.Scene) = "${prefix}scene_${scene.key}_${userId()}"

    private fun userId() = ExtCurrentMember.mine(ContextUtils.getContext()).id ?: ""

    private fun isSocialScene(scene: VipScene.Scene): Boolean {
        return scene == VipScene.Scene.RECENT_VISITOR || scene == VipScene.Scene.LIKE_ME || scene == VipScene.Scene.FOLLOW_ME
    }

    private fun allowsReachDialog(scene: VipScene.Scene): Boolean {
        // For the chat rose and video scenes the dialog is allowed only while the PayCountHelper
        // flag is off; the flag name depends on whether a video room is active.
        if (scene != VipScene.Scene.CHAT_ROSE_NOT_ENOUGH && scene != VipScene.Scene.VIDEO_INVITE && scene != VipScene.Scene.VIDEO_RECEIVE && scene != VipScene.Scene.VIDEO_IN_CALL && scene != VipScene.Scene.VIDEO_CALL_END) {
            return true
        } else {
            val val_value =
                if (VideoRoomManager.isInVideoRoom()) "first_pay_v2" else "chat_first_pay_v2"
            return !PayCountHelper.isEnabled(val_value)
        }
    }

    private val today get() = DateFormatUtils.format(Date(), "yyyy-MM-dd")

    // Stored timestamps from the last 7 days; older ones are pruned from storage
    private fun weeklyTimestamps(suffix: String): List<Long> {
        val prefKey = weeklyKey(suffix)
        val sep = ","
        // That is 604,800,000 ms.
        val max_time_in_week = 7 * 24 * 3600 * 1000L

        val raw = PreferenceStore.get().getString(prefKey, "")
        if (raw.isNullOrEmpty()) return emptyList()

        val cutoff = System.currentTimeMillis() - max_time_in_week

        // Values that fail to parse are dropped, and only timestamps at or after the cutoff are
        // kept; storage is rewritten only when this trimming changed the string.
        val list = raw.split(sep)
            .mapNotNull { it.toLongOrNull() }
            .filter { it >= cutoff }

        val joined = list.joinToString(sep)
        if (joined != raw) {
            PreferenceStore.get().putString(prefKey, joined)
        }
        return list
    }

    private fun weeklyCount(suffix: String) = weeklyTimestamps(suffix).size

    private fun recordWeeklyTimestamp(suffix: String) {
        // Reading first trims expired entries, so the stored list only holds the last 7 days plus
        // the new timestamp.
        val list = weeklyTimestamps(suffix).toMutableList()
        list.add(System.currentTimeMillis())
        PreferenceStore.get().putString(weeklyKey(suffix), list.joinToString(","))
    }

    /**
     * A missing config or field gives 0, and isWithinLimits treats a limit of 0 or less as
     * blocking every dialog.
     */
    private val dailyPopupLimit get() = currentReach()?.daily_popup_limit ?: 0

    private val socialDailyLimit get() = currentReach()?.social_daily_limit ?: 0

    private val socialWeeklyLimit get() = currentReach()?.social_weekly_limit ?: 0

    private val scenePopupLimit get() = currentReach()?.scene_popup_limit ?: 0

    private val payWeeklyLimit get() = currentReach()?.pay_weekly_limit ?: 0

    private val socialSceneFrequency get() = currentReach()?.social_scene_frequency ?: 0

    val isVip get() = ExtCurrentMember.mine(ContextUtils.getContext()).is_vip

    val abTest get() = AbTestNames.getGroup(abTestId) ?: ""

    val isEligibleNonVip: Boolean
        get() {
            return isInExperiment && !isVip
        }

    /**
     * A missing, zero or negative configured delay falls back to the caller's default.
     */
    fun getRenewRequestDelay(default: Int) = currentReach()?.vip_renew_request_delay_time?.takeIf { it > 0 } ?: default

    fun getLiveExitDelay(default: Int) = currentReach()?.vip_renew_live_exit_delay_time?.takeIf { it > 0 } ?: default

    fun getBannerUrl() = currentReach()?.banner_url

    /**
     * With no assigned group abTest is "", so the user counts as in the experiment only if
     * expGroups holds an empty string.
     */
    val isInExperiment get() = expGroups.contains(abTest)

    fun getAbTestName() = abTestId.name

    /**
     * The date check runs before the read, so a counter left over from an earlier day reads as 0.
     */
    private fun getCount(key: String): Int {
        resetIfNewDay()
        return PreferenceStore.get().getInt(key, 0)
    }

    private fun incrementCount(key: String) {
        PreferenceStore.get().putInt(key, PreferenceStore.get().getInt(key, 0) + 1)
    }

    /**
     * Checks go weekly, then daily, then per scene. For example, with a pay weekly limit of 3 and
     * 2 stored timestamps the weekly check passes; a daily limit of 2 with a global count of 2
     * then returns false.
     */
    private fun isWithinLimits(scene: VipScene.Scene): Boolean {
        if (isSocialScene(scene)) {
            val weeklyLimit = socialWeeklyLimit
            if (weeklyLimit <= 0 || weeklyCount("social_weekly") >= weeklyLimit) return false
            val dailyLimit = socialDailyLimit
            if (dailyLimit <= 0 || getCount(socialDailyKey) >= dailyLimit) return false
            val sceneLimit = socialSceneFrequency
            return sceneLimit > 0 && getCount(sceneKey(scene)) < sceneLimit
        } else {
            val weeklyLimit = payWeeklyLimit
            if (weeklyLimit <= 0 || weeklyCount("pay_weekly") >= weeklyLimit) return false
            val dailyLimit = dailyPopupLimit
            if (dailyLimit <= 0 || getCount(globalKey) >= dailyLimit) return false
            val sceneLimit = scenePopupLimit
            return sceneLimit > 0 && getCount(sceneKey(scene)) < sceneLimit
        }
    }

    /**
     * Dates are compared as "yyyy-MM-dd" strings; the global, social daily and all scene counters
     * are zeroed, while the weekly timestamp lists are left alone.
     */
    private fun resetIfNewDay() {
        val storedDate = PreferenceStore.get().getString(dateKey, "")
        val todayDate = today
        if (storedDate != todayDate) {
            PreferenceStore.get().putInt(globalKey, 0)
            PreferenceStore.get().putInt(socialDailyKey, 0)
            VipScene.Scene.entries.forEach { scene ->
                PreferenceStore.get().putInt(sceneKey(scene), 0)
            }
            PreferenceStore.get().putString(dateKey, todayDate)
        }
    }

    /**
     * Each call bumps one daily counter, one scene counter and one weekly timestamp list, all
     * picked by whether the scene is social.
     */
    fun recordImpression(scene: VipScene.Scene) {
        if (isSocialScene(scene)) {
            incrementCount(socialDailyKey)
            incrementCount(sceneKey(scene))
            recordWeeklyTimestamp("social_weekly")
        } else {
            incrementCount(globalKey)
            incrementCount(sceneKey(scene))
            recordWeeklyTimestamp("pay_weekly")
        }
    }

    /**
     * The limit check comes last, so its preference reads and any daily reset run only for users
     * in the experiment who are not VIP.
     */
    private fun shouldShow(scene: VipScene.Scene) = isInExperiment && !isVip && allowsReachDialog(scene) && isWithinLimits(scene)

    /**
     * Returns true once the dialog is handed to the fragment manager; the impression is recorded
     * only when the dialog calls its shown callback with the scene.
     */
    fun showDialog(scene: VipScene.Scene, onDismissWithoutVip: (() -> Unit)?): Boolean {
        if (!shouldShow(scene)) return false

        // Without a valid FragmentActivity on top, no dialog is shown and no counters change.
        val activity = PageStateChecker.getTopActivity() as? FragmentActivity ?: return false
        if (!ActivityCheck.isValid(activity)) return false

        val dialog = NewBuyVipReachDialog.newInstance(scene)
        dialog.setOnDismissCallback(onDismissWithoutVip)
        dialog.setOnShownCallback { recordImpression(it) }
        dialog.show(activity.supportFragmentManager, "NewBuyVipReachDialog")
        return true
    }
}
