/*
 * Caches the friendship-level configuration and maps levels to display resources and formatted
 * scores. getFriendshipConfig2 loads levelConfigs from preferences on first use. If nothing is
 * stored, it starts an asynchronous fetch and returns null for that call. The fetch stores the
 * settings both in memory and in preferences. isFunctionLimited and getFunctionLimitLevel read
 * only the in-memory list, so they answer false or 0 until a config has been loaded. Per-member
 * levels live in an int store keyed by prefix plus member id.
 */
package app.newmember

import android.graphics.Color
import network.request
import service.ServiceLocator
import app.api.ApiService
import app.log2.AppLogger as AppLogManager
import app.log2.AppLogger
import com.daltavia.ui.message.bean.FriendshipLevelBean
import com.daltavia.ui.message.bean.FriendshipLevelResponseBody
import com.google.gson.reflect.TypeToken as TypeTokenHelper
import java.text.DecimalFormat
import util.StringUtils
import me.daltavia.R
import json.JsonUtils
import prefs.PreferenceStore
object FriendshipLevelHelper {
    private val TAG = FriendshipLevelHelper::class.java.simpleName

    private const val KEY_FRIENDSHIP_LEVEL_DATA = "KEY_FRIEND_SHIP_CONFIG"
    private const val KEY_FRIENDSHIP_LEVEL_DATA_FIRST_SHOW_TIP = "KEY_FIRST_SHOW_TIP"

    private val FRIENDSHIP_LEVEL_PREFIX = "friendship_level_"

    /**
     * Set only by a network fetch, so getDescription returns null whenever the config came from
     * preferences.
     */
    private var lastResponse: FriendshipLevelResponseBody? = null

    private var levelConfigs: List<FriendshipLevelBean>? = null

    private val colorShadow = Color.parseColor("#14000000")

    //#A7A7A7
    val colorGrey = Color.parseColor("#A7A7A7")
    //#8C8BFE
    val colorPurple = Color.parseColor("#8C8BFE")
    //#FDFF00
    val colorYellow = Color.parseColor("#FDFF00")
    //#FFFFFF
    val colorWhite = Color.parseColor("#FFFFFF")
    //#2F3136
    val colorDark = Color.parseColor("#2F3136")
    //#FFB78F
    val colorPeach = Color.parseColor("#FFB78F")

    /**
     * 获取亲密度配置
     */
    fun getFriendshipConfig2(): List<FriendshipLevelBean>? {
        // Once the list is non-null it is never reloaded here.
        if (levelConfigs == null) {
            val spFriendshipLevelDataStr = PreferenceStore.getSpStore().getString(KEY_FRIENDSHIP_LEVEL_DATA)
            AppLogger.info(
                    TAG,
                    "getFriendShipConfig ::\nspFriendshipLevelDataStr = $spFriendshipLevelDataStr"
            )
            // 如果本地有保存数据,进行赋值
            if (!StringUtils.isEmpty(spFriendshipLevelDataStr)) {
                val type =
                        object : TypeTokenHelper<List<FriendshipLevelBean>>() {}.type
                val friendshipLevelBeans = JsonUtils.fromJson<List<FriendshipLevelBean>>(
                        spFriendshipLevelDataStr,
                        type
                )
                levelConfigs = friendshipLevelBeans
                AppLogger.info(TAG, "getFriendShipConfig ::\nmConfig = $levelConfigs")
                return levelConfigs
            } else {
                // The fetch completes later, so this call still returns null.
                fetchFriendshipConfig()
            }
        }
        return levelConfigs
    }

    private fun fetchFriendshipConfig() {
        val call = ServiceLocator.get(ApiService::class.java).getIntimacySetting()
        request(call, false)
        {
            // Failures are ignored; levelConfigs stays null, so the next getFriendshipConfig2 call
            // retries.
            onFail { _, _ -> }
            onError { _, _ -> }
            onSuccess { _, body ->
                lastResponse = body?.data
                // A response without settings still replaces lastResponse but leaves levelConfigs
                // as it was.
                body?.data?.settings?.let { levels ->
                    levelConfigs = levels
                    //新数据缓存到本地
                    PreferenceStore.getSpStore().putString(KEY_FRIENDSHIP_LEVEL_DATA, JsonUtils.toJson(levels))
                }
            }
        }
    }


    /**
     * 获取当前亲密度等级
     */
    fun getCurrentLevel(memberId: String): Int {
        val key = FRIENDSHIP_LEVEL_PREFIX + memberId
        // A return of -1 means no level was ever recorded for this member.
        return PreferenceStore.getIntStore().getInt(key, -1)
    }

    /**
     * 设置上一次的亲密度等级
     */
    fun setLastFriendshipLevel(memberId: String, level: Int) {
        AppLogManager.getLogger()
                .i(TAG, "setLastFriendshipLevel :: memberId=$memberId,level=$level")
        val key = FRIENDSHIP_LEVEL_PREFIX + memberId
        PreferenceStore.getIntStore().putInt(key, level)
    }

    /**
     * 设置第一次教程文案是否已展示过
     */
    fun setFirstShowTip(isShowTip: Boolean) {
        PreferenceStore.getSpStore().putBoolean(KEY_FRIENDSHIP_LEVEL_DATA_FIRST_SHOW_TIP, isShowTip)
    }

    /**
     * 第一次展示教程文案
     */
    fun isFirstShowTip(): Boolean = PreferenceStore.getSpStore().getBoolean(KEY_FRIENDSHIP_LEVEL_DATA_FIRST_SHOW_TIP, true)

    /**
     * 获取当前亲密度等级说明文案
     */
    fun getDescription() = lastResponse?.descStr

    /**
     * 当前进行功能受限功能页
     */
    fun isFunctionLimited(memberId: String?, funcType: String?): Boolean {

        AppLogger.info(TAG, "friendship -> isFunctionLimit :: funcType = $funcType")

        // Missing ids or no loaded config count as not limited.
        if (StringUtils.isEmpty(memberId) || StringUtils.isEmpty(funcType) || levelConfigs.isNullOrEmpty())
            return false
        val currLevel = getCurrentLevel(memberId!!)
        AppLogger.info(TAG, "friendship -> isFunctionLimit :: currLevel = $currLevel")

        // A member with no recorded level (-1) is treated as limited for every function.
        if (currLevel < 0)
            return true
        // Only the first entry matching rights_key decides; e.g. a required level 3 with current
        // level 2 gives limited, and current level 3 gives allowed.
        val funcLevelBeans = levelConfigs?.filter { funcType == it.rights_key }
        AppLogger.info(TAG, "friendship -> isFunctionLimit :: funcLevelBeans = ${funcLevelBeans?.size ?: -1}")

        ///如果存在数据，则判断当前等级是否低于设定等级
        if (!funcLevelBeans.isNullOrEmpty()) {
            AppLogger.info(TAG, "friendship -> isFunctionLimit :: funcLevel = ${funcLevelBeans[0].level}")
            return currLevel < funcLevelBeans[0].level
        }
        // A function with no configured entry is never limited.
        return false
    }

    /**
     * 获取功能配置亲密度等级
     */
    fun getFunctionLimitLevel(funcType: String?): Int {
        AppLogger.info(TAG, "friendship -> getFunctionLimitLevel :: funcType = $funcType")

        if (StringUtils.isEmpty(funcType) || levelConfigs.isNullOrEmpty())
            // A result of 0 means no requirement is known.
            return 0
        val funcLevelBeans = levelConfigs?.filter { funcType == it.rights_key }
        if (!funcLevelBeans.isNullOrEmpty())
            return funcLevelBeans[0].level
        return 0
    }

    /**
     * 等级图标
     */
    fun getLevelIcon(level: Int): Int {
        // Level 4 reuses the level-3 icon; 0 means no drawable for other levels.
        return when (level) {
            1 -> R.drawable.friendship_level_icon_1
            2 -> R.drawable.friendship_level_icon_2
            3 -> R.drawable.friendship_level_icon_3
            4 -> R.drawable.friendship_level_icon_3
            else -> 0
        }
    }

    /**
     * 等级状态图标
     */
    fun getStateIcon(level: Int): Int {
        // Only levels 1 and 2 get a distinct state icon.
        return when (level) {
            1 -> R.drawable.friendship_state_icon_1
            2 -> R.drawable.friendship_state_icon_1
            3 -> R.drawable.friendship_state_icon_default
            4 -> R.drawable.friendship_state_icon_default
            else -> R.drawable.friendship_state_icon_default
        }
    }


    /**
     * 文本颜色
     */
    fun getTextColor(level: Int): Int {
        return when (level) {
            1 -> colorGrey
            2 -> colorWhite
            3 -> colorDark
            4 -> colorDark
            else -> {
                // An ARGB value of 0 is fully transparent.
                0
            }
        }
    }

    /**
     * 阴影色
     */
    fun getShadowColor(): Int {
        return colorShadow
    }

    /**
     * 状态颜色
     */
    fun getStateColor(level: Int): Int {
        // Every level except 2 maps to purple.
        return when (level) {
            2 -> colorYellow
            3 -> colorPurple
            4 -> colorPurple
            else -> {
                colorPurple
            }
        }
    }

    /**
     * 徽章图标
     */
    fun getBadgeIcon(level: Int): Int {
        return when (level) {
            1 -> R.drawable.friendship_badge_1
            2 -> R.drawable.friendship_badge_2
            3 -> R.drawable.friendship_badge_3
            // Level 4 reuses the level-1 badge.
            4 -> R.drawable.friendship_badge_1
            else -> {
                0
            }
        }
    }

    /**
     * 排行榜上Icon
     */
    fun getRankIcon(level: Int): Int {
        // Only levels 2 and 3 have a rank icon.
        return when (level) {
            2 -> R.drawable.friendship_rank_icon_2
            3 -> R.drawable.friendship_rank_icon_3
            else -> {
                0
            }
        }
    }

    /**
     * 徽章文本颜色
     */
    fun getBadgeTextColor(level: Int): Int {
        return when (level) {
            1 -> colorGrey
            2 -> colorWhite
            3 -> colorDark
            4 -> colorGrey
            else -> {
                0
            }
        }
    }

    /**
     * 强调色
     */
    fun getAccentColor(): Int {
        return colorPeach
    }

    // 格式化分数
    fun formatScoreWan(score: Int): String {
        // 1. 0
        // 2. 1-9999
        // 3. 10000-9999999
        // 4. 10000000-...
        if (score <= 0) {
            return "0"
        } else if (score < 10000) {
            return score.toString()
        } else if (score >= 10 * 1000000) {
            // Integer division truncates, e.g. 12,345,678 gives "1234w".
            return "${score / 10000}w"
        } else {
            // In this branch the value lies between 1.0 and 1000, so Double.toString gives plain
            // decimal notation.
            var scoreStr = (score / 10000.0).toString()
            //下面是保留前四位
            if (scoreStr.contains(".") && scoreStr.length > 5) {
                // Truncates rather than rounds, e.g. 12345 gives "1.2345", then "1.234", then
                // "1.234w".
                scoreStr = scoreStr.substring(0, 5)
            }
            // For example, 10001 gives "1.0001", then "1.000", then "1w".
            if (scoreStr.endsWith(".000")) {
                scoreStr = scoreStr.replace(".000", "") + "w"
            } else if (scoreStr.endsWith(".00")) {
                scoreStr = scoreStr.replace(".00", "") + "w"
            } else if (scoreStr.endsWith(".0")) {
                // For example, 120000 gives "12.0", then "12w"; 1200500 truncates to "120.0", then
                // "120w".
                scoreStr = scoreStr.replace(".0", "") + "w"
            } else if (scoreStr.endsWith("00")) {
                // Removes the two trailing zeros, e.g. 12001 gives "1.2001", then "1.200", then
                // "1.2w".
                scoreStr = scoreStr.substring(0, scoreStr.lastIndex - 1) + "w"
            } else if (scoreStr.endsWith("0")) {
                scoreStr = scoreStr.substring(0, scoreStr.lastIndex) + "w"
            } else {
                // Values without trailing zeros keep their digits, e.g. 15000 gives "1.5w".
                scoreStr += "w"
            }
            return scoreStr
        }
    }

    // 格式化分数
    fun formatScore(score: Int): String {
        if (score <= 0) {
            return "0"
        } else if (score < 10000) {
            return score.toString()
        } else if (score >= 100 * 10000) {
            // Above one million the w-count is truncated to an integer, e.g. 1,234,567 gives
            // "123w".
            return "${score / 10000}w"
        } else {
            // This shows one decimal place, rounded by DecimalFormat, e.g. 12345 gives "1.2w" and
            // 99999 gives "10.0w".
            val df = DecimalFormat("0.0")
            return "${df.format(score / 10000.0)}w"
        }
    }

}
