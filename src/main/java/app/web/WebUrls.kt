/*
 * Builds the web page addresses the app opens, mostly by joining a host chosen per environment, a
 * shared base path and a page path. Most entries are getter properties, so every read recomputes
 * the string from baseHost, AppConfig.isMajiaApp(), apiKey and, for some, the current time, rather
 * than caching a value. Agreement pages branch between two path families on isMajiaApp() and carry
 * apiKey as a query parameter. Several addresses end with an open query parameter so that a caller
 * can append its value.
 */
package app.web

import appinfo.AppInfoHelper
import com.obrovan.core.common.utils.EnvUtil as AppEnvUtils
import com.obrovan.core.common.utils.TimeUtils
import com.daltavia.utils.AppConfig

object WebUrls {
    /**
     * Only read while the object initializes, to fill in the four background image addresses
     * below.
     */
    private var domain = "app.example"

    var bgVideo3Url = "http://cdn.live.${domain}/live_bg_video3.jpg"
    var bgVideo3BreakRuleUrl = "http://cdn.live.${domain}/live_bg_video3_break_rule.jpg"
    var bgVideo7Url = "http://cdn.live.${domain}/live_bg_video7.jpg"
    var bgVideo7BreakRuleUrl = "http://cdn.live.${domain}/live_bg_video7_break_rule.jpg"

    /**
     * Shared prefix placed between baseHost and every page path below, so changing it moves all H5
     * addresses at once.
     */
    val basePath: String = "/webview/page"

    /**
     * Hash-routed page: the part after # is read by the page itself and is not sent to the server,
     * so the #/index route is chosen on the client side.
     */
    @JvmStatic
    val ideaskinUrl: String
        get() = "$baseHost$basePath/ideaskin/#/index"

    /**
     * Fixed at initialization and independent of baseHost, so test environments get the same
     * address.
     */
    val bbsUrl = "http://bbs.app.example"

    /**
     * Opens an Alipay mini program through the alipays scheme; the string ends at sign_params=, so
     * whatever is appended becomes that parameter's value.
     */
    val alipayMiniAppUrl =
        "alipays://platformapi/startapp?appId=ALIPAY_APP_ID&appClearTop=false&startMultApp=YES&sign_params="

    // Test environments load the pages from the test H5 host.
    @JvmStatic
    val baseHost: String
        get() = if (AppEnvUtils.isTestEnv()) {
            "https://h5-test.app.example"
        } else {
            "https://h5.app.example"
        }

    /**
     * Compile-time constant: its value is inlined into the code that uses it, so changing it means
     * recompiling that code, and Java sees it as a static final field.
     */
    const val defaultLimit = 8

    @JvmStatic
    val relationUrl: String
        get() = "$baseHost${basePath}/social/view/relation/index.html?"

    @JvmStatic
    val matchMakerRuleUrl: String
        get() = "$baseHost$basePath/commom/activeNew/pay-singles/matchMaker-rule/index.html"

    @JvmStatic
    val attractActiveUrl: String
        get() = "$baseHost$basePath/social/view/attractActive/index.html"

    @JvmStatic
    val flowCardUrl: String
        get() = "$baseHost$basePath/social/view/flow-card/half/index.html"

    /**
     * Already carries half=1 in its query, so any further parameters must be joined with & rather
     * than ?.
     */
    @JvmStatic
    val crystalRulesUrl: String
        get() = "$baseHost$basePath/h5-rule/view/crystal-rules/index.html?half=1"

    @JvmStatic
    val cashOutUrl: String
        get() = "$baseHost$basePath/app/view/cash-out-new/index/index.html"

    @JvmStatic
    val msgTipUrl: String
        get() = "$baseHost$basePath/commom/appview/msg-tip/index.html"

    /**
     * Ends with an empty cupid_id parameter; appending an id such as 42 gives
     * ...singles-page/index.html?cupid_id=42.
     */
    @JvmStatic
    val paySinglesUrl: String
        get() = "$baseHost$basePath/pay/view/pay-singles/singles-page/index.html?cupid_id="

    @JvmStatic
    val mySkinUrl: String get() = "$baseHost$basePath/ideaskin/#/mySKin"

    @JvmStatic
    val taskDetailUrl: String get() = "$baseHost$basePath/app/view/task_detail/index.html"

    @JvmStatic
    val peachRuleUrl: String
        get() = "$baseHost$basePath/evvanix/view/peach/rule/index.html"

    @JvmStatic
    val taskCenterUrl: String get() = "$baseHost$basePath/evvanix/view/task_center/index.html"

    /**
     * The type is inferred as String from the template, as it is for the other getters declared
     * without a type.
     */
    @JvmStatic
    val collectionData get() = "$baseHost$basePath/evvanix/view/collection-data/index/index.html"

    // Vest builds show their own copy of the agreement pages.
    @JvmStatic
    val userAgreementUrl: String
        get() = if (!AppConfig.isMajiaApp())
            "$baseHost$basePath/social/view/agreement/user/index.html?apikey=${apiKey}"
        else "$baseHost$basePath/social/view/agreement-majia/user/index.html?apikey=${apiKey}"

    /**
     * Ends with an empty time parameter that the caller completes; the other addresses below that
     * end in time= work the same way.
     */
    @JvmStatic
    val violationListUrl get() = "$baseHost$basePath/cupid/view/violation/list/index.html?time="

    @JvmStatic
    val femaleLevelShowUrl get() = "$baseHost$basePath/cupid/view/femaleLevelShow/index/index.html"

    @JvmStatic
    val femaleLevelShowModelUrl get() = "$baseHost$basePath/cupid/view/femaleLevelShow/model/index.html"

    @JvmStatic
    val defendingMaleUrl get() =  "$baseHost$basePath/cupid/view/defending/defending-male/index.html?time="

    @JvmStatic
    val publicLiveRewardListUrl get() = "$baseHost$basePath/cupid/view/public_live_reward/list/index.html?time="

    /**
     * Unlike the time= addresses around it, this one fills in time itself, from TimeUtils.now()
     * followed directly by System.currentTimeMillis() with no separator, so the value changes
     * between reads as the clock moves.
     */
    @JvmStatic
    val inviteRewardUrl get() = "$baseHost${basePath}/invite_reward/invite_reward.html?time=${TimeUtils.now()}${System.currentTimeMillis()}"
    @JvmStatic
    val applyForRedmomUrl get() = "$baseHost${basePath}/cupid/view/apply-for-redmom/index/index.html?time="
    @JvmStatic
    val applyForRedmomDialog get() = "$baseHost${basePath}/cupid/view/apply-for-redmom/information-popup/index.html?time="

    /**
     * Carries a fixed title_type=none parameter, so anything appended must start with &.
     */
    @JvmStatic
    val gravitationalLiftUrl get() = "$baseHost${basePath}/social/view/gravitational-lift/index/index.html?title_type=none"

    /**
     * Like every agreement page here, it picks the agreement or agreement-majia path by
     * AppConfig.isMajiaApp() at each read and calls apiKey each time.
     */
    @JvmStatic
    val sqAgreementUrl: String
        get() = if (!AppConfig.isMajiaApp())
            "$baseHost$basePath/social/view/agreement/sq/index.html?apikey=${apiKey}"
        else "$baseHost$basePath/social/view/agreement-majia/sq/index.html?apikey=${apiKey}"

    @JvmStatic
    val privacyAgreementUrl: String
        get() = if (!AppConfig.isMajiaApp())
            "$baseHost$basePath/social/view/agreement/privacy/index.html?apikey=${apiKey}"
        else "$baseHost$basePath/social/view/agreement-majia/privacy/index.html?apikey=${apiKey}"

    @JvmStatic
    val privacyCleanAgreementUrl: String
        get() = if (!AppConfig.isMajiaApp())
            "$baseHost$basePath/social/view/agreement/privacy_clean/index.html?apikey=${apiKey}"
        else "$baseHost$basePath/social/view/agreement-majia/privacy_clean/index.html?apikey=${apiKey}"

    @JvmStatic
    val renewAgreementUrl: String
        get() = if (!AppConfig.isMajiaApp())
            "$baseHost$basePath/social/view/agreement/renew-agreement/index.html?apikey=${apiKey}"
        else "$baseHost$basePath/social/view/agreement-majia/renew-agreement/index.html?apikey=${apiKey}"

    @JvmStatic
    val sdkAgreementUrl: String
        get() = if (!AppConfig.isMajiaApp())
            "$baseHost$basePath/social/view/agreement/sdk/index.html?apikey=${apiKey}"
        else "$baseHost$basePath/social/view/agreement-majia/sdk/index.html?apikey=${apiKey}"

    @JvmStatic
    val algorithmPrincipleUrl: String
        get() = if (!AppConfig.isMajiaApp())
            "$baseHost$basePath/social/view/agreement/algorithm-principle/index.html?apikey=${apiKey}"
        else "$baseHost$basePath/social/view/agreement-majia/algorithm-principle/index.html?apikey=${apiKey}"

    @JvmStatic
    val userPayAgreementUrl: String
        get() = if (!AppConfig.isMajiaApp())
            "$baseHost$basePath/social/view/agreement/user_pay_agreement/index.html?apikey=${apiKey}"
        else "$baseHost$basePath/social/view/agreement-majia/user_pay_agreement/index.html?apikey=${apiKey}"

    /**
     * Outside the isMajiaApp() case this page sits at social/view/permissionList rather than under
     * agreement, while the isMajiaApp() case uses agreement-majia/permission.
     */
    @JvmStatic
    val permissionListUrl: String
        get() = if (!AppConfig.isMajiaApp())
            "$baseHost$basePath/social/view/permissionList/index.html?apikey=${apiKey}"
        else "$baseHost$basePath/social/view/agreement-majia/permission/index.html?apikey=${apiKey}"

    /**
     * In the isMajiaApp() case this returns the same address as permissionListUrl; only the other
     * case points at a separate authority page.
     */
    @JvmStatic
    val authorityAgreementUrl: String
        get() = if (!AppConfig.isMajiaApp())
            "$baseHost$basePath/social/view/agreement/authority/index.html?apikey=${apiKey}"
        else "$baseHost$basePath/social/view/agreement-majia/permission/index.html?apikey=${apiKey}"

    @JvmStatic
    val membershipAgreementUrl: String
        get() = if (!AppConfig.isMajiaApp())
            "$baseHost$basePath/social/view/agreement/membership-agreement/index.html?apikey=${apiKey}"
        else "$baseHost$basePath/social/view/agreement-majia/membership-agreement/index.html?apikey=${apiKey}"

    /**
     * Passes the key as api_key rather than apikey as the agreement pages do, adds a time from
     * TimeUtils.now(), and applies no isMajiaApp() branch.
     */
    @JvmStatic
    val vipCenterMajiaUrl: String
        get() = "$baseHost$basePath/pay/view/vipcenter_majia/index.html?api_key=${apiKey}&time=${TimeUtils.now()}"

    @JvmStatic
    val garlandRulesUrl: String get() = "$baseHost$basePath/evvanix/view/garland-rules/index.html"

    @JvmStatic
    val chatRedBagUrl: String get() = "$baseHost$basePath/evvanix/view/task_center/chatRedBag/index.html"

    @JvmStatic
    val drawGarlandHalfUrl: String get() = "$baseHost$basePath/evvanix/view/draw_garland/half/index.html"

    @JvmStatic
    val guanxuanCpUrl: String get() = "$baseHost$basePath/social/view/guanxuan_cp/index.html"

    @JvmStatic
    val nobleHalfRuleUrl: String get() = "$baseHost$basePath/commom/appview/rules/nobleHalf-rule/index.html"

    @JvmStatic
    val missionRecommendUrl: String get() = "$baseHost$basePath/cupid/view/mission/recommend/index.html?time="

    @JvmStatic
    val gravitationalLiftTeamUrl: String
        get() = "$baseHost$basePath/common/active/gravitational-lift-titteam/index/index.html"

    @JvmStatic
    val closeFriendUrl: String get() = "$baseHost$basePath/app/view/close_friend/index.html"

    @JvmStatic
    val vipMsgUrl: String get() = "$baseHost$basePath/pay/view/vipmsg/index.html"

    @JvmStatic
    val teamContributionPkUrl: String
        get() = "$baseHost$basePath/common/active/team-contribution/team-PK/index.html"

    @JvmStatic
    val halfVipPayInvisibleUrl: String
        get() = "$baseHost$basePath/common/appview/halfVipPayInvisible/index.html"

    @JvmStatic
    val matchmakerTwoRulesUrl: String
        get() = "$baseHost$basePath/commom/appview/rules/matchmakerTwo-rules/index.html"

    @JvmStatic
    val identityNoticeUrl: String get() = "$baseHost$basePath/evvanix/view/identityNotice/index.html"

    @JvmStatic
    val apprenticeMoneyUrl: String get() = "$baseHost$basePath/cupid/view/money/apprentice/index.html"

    @JvmStatic
    val vipCenterUrl: String get() = "$baseHost$basePath/common/active/vipcenter/index/index.html"

    @JvmStatic
    val charmLevelUrl: String get() = "$baseHost$basePath/app/view/charm-level/index/index.html"

    @JvmStatic
    val talkPartyContributionListUrl: String
        get() = "$baseHost$basePath/activity/view/talk-party/contribution-list/index.html"

    @JvmStatic
    val findFriendsFamilyUrl: String get() = "$baseHost$basePath/app/view/find_friends_family/index.html"

    @JvmStatic
    val cupidMissionUrl: String get() = "$baseHost$basePath/cupid/view/cupid_mission/mission/index.html"

    @JvmStatic
    val familyTaskUrl: String get() = "$baseHost$basePath/social/view/family/task/index.html"

    @JvmStatic
    val voiceCallUrl: String get() = "$baseHost$basePath/evvanix/view/voice-call/index.html"

    @JvmStatic
    val matchmakerReceptionUrl: String
        get() = "$baseHost$basePath/commom/appview/matchmaker-Reception/index/index.html?time="

    @JvmStatic
    val gravitationalLiftTeamInstructionsUrl: String
        get() = "$baseHost$basePath/common/active/gravitational-lift-titteam/instructions-half2/index.html"

    @JvmStatic
    val chatRedBagNewUrl: String get() = "$baseHost$basePath/evvanix/view/task_center/chatRedBagnew/index.html"

    @JvmStatic
    val smallTeamJoinUrl: String get() = "$baseHost$basePath/evvanix/view/small_team/join/index.html"

    @JvmStatic
    val redTaskUrl: String get() = "$baseHost$basePath/app/view/red_task/index.html"

    @JvmStatic
    val charmRushIncomeRuleUrl: String
        get() = "$baseHost$basePath/evvanix/view/charm-rush/income-rule/index.html"

    @JvmStatic
    val matchMakerTaskUrl: String get() = "$baseHost$basePath/cupid/view/matchMaker-task/index.html?time="

    @JvmStatic
    val teamTrumpTaskUrl: String get() = "$baseHost$basePath/common/appview/teampage/trumpTask/index.html"

    @JvmStatic
    val punishmentRulesUrl: String get() = "$baseHost$basePath/cupid/view/punishment-rules/whole/index.html"

    @JvmStatic
    val aptitudeUrl: String get() = "$baseHost$basePath/app/view/aptitude/index.html"

    /**
     * Another hash-routed page, like ideaskinUrl and mySkinUrl: the #/card route is handled inside
     * the page.
     */
    @JvmStatic
    val exchangeGiftCardUrl: String get() = "$baseHost$basePath/exchange-gift/#/card"

    @JvmStatic
    val birthdayUrl: String get() = "$baseHost$basePath/cupid/view/birthday/index/index.html"

    @JvmStatic
    val heartDiaryHalfUrl: String get() = "$baseHost$basePath/app/view/heart-diary/half/index.html"

    @JvmStatic
    val daySignUrl: String get() = "$baseHost$basePath/evvanix/view/task_center/day_sign/index.html"

    /**
     * Carries a fixed from=small-team parameter, so anything appended must start with & rather
     * than ?.
     */
    @JvmStatic
    val smallTeamUrl: String get() = "$baseHost$basePath/commom/appview/small-team/index.html?from=small-team"

    @JvmStatic
    val pkRankUrl: String get() = "$baseHost$basePath/app/view/PK_rank/index.html"

    @JvmStatic
    val tietieRoomNewRuleUrl: String get() = "$baseHost$basePath/evvanix/view/tietieroom/new-rule/index.html"

    @JvmStatic
    val giftWallRulesUrl: String get() = "$baseHost$basePath/evvanix/view/gift-wall-rules/index.html"

    @JvmStatic
    val nobleRuleUrl: String get() = "$baseHost$basePath/commom/appview/rules/noble-rule/index.html"

    @JvmStatic
    val peachFriendTaskUrl: String get() = "$baseHost$basePath/evvanix/view/peach/friend_task/index.html"

    @JvmStatic
    val showLoveUrl: String get() = "$baseHost$basePath/cupid/view/showlove/index/index.html?time="

    /**
     * Fills in time from TimeUtils.now() on each read, so two reads can return different strings.
     */
    @JvmStatic
    val approvedCupidUrl: String
        get() = "$baseHost$basePath/matchmaker/approved_cupid.html?time=${TimeUtils.now()}"

    /**
     * Puts apikey first and time second, both filled in at read time, so a caller appending more
     * parameters starts with &.
     */
    @JvmStatic
    val logoutUrl: String
        get() = "$baseHost$basePath/logout/logout.html?apikey=${apiKey}&time=${TimeUtils.now()}"

    @JvmStatic
    val findFriendsUrl: String get() = "$baseHost$basePath/app/view/find_friends/index.html"

    @JvmStatic
    val charmRushConsumeRuleUrl: String
        get() = "$baseHost$basePath/evvanix/view/charm-rush/consume-rule/index.html"

    @JvmStatic
    val friendWallUrl: String get() = "$baseHost$basePath/app/view/friend-wall/index.html"

    @JvmStatic
    val teamRankListUrl: String
        get() = "$baseHost$basePath/common/active/team-contribution/team-rank-list/index.html"

    @JvmStatic
    val talkPartyCharmListUrl: String
        get() = "$baseHost$basePath/activity/view/talk-party/charm-list/index.html"

    @JvmStatic
    val drawGarlandWholeUrl: String get() = "$baseHost$basePath/evvanix/view/draw_garland/whole/index.html"

    /**
     * Uses api_key and ends with an empty id parameter; an id appended later, e.g. 7, yields an
     * address ending in &id=7.
     */
    @JvmStatic
    val invitingRegistrationUrl: String
        get() = "$baseHost$basePath/app/view/inviting-registration-h5/index.html?api_key=${apiKey}&id="

    @JvmStatic
    val helpFeedbackUrl: String
        get() = "$baseHost$basePath/social/view/help-feedbackAll/help-feedback/index.html"

    @JvmStatic
    val payDetailUrl: String get() = "$baseHost$basePath/h5-rule/view/pay_detail/index.html"

    /**
     * Hash route #/security under base_risk; everything after # stays in the browser.
     */
    @JvmStatic
    val securityUrl: String get() = "$baseHost$basePath/base_risk/#/security"

    @JvmStatic
    val smallTeamRankUrl: String get() = "$baseHost$basePath/evvanix/view/small_team/rank/index.html"

    @JvmStatic
    val findFriends7RoomUrl: String get() = "$baseHost$basePath/app/view/find_friends_7room/index.html"

    val apiKey: String
        get() = AppInfoHelper.apiKey(AppEnvUtils.getAppContext())
}
