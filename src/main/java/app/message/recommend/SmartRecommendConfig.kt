/*
 * Stores the smart-recommend experiment config as JSON in the common PreferenceStore under
 * KEY_CONFIG, with an in-memory copy in a volatile field. The time of the last top-N fetch is
 * stored separately under KEY_FETCH_TIME. Readers go through getExpInfo, which falls back to
 * loadExpInfo when the memory copy is empty. The millisecond getters convert minute values from
 * that config, and buildConfig turns a config plus top-N ids into a RecommendConfigState.
 */
package app.message.recommend

import app.log2.AppLogger
import com.daltavia.ui.message.bean.RecomExpInfo
import json.JsonUtils
import prefs.PreferenceStore
import util.StringUtils as StringUtils2
/**
 * 智能推荐配置管理（静态 object 版）
 *
 * 职责：存储/提供智能推荐实验配置 [RecomExpInfo]，并记录最近一次拉取 top-N 的时间戳。
 *
 * 关键字段：
 * - isHit           — 实验是否命中
 * - leaveTabbarTime — 离开消息 tab 触发规则的时长（mn）
 * - leaveAppTime    — 离开 App 触发规则的时长（mn）
 * - recentTime      — 分页阈值 recent_time（mn），默认 10 分钟
 * - visitor.hide    — 是否隐藏访客消息
 * - system.hide     — 是否隐藏系统消息
 * - text            — 消息分割线上方文案
 */
object SmartRecommendConfig {

    const val KEY_CONFIG = "message_smart_recommend_exp_info"
    const val KEY_FETCH_TIME = "message_smart_recommend_top_n_fetch_time"

    private const val TAG = "SmartRecommendConfig"

    @Volatile
    private var cachedExpInfo: RecomExpInfo? = null

    /**
     * 获取实验配置，内存无缓存时从本地加载
     */
    fun getExpInfo(): RecomExpInfo? {
        // When nothing is stored, loadExpInfo leaves the memory copy null, so every call rereads
        // preferences until saveExpInfo stores a config.
        return cachedExpInfo ?: loadExpInfo()
    }

    /**
     * 获取拉取起点时间
     *
     * 计算逻辑：
     * - 上次拉取 top-N 的时间戳（未记录时取当前时间）减去 recent_time（毫秒）
     *
     * @return 时间戳（毫秒）
     */
    fun getFetchGapMs(): Long {
        // A stored value of 0 or less counts as never fetched and is replaced by the current time.
        val fetchTime = PreferenceStore.commonStore().getLong(KEY_FETCH_TIME, 0L)
            .takeIf { it > 0 } ?: System.currentTimeMillis()
        val recentTimeMs = getRecentTimeMs()
        // Example: a fetch time of 1,000,000,000 with recentTime 5 gives 1,000,000,000 − 300,000 =
        // 999,700,000; with no config, the 10-minute default subtracts 600,000.
        return fetchTime - recentTimeMs
    }

    /**
     * 获取离开 Tabbar 时长（毫秒），未配置时为 0
     */
    fun getLeaveTabbarMs(): Long {
        val min = getExpInfo()?.leaveTabbarTime ?: 0
        // Example: a leaveTabbarTime of 3 gives 3 × 60 × 1000 = 180,000 ms.
        return min * 60 * 1000L
    }

    /**
     * 获取离开 App 时长（毫秒），未配置时为 0
     */
    fun getLeaveAppMs(): Long {
        val min = getExpInfo()?.leaveAppTime ?: 0
        return min * 60 * 1000L
    }

    /**
     * 获取最近活跃时间阈值（毫秒）
     *
     * recent_time 按分钟配置，未配置或不大于 0 时默认 10 分钟。
     */
    fun getRecentTimeMs(): Long {
        val min = getExpInfo()?.recentTime ?: 0
        return if (min > 0) {
            min * 60 * 1000L
        } else {
            10 * 60 * 1000L
        }
    }

    /**
     * 获取消息分割线上方文案
     *
     * @return 去除首尾空白后的文案，未配置或为空时返回 null
     */
    fun getTrimmedText(): String? {
        val text = getExpInfo()?.text
        // Text that is empty after trimming is reported as null, the same as missing text.
        return text?.let { StringUtils2.trimText(it).toString() }
            ?.takeIf { it.isNotEmpty() }
    }

    /**
     * 是否隐藏系统消息
     *
     * @return true 表示隐藏系统消息，false 表示展示
     */
    fun isSystemHidden(): Boolean = getExpInfo()?.system?.hide == true

    /**
     * 是否隐藏访客消息
     *
     * @return true 表示隐藏访客消息，false 表示展示
     */
    fun isVisitorHidden(): Boolean = getExpInfo()?.visitor?.hide == true

    /**
     * 推荐功能实验是否命中
     */
    fun isHit(): Boolean = getExpInfo()?.isHit == true

    /**
     * 将 RecomExpInfo 转换为 RecommendConfigState，未命中时返回默认状态
     *
     * @param config 实验配置数据
     * @param topNIds TopN会话ID列表
     * @return 推荐配置状态
     */
    fun buildConfig(config: RecomExpInfo?, topNIds: List<String>): RecommendConfigState {
        // A null config and a config that is not hit both give the default state, and the supplied
        // topNIds are dropped in that case.
        if (config == null || !config.isHit) {
            return RecommendConfigState()
        }
        // Unlike getRecentTimeMs, a missing or non-positive recentTime gives a null recentTimeMs,
        // not the 10-minute default; missing visitor or system indexes become -1 and missing leave
        // times become 0.
        return RecommendConfigState(
            hit = config.isHit,
            visitorHidden = config.visitor?.hide == true,
            visitorIndex = config.visitor?.index ?: -1,
            systemHidden = config.system?.hide == true,
            systemIndex = config.system?.index ?: -1,
            recentTimeMs = if ((config.recentTime ?: 0) > 0) {
                (config.recentTime ?: 0) * 60 * 1000L
            } else null,
            leaveAppTime = config.leaveAppTime ?: 0,
            leaveTabbarTime = config.leaveTabbarTime ?: 0,
            topNIds = topNIds
        )
    }

    /**
     * 保存实验配置到本地，并更新内存缓存
     */
    fun saveExpInfo(config: RecomExpInfo?) {
        // A null config is ignored, so the stored JSON and the memory copy both keep their
        // previous values.
        if (config == null) {
            AppLogger.info(TAG, "save :: config null, skip")
            return
        }
        PreferenceStore.commonStore().putString(
            KEY_CONFIG,
            JsonUtils.toJson(config)
        )
        // The memory copy is set after the write, so getExpInfo returns this config without
        // parsing it again.
        cachedExpInfo = config
    }

    /**
     * 从本地加载实验配置并写入内存缓存
     */
    fun loadExpInfo(): RecomExpInfo? {
        val json = PreferenceStore.commonStore().getString(KEY_CONFIG)
        if (json.isNullOrEmpty()) {
            AppLogger.info(TAG, "load :: empty")
            cachedExpInfo = null
            return null
        }
        // The result of fromJson is cached even when it is null, and the log values below use safe
        // calls for that case.
        val info = JsonUtils.fromJson(json, RecomExpInfo::class.java)
        cachedExpInfo = info
        val isHit = info?.isHit
        val recentTime = info?.recentTime
        val leaveAppTime = info?.leaveAppTime
        val leaveTabbarTime = info?.leaveTabbarTime
        AppLogger.info(
            TAG,
            "load :: isHit=$isHit, recentTime=$recentTime, leaveAppTime=$leaveAppTime, leaveTabbarTime=$leaveTabbarTime"
        )
        return info
    }

    /**
     * 记录最近一次拉取 top-N 的时间戳
     *
     * @param timeMs 时间戳（毫秒）
     */
    fun saveFetchTime(timeMs: Long) {
        // getFetchGapMs treats 0 or a negative value as unset and falls back to the current time.
        PreferenceStore.commonStore().putLong(KEY_FETCH_TIME, timeMs)
    }
}
