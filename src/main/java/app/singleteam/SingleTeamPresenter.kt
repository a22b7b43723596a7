/*
 * Drives the single-team panel of a live room. setup stores the room, matchmaker and tracking
 * values. fetchSingleTeamInfo loads membership data into singleTeamInfo and pushes it to view. The
 * click handlers then use that data to open the rules or payment web page, show a join
 * confirmation, or start a fetch. Joining goes through joinSingleTeam, which on success notifies
 * the view and refetches the info, and on one result code opens a rose purchase dialog. Network
 * callbacks drop their results once the context is no longer valid, and setup should run first
 * because every request reads the stored ids.
 */
package app.singleteam

import network.ApiCall
import network.ApiCallback
import network.ApiResponse
import debug.DebugLogger
import app.api.ActionDispatcher
import com.obrovan.core.common.utils.ToastUtils as ToastUtil
import network.ApiClient as ApiFactory
import android.content.Context
import android.content.DialogInterface
import app.core.PageStateChecker
import app.log2.AppLogger
import app.singleteam.api.SingleTeamApi
import app.web.WebUrls
import com.daltavia.feature.live.singleteam.repo.bean.SingleTeamSingleTeamInfoBean
import com.daltavia.feature.live.singleteam.ui.SingleTeamView
import com.daltavia.feature.live.singleteam.ui.dialog.JoinTeamCostHintDialog
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.ui.me.bean.CurrentMember
import com.daltavia.ui.me.bean.SingleTeamStatus
import com.daltavia.ui.pay.PayCountHelper
import com.daltavia.ui.pay.bean.BuyRoseConfig
import com.daltavia.ui.webview.container.TransparentWebViewActivity
import app.log2.AppLogger as DaltaviaLog
import trackevent.TrackEvent
import trackservice.TrackService as EventService
import tuples.MapUtils
import maps.MapBuilder
import me.daltavia.R
import source.SourceHelper
import tracking.ClickTracker
import base.BaseUtils
import resultcode.ResultCode
import service.ServiceLocator

class SingleTeamPresenter {

    val TAG = "SingleTeamPresenter"

    var context: Context? = null
        private set
    var roomId: String? = ""
        private set
    var cupidId: String? = ""
        private set
    var videoType: Int = 0
        private set
    var scene: String? = null
        private set
    private var recomId: String? = null
    private var sensorsTitle: String? = null
    /**
     * Set by fetchSingleTeamInfo on each successful non-empty response and null until then, which
     * makes a non-matchmaker click fetch instead of act.
     */
    var singleTeamInfo: SingleTeamSingleTeamInfoBean? = null

    /**
     * Receives join and refresh results; while null, responses still update state but nothing is
     * shown.
     */
    var view: SingleTeamView? = null

    /**
     * Lets only one info request run at a time; cleared at the start of either callback.
     */
    private var isRequesting = false
    /**
     * Read once when the presenter is created, so a later change of the signed-in member is not
     * seen by requests or isSelfCupid.
     */
    private var currentMember: CurrentMember? = ExtCurrentMember.mine(PageStateChecker.getAppContext())

    /**
     * Only stores the ids used by every request and tracking call; nothing is fetched here, so
     * callers must call fetchSingleTeamInfo themselves.
     */
    fun setup(
        context: Context?,
        roomId: String?,
        cupidId: String?,
        scene: String?,
        recomId: String?,
        sensorsTitle: String?,
        videoType: Int = 0,
    ) {
        this.context = context
        this.roomId = roomId
        this.cupidId = cupidId
        this.videoType = videoType
        this.scene = scene
        this.recomId = recomId
        this.sensorsTitle = sensorsTitle
    }

    /**
     * 点击升级单身团
     */
    fun onClickUpgradeSingleTeam(position: Int) {
        DaltaviaLog.debug(TAG, "onClickUpgradeSingleTeam():: position = $position")


        // Without loaded info a non-matchmaker click only starts a fetch and returns before
        // tracking; the matchmaker falls through and, with info still null, lands in
        // handleJoinClick.
        if (singleTeamInfo == null && !isSelfCupid()) {
            fetchSingleTeamInfo()
            return
        }

        /**
         * 0: 未开放付费单身团, 1: 其它, 2: 加入金牌单身团, 3: 续费金牌单身团
         */
        var clickStatus = 0
        // Paid-group branches apply only when the paid group is open or the room is whitelisted
        // for this cupidId; otherwise clickStatus stays 0 and the join flow runs.
        if (singleTeamInfo?.isOpenPaidGroupOrInWhiteListRoom(cupidId) == true) {
            // Paid membership is tested before free membership, so a member matching both is
            // counted as renewal (3).
            clickStatus = if (singleTeamInfo?.inPaidSingleGroup() == true) {
                DebugLogger.log("续费金牌单身团")
                3
            } else if (singleTeamInfo?.inFreeSingleGroup() == true) {
                DebugLogger.log("加入金牌单身团")
                2
            } else {
                1
            }
            DaltaviaLog.debug(TAG, "onClickUpgradeSingleTeam()::clickStatus = $clickStatus")

            // The matchmaker gets the rules page here whatever clickStatus was chosen.
            if (isSelfCupid()) {
                val matchMakerRuleUrl =
                    WebUrls.matchMakerRuleUrl
                TransparentWebViewActivity.openUrl(context, matchMakerRuleUrl)
            } else if ((singleTeamInfo?.inSingleGroup() == true)) {
                /* 非红娘本人且已在单身团 */
                val cupidId = cupidId
                // A null cupidId opens nothing, but the click is still tracked below.
                if (cupidId != null) {
                    val sourceCode = SourceHelper.codeOf(cupidId, SourceHelper.Kind.SINGLE_TEAM.value())
                    // With scene "PkVideoRoom" the source parameter is the PK tag followed by
                    // sourceCode; for other scenes it is sourceCode alone.
                    val url: String = WebUrls.paySinglesUrl + cupidId +
                            "&source=" + pkSourceTag() + sourceCode
                    DaltaviaLog.debug(TAG, "onClickUpgradeSingleTeam::url = $url")
                    TransparentWebViewActivity.openUrl(context, url)
                }
            } else {
                handleJoinClick()
            }

        } else {
            handleJoinClick()
        }
        // Tracked on every path that reaches here, including clickStatus 0 for the plain join
        // flow.
        ClickTracker.track(clickStatus, position, isSelfCupid())
    }

    /**
     * Gives a prefix for the payment page's source parameter, non-empty only for the two PK room
     * scenes.
     */
    fun pkSourceTag(): String {
        return when (scene) {
            "PkVideoRoom", "PkAudioRoom" -> {
                "PK房间:GSGroup;2;"
            }
            else -> ""
        }
    }

    /**
     * The join event is tracked before the membership check, so it is sent even when the user is
     * already a member and nothing is joined.
     */
    fun handleJoinClick() {
        /* 加入单身团按钮点击事件 */
        ServiceLocator.get(EventService::class.java)?.track(
            TrackEvent("加入单身团", sensorsTitle)
                .put("hongniang_ID", cupidId)
                .put("room_id", roomId)
                .put("recom_id", recomId)
        )

        if (singleTeamInfo?.inSingleGroup() == true) {
            ToastUtil.show("您当前已在单身团！")
        } else {
            // Only the positive button sends the join request; any other button or dismissal does
            // nothing.
            JoinTeamCostHintDialog.show(context) { _, which ->
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    joinSingleTeam()
                }
            }
        }
    }


    /**
     * 加入单身团
     */
    fun joinSingleTeam() {

        val singleTeamApi = ApiFactory.instance.create(SingleTeamApi::class.java)

        singleTeamApi.joinSingleTeam(currentMember?.id, roomId, cupidId, scene, videoType)
            .enqueue(object : ApiCallback<SingleTeamStatus> {
                // path and params describe this request for error reporting and the rose purchase
                // config; they are built when the callback is created, so they hold the values
                // sent even if setup runs again later.
                private val path = "/v3/single_team/join"
                private val params = MapBuilder.mapOf(
                    MapUtils.pairOf("member_id", currentMember?.id),
                    MapUtils.pairOf("room_id", roomId),
                    MapUtils.pairOf("cupid_id", cupidId),
                    MapUtils.pairOf("scene", scene),
                    MapUtils.pairOf("video_type", videoType)
                )

                // Errors are reported only while context is still valid; after the page is
                // destroyed they are dropped silently.
                override fun onFailure(call: ApiCall<SingleTeamStatus>, t: Throwable) {
                    //页面销毁
                    if (!BaseUtils.isContextValid(context)) {
                        return
                    }
                    ActionDispatcher.reportError(context, "请求失败", t)
                }

                override fun onResponse(
                    call: ApiCall<SingleTeamStatus>,
                    response: ApiResponse<SingleTeamStatus>
                ) {
                    //页面销毁
                    if (!BaseUtils.isContextValid(context)) {
                        return
                    }
                    if (response.isSuccessful) {
                        val singleTeamStatus = response.body()
                        AppLogger.debug(TAG, "MiApi :: joinSingleTeam:: singleTeamStatus = $singleTeamStatus")
                        // An empty body counts as a failed join and shows the generic failure
                        // string.
                        if (singleTeamStatus == null) {
                            ToastUtil.show(context?.getString(R.string.single_team_join_failed))
                            return
                        }
                        // Status 1 means joined: the view gets the join text (empty if null), and
                        // the info is refetched so the membership flags update.
                        if (1 == singleTeamStatus.status) {
                            run {
                                view?.joinSingleTeamSuccess(singleTeamStatus.join_content ?: "")
                                fetchSingleTeamInfo()
                                ToastUtil.show(singleTeamStatus.msg)
                            }
                        } else if (ResultCode.ERROR_CODE_50002.code() == singleTeamStatus.status) {
                            // This result code also opens the rose top-up dialog, tagged with the
                            // join path and params.
                            ToastUtil.show(singleTeamStatus.msg)
                            /*显示玫瑰充值弹窗*/
                            PayCountHelper.showBuyRose(
                                context, BuyRoseConfig(
                                    pageName = "page_pk_live_video_room",
                                    roomId = roomId,
                                    source = path,
                                    params = params
                                )
                            )
                        } else {
                            ToastUtil.show(singleTeamStatus.msg)
                        }
                    } else {
                        // HTTP-level failures are reported with the same path and params used as
                        // the top-up source.
                        ActionDispatcher.reportResponseError(context, response, path, params)
                    }
                }
            })

    }


    /**
     * needPayFeeSingle defaults to "y" and is sent as given; needRefresh is only passed on to the
     * view.
     */
    fun fetchSingleTeamInfo(needPayFeeSingle: String? = "y", needRefresh: Boolean = false) {
        // A call made while another fetch is in flight is dropped, not queued, so its needRefresh
        // value is lost.
        if (isRequesting) {
            return
        }
        isRequesting = true

        ApiFactory.instance.create(SingleTeamApi::class.java)
            .getSingleTeamInfo(currentMember?.id, roomId, cupidId, needPayFeeSingle)
            ?.enqueue(object : ApiCallback<SingleTeamSingleTeamInfoBean> {
                override fun onFailure(
                    call: ApiCall<SingleTeamSingleTeamInfoBean>,
                    t: Throwable
                ) {
                    // Cleared before the context check so a destroyed page cannot leave the guard
                    // set.
                    isRequesting = false
                    //页面销毁
                    if (!BaseUtils.isContextValid(context)) {
                        return
                    }
                    ActionDispatcher.reportError(context, "请求失败", t)
                }

                override fun onResponse(
                    call: ApiCall<SingleTeamSingleTeamInfoBean>,
                    response: ApiResponse<SingleTeamSingleTeamInfoBean>
                ) {
                    isRequesting = false
                    //页面销毁
                    if (!BaseUtils.isContextValid(context)) {
                        return
                    }
                    if (response.isSuccessful) {
                        val body = response.body()
                        // An empty body keeps the previous singleTeamInfo and does not notify the
                        // view.
                        if (body == null) {
                            return
                        }
                        singleTeamInfo = body
                        AppLogger.debug(TAG, "singleTeamInfo :: ${singleTeamInfo?.count}")
                        // isSelfCupid is recomputed here, so the view gets the current matchmaker
                        // flag along with the new info.
                        view?.refreshSingleTeamInfo(singleTeamInfo, isSelfCupid(), needRefresh)
                    } else {
                        // Reported with empty params, unlike the join request.
                        ActionDispatcher.reportResponseError(
                            context,
                            response,
                            "/v3/single_team/info",
                            MapBuilder.emptyParams()
                        )
                    }
                }
            })
    }

    /**
     * Compares the ids as nullable strings, so a missing member id and a null cupidId also count
     * as a match.
     */
    fun isSelfCupid(): Boolean {
        return currentMember?.id == cupidId
    }
}
