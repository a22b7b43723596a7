/*
 * Turns a flavor configuration, embedded as a JSON string, into typed config objects and boolean
 * switches that app features read. getFlavorConfig parses that string into VestAppFlavorConfig.
 * The private fetch methods pull one section out, mostly by key under home_page, and the lazies
 * keep the first result for the public getters. Other switches read server settings from
 * AppConfigUtil.requestConfiguration() under a fixed key, or compare the running package name from
 * ContextHolder's context. The review-channel result from isReviewChannelAllowed feeds several
 * other getters.
 */
package com.daltavia.utils

import app.config.feature.compareVersions
import app.core.PageStateChecker as ContextHolder
import com.obrovan.core.common.utils.CoreUtils
import com.obrovan.vest_config.VestAppFlavorConfig
import com.obrovan.vest_config.login.CreateMemberConfig
import com.obrovan.vest_config.login.VestAppLoginConfig
import com.obrovan.vest_config.moment.VestAppMomentConfig
import com.obrovan.vest_config.setting.VestAppMarketCheckConfig
import com.obrovan.vest_config.setting.VestAppOtherConfig
import com.obrovan.vest_config.tab.VestAppConversationTabConfig
import com.obrovan.vest_config.tab.VestAppHomeTabConfig
import com.obrovan.vest_config.tab.VestAppLiveTabConfig
import com.obrovan.vest_config.tab.VestAppTabConfig
import json.JsonUtils
import app.log2.AppLogger
import util.StringUtils
/**
 * 根据 [VestAppFlavorConfig] 中的配置将相关的app配置转化为app业务可以使用的
 */
object AppConfig {

    /**
     * Each lazy runs its fetch method once, on the first getter call, and keeps that result for
     * the life of the process, including a null result. Kotlin's default lazy mode synchronizes
     * that first run.
     */
    private val homeTabConfigLazy = lazy { fetchHomeTabConfig() }

    private val momentConfigLazy = lazy { fetchMomentConfig() }

    private val liveTabConfigLazy = lazy { fetchLiveTabConfig() }

    private val createMemberConfigLazy = lazy { fetchCreateMemberConfig() }

    private val conversationTabConfigLazy = lazy { fetchConversationTabConfig() }

    private val mineTabConfigLazy = lazy { fetchMineTabConfig() }


    /**
     * This is a val set to null, so the early return in getFlavorConfig is never taken and each
     * call parses the JSON again.
     */
    private val cachedFlavorConfig: VestAppFlavorConfig? = null

    fun getFlavorConfig(): VestAppFlavorConfig? {
        if (cachedFlavorConfig != null) {
            return cachedFlavorConfig
        }

        // Every getter that reads flavor data depends on this literal, for example
        // home_page.home_tab, live.reception.enable or check_market_list. Editing a field here
        // changes those getters.
        val flavorConfigJson = "{\"check_market_list\":[\"market_huawei\",\"market_VIVO\",\"market_oppo\"],\"home_page\":{\"home_tab\":{\"hideCpTab\":true,\"hideMomentTab\":true,\"hideSubTabBg\":true,\"hideTabView\":true,\"locationTipsStyle\":1,\"router\":\"/homa_page/tab/home\"},\"visitor_tab\":{\"router\":\"/homa_page/tab/visitor\"},\"live_tab\":{\"router\":\"/homa_page/tab/live_vest_qianyu\",\"hideSubTabBg\":true},\"conversation_tab\":{\"router\":\"/homa_page/tab/conversation\"},\"mine_tab\":{\"router\":\"/homa_page/tab/me_vest_qianyu\"}},\"live\":{\"reception\":{\"enable\":true}},\"login\":{\"phone_login\":{\"hide_guide_avatar\":true,\"disable_guide_page_scroll\":true},\"upload_avatar\":{\"router\":\"/login/create/avatar_vest\"}},\"moment\":{\"momentImageStyle\":1,\"praiseHorizontalBias\":0.2,\"commentHorizontalBias\":0.7,\"showMomentFooterTime\":true,\"showPublishMomentImage\":true},\"pay\":{\"uiStyle\":2},\"member_detail\":{\"router\":\"/member/detail/fragment_qianyu_vest\",\"hide_about_ta_tags\":true},\"auth\":{\"uiStyle\":4},\"market_config\":[{\"channel\":\"huawei\",\"app_id\":\"61\",\"user_action_set_id\":\"YOUR_USER_ACTION_SET_ID\"},{\"channel\":\"oppo\",\"app_id\":\"61\"},{\"channel\":\"vivo\",\"app_id\":\"61\"},{\"channel\":\"honor\",\"app_id\":\"61\"}]}"
        // The result of JsonUtils.parse is returned as it is. Callers use safe calls, so a null
        // result gives null sections and each getter's fallback value.
        val config = JsonUtils.parse(flavorConfigJson, VestAppFlavorConfig::class.java)

        AppLogger.info(AppConfig::class.java.simpleName, "flavorConfig: $config")
        return config
    }

    fun isFlavorEnabled(): Boolean {
        return true
    }

    /**
     * Takes the home_tab entry from the home_page map, writes it back to JSON and parses that as
     * VestAppHomeTabConfig. The live, conversation and mine fetches do the same with their own
     * keys and types.
     */
    private fun fetchHomeTabConfig(): VestAppHomeTabConfig? {
        val homePage = getFlavorConfig()?.home_page
        val tabConfig = homePage?.get("home_tab")
        return JsonUtils.parse(JsonUtils.toJson(tabConfig), VestAppHomeTabConfig::class.java)
    }

    private fun fetchLiveTabConfig(): VestAppLiveTabConfig? {
        val homePage = getFlavorConfig()?.home_page
        val tabConfig = homePage?.get("live_tab")
        return JsonUtils.parse(JsonUtils.toJson(tabConfig), VestAppLiveTabConfig::class.java)
    }

    private fun fetchMomentConfig(): VestAppMomentConfig? {
        return JsonUtils.parse(
            JsonUtils.toJson(getFlavorConfig()?.moment),
            VestAppMomentConfig::class.java
        )
    }

    private fun fetchConversationTabConfig(): VestAppConversationTabConfig? {
        val homePage = getFlavorConfig()?.home_page
        val tabConfig = homePage?.get("conversation_tab")
        return JsonUtils.parse(JsonUtils.toJson(tabConfig), VestAppConversationTabConfig::class.java)
    }

    /**
     * Unlike the tab fetches, this returns the already typed create_member field of login, with no
     * JSON round trip.
     */
    private fun fetchCreateMemberConfig(): CreateMemberConfig? {
        return getFlavorConfig()?.login?.create_member
    }

    private fun fetchMineTabConfig(): VestAppTabConfig? {
        val homePage = getFlavorConfig()?.home_page
        val tabConfig = homePage?.get("mine_tab")

        return JsonUtils.parse(JsonUtils.toJson(tabConfig), VestAppTabConfig::class.java)
    }

    /**
     * Reads the lazy, so later calls get the same object the first call built.
     */
    fun getHomeTabConfig(): VestAppHomeTabConfig? {
        return homeTabConfigLazy.value
    }

    fun getLiveTabConfig(): VestAppLiveTabConfig? {
        return liveTabConfigLazy.value
    }

    fun getMomentConfig(): VestAppMomentConfig? {
        return momentConfigLazy.value
    }

    fun getCreateMemberConfig(): CreateMemberConfig? {
        return createMemberConfigLazy.value
    }

    /**
     * Not cached, so each call goes through getFlavorConfig and parses the JSON again.
     */
    fun getLoginConfig(): VestAppLoginConfig? {
        return getFlavorConfig()?.login
    }

    /**
     * Reads other_config from vest_app_market_config under the fixed key, then parses its
     * toString() as VestAppOtherConfig. A null at any step gives null. The result is not cached,
     * so getWxId, which calls this twice, repeats the lookup.
     */
    fun getOtherConfig(): VestAppOtherConfig? {
        if (!isFlavorEnabled()) {
            return null
        }

        return AppConfigUtil.requestConfiguration()?.vest_app_market_config?.get("397ea963")?.get(
            "other_config"
        )?.let {
            JsonUtils.parse(it.toString(), VestAppOtherConfig::class.java)
        }
    }

    fun getCustomServicePhone(): String {
        if (!isFlavorEnabled()) {
            return ""
        }

        // Returns an empty string when other_config, custom_service or phone is missing.
        return getOtherConfig()?.custom_service?.phone ?: ""
    }

    fun isEvvaNixFloatEnabled(): Boolean {
        return getFlavorConfig()?.live?.blind_date?.showEffect == true
    }

    /**
     * Visible only when live.reception.enable is true and the build is not in review. The embedded
     * JSON sets enable to true, so the result is the negation of isReviewChannelAllowed.
     */
    fun isLiveReceptionVisible(): Boolean {
        if (!isFlavorEnabled()) {
            return true
        }

        val enable = getFlavorConfig()?.live?.reception?.enable
        if (enable != true) {
            return false
        }

        return !isReviewChannelAllowed
    }

    /**
     * True for flavor builds whose package matches none of the three package checks named here;
     * isBasicBuild below follows the same pattern with its own set of three.
     */
    fun isGenericBuild(): Boolean {
        return isFlavorEnabled() && !isCloseFriendsApp && !isMakingFriendsApp && !isQianyuApp
    }

    fun isBasicBuild(): Boolean {
        return isFlavorEnabled() && !isTianxingApp && !isCloseFriendsApp && !isMakingFriendsApp
    }

    /**
     * Checks only package names and ignores isFlavorEnabled.
     */
    fun isSpecialApp(): Boolean {
        return isTianxingApp || isCloseFriendsApp || isMakingFriendsApp
    }

    fun isPayAgreementSwitchOn(): Boolean {
        return isFlavorEnabled() && getOtherConfig()?.pay?.pay_agreement_switch == true
    }

    /**
     * Uses the server wx_id when it is not empty, otherwise the fixed constant. With the flavor
     * off it returns an empty string.
     */
    fun getWxId(): String? {
        return if (isFlavorEnabled()) {
            if (!StringUtils.isEmpty(getOtherConfig()?.pay?.wx_id)) {
                getOtherConfig()?.pay?.wx_id
            } else {
                "YOUR_WECHAT_APP_ID"
            }
        } else {
            ""
        }
    }

    /**
     * True when the flavor is off. Otherwise it is true only when the server sets show_shopping to
     * true, so a missing value hides shopping.
     */
    fun isShowShopping() = !isFlavorEnabled() || getOtherConfig()?.pay?.show_shopping == true

    /**
     * 头部标题显示风格类型
     * */
    fun hasTitleUiStyle(): Boolean {
        // Only styles 1 and 2 count. A missing msg section or any other value, such as 0 or 3,
        // gives false.
        return getFlavorConfig()?.msg?.titleUiStyle == 1 || getFlavorConfig()?.msg?.titleUiStyle == 2
    }

    /**
     * 标题提示卡片样式
     * */
    fun isHintCardUiEnabled(): Boolean {
        // A missing style counts as 0, so only a positive style turns the card on.
        return (getFlavorConfig()?.msg?.hintCardUiStyle ?: 0) > 0
    }

    /**
     * 获取直播列表首页页数
     * */
    fun getLiveListFirstPage(): Int {
        // With hosts present, the first page is 1. Without hosts, it reads live_list_first_page
        // from the review switch map under the fixed key. Any Number is cut down by toInt(), so
        // 2.9 gives 2, and a missing or non-numeric value gives 3.
        return if (isFlavorEnabled() && !hasLiveHosts()) {
            (AppConfigUtil.requestConfiguration()?.vest_app_channel_review_switch?.get("397ea963")
                ?.get("live_list_first_page") as? Number)?.toInt() ?: 3
        } else {
            1
        }
    }

    fun hasLiveHosts(): Boolean {
        if (!isFlavorEnabled()) {
            return false
        }
        // The hosts value is untyped, so the when below decides by its runtime type.
        val hosts =
            AppConfigUtil.requestConfiguration()?.vest_app_market_config?.get("397ea963")
                ?.get("hosts")
        AppLogger.info("VestAppUtils", "hasLiveHosts raw value = $hosts")

        // hosts 可能以列表或字符串的形式下发
        val hasHosts = when (hosts) {
            is List<*> -> hosts.isNotEmpty()
            is String -> !hosts.isBlank() && hosts != "[]"
            else -> hosts != null
        }
        // An empty list, "  " or "[]" gives false. A non-empty list, a non-blank string or a map
        // gives true. Null gives false.
        return hasHosts
    }

    fun getPayUiStyle(): Int {
        // Gives 0 when pay or uiStyle is missing; the embedded JSON sets 2.
        return getFlavorConfig()?.pay?.uiStyle ?: 0
    }

    fun isNotTianxingNorSmo(): Boolean {
        // True for flavor builds whose package is neither of the two excluded ids.
        return isFlavorEnabled()
                && ContextHolder.getContext().packageName != "com.mlcom.tianxing"
                && ContextHolder.getContext().packageName != "com.torratro.smo"
    }

    fun isNeverEnabled(): Boolean {
        return false
    }


    /**
     * Each package-name property compares the current package with one fixed id on every read;
     * nothing is cached.
     */
    val isSihuaApp: Boolean
        get() = ContextHolder.getContext().packageName == "com.qianfei.sihua"

    val isShujianApp: Boolean
        get() = ContextHolder.getContext().packageName == "com.qianfei.shujian"

    val isQianyuApp: Boolean
        get() = ContextHolder.getContext().packageName == "com.torratro.qianyu"

    val isYouxianApp: Boolean
        get() = ContextHolder.getContext().packageName == "com.bjay.youxian"

    /** A vest (majia) build: the app under another flavour's name. */
    fun isMajiaApp(): Boolean = isFlavorEnabled()

    /** The app itself, with no vest flavour. */
    val isDefaultApp: Boolean
        get() = !isFlavorEnabled()

    val isYouyuApp: Boolean
        get() = ContextHolder.getContext().packageName == "com.bjay.youyu"

    val isYuanhuaApp: Boolean
        get() = ContextHolder.getContext().packageName == "com.bjay.yuanhua"

    val isMakingFriendsApp: Boolean
        get() = ContextHolder.getContext().packageName == "com.nearbycity.makingfriends"

    val isShunbanApp: Boolean
        get() = ContextHolder.getContext().packageName == "com.qfkj.shunban"

    val isTianxingApp: Boolean
        get() = ContextHolder.getContext().packageName == "com.mlcom.tianxing"

    val isCloseFriendsApp: Boolean
        get() = ContextHolder.getContext().packageName == "com.hisocial.closefriends"

    val isSmoApp: Boolean
        get() = ContextHolder.getContext().packageName == "com.torratro.smo"

    /**
     * Pairs the package check with the review state, so each read runs the full review lookup
     * again.
     */
    val isSmoReviewApp: Boolean
        get() = ContextHolder.getContext().packageName == "com.torratro.smo" && isReviewChannelAllowed

    val isGuyouApp: Boolean
        get() = ContextHolder.getContext().packageName == "com.qfkj.guyou"

    val isZnmihuaApp: Boolean
        get() = ContextHolder.getContext().packageName == "com.yyzx.znmihua"

    val isXianbanApp: Boolean
        get() = ContextHolder.getContext().packageName == "com.torratro.xianban"

    val isSimiApp: Boolean
        get() = ContextHolder.getContext().packageName == "com.yyzx.simi"

    val isOrangemeetApp: Boolean
        get() = ContextHolder.getContext().packageName == "com.obrovan.orangemeet"

    val isTianxingReview: Boolean
        get() = ContextHolder.getContext().packageName == "com.mlcom.tianxing" && isReviewChannelAllowed

    /**
     * Decides whether the current market counts as a review channel. A server entry for this
     * market id under the fixed key comes first: the build passes unless compareVersions finds the
     * fixed build version below min_version, and a missing min_version becomes an empty string.
     * With no server entry, one market id passes outright and any other must appear in the
     * embedded check_market_list. With the flavor off, the result is false.
     */
    val isReviewChannelAllowed: Boolean
        get() {
            if (!isFlavorEnabled()) {
                return false
            }
            var result = true
            val marketId = CoreUtils.getMarketId()

            // 优先使用服务端按渠道下发的审核配置
            val reviewChannelConfig = AppConfigUtil.requestConfiguration()
                ?.vest_app_channel_review_switch?.get("397ea963")?.get(marketId)
            // The raw server value is turned into text with toString() before it is parsed as
            // VestAppMarketCheckConfig.
            val reviewChannelJson = reviewChannelConfig?.toString()
            if (reviewChannelJson != null) {
                val minVersion =
                    JsonUtils.parse(reviewChannelJson, VestAppMarketCheckConfig::class.java)?.min_version ?: ""
                // The numeric parts are compared one by one. For example, min_version
                // "daltavia-8.7.0" is newer than "daltavia-8.6.625", so this build is not
                // allowed.
                if (compareVersions("daltavia-8.6.625", minVersion) < 0) {
                    result = false
                }
            } else if (marketId != "market_huawei") {
                // For example, with no server entry, a market id listed in check_market_list
                // leaves result true. An unlisted id, or a null list, sets it to false.
                val flavorConfig = getFlavorConfig()

                if (flavorConfig == null) {
                    result = false
                } else {
                    val check_market_list = flavorConfig.check_market_list
                    if (check_market_list == null || !check_market_list.contains(marketId)) {
                        result = false
                    }
                }
            }
            return result
        }

    /**
     * This getter and the next both run the whole review check first and then split on whether the
     * market id is the oppo one.
     */
    val isReviewOppoMarket: Boolean
        get() = isReviewChannelAllowed && CoreUtils.getMarketId() == "market_oppo"

    val isReviewNotOppoMarket: Boolean
        get() = isReviewChannelAllowed && CoreUtils.getMarketId() != "market_oppo"

    /**
     * True only in review, and only for one of the six package checks listed.
     */
    val isReviewAndKnownApp: Boolean
        get() = isReviewChannelAllowed && (isShunbanApp || isGuyouApp || isYuanhuaApp || isQianyuApp || isYouyuApp || isYouxianApp)

}
