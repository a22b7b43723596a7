/*
 * Forwards family-room, mic, friend and small-team requests to one FamilyRoomRepository and
 * publishes each callback result into a LiveData that the UI observes through a matching getter.
 * Each request method writes to a fixed LiveData, though some methods write to LiveData whose
 * names differ from the action, such as mic locking updating inviteSent. Results are written with
 * setValue, which LiveData only allows on the main thread, so repository callbacks have to arrive
 * there. No value is cached beyond the last one in each LiveData, and a failed request that is
 * filtered out leaves the previous value in place.
 */
package app.gift

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obrovan.core.common.utils.ToastUtils
import com.daltavia.feature.live.familyroom.base.bean.BindBosomFriendCheckBean
import com.daltavia.feature.live.familyroom.base.bean.BindFriendCheckBean
import com.daltavia.model.live.RoomRole
import com.daltavia.model.net.ApiResult
import com.daltavia.ui.live.blessed_bag.bean.BlessedBagBean
import com.daltavia.ui.live.group.model.SmallTeam
import com.daltavia.ui.live.group.model.SmallTeamInfo
import com.daltavia.ui.live.video.bean.CrystalBoxResult as CrystalBoxBean
import com.daltavia.ui.live.video.bean.ExtInfoBean
import com.daltavia.ui.live.video.bean.LiveDailyContribution
import com.daltavia.ui.live.video.bean.MemberInfoExt
import util.StringUtils
import me.daltavia.R
import recommend.RecommendRepository
import app.videoroom.VideoRoomManager
import tracker.FriendRequestTracker
import util.StringUtils as TextChecker

class FamilyRoomViewModel : ViewModel() {

    /**
     * One repository instance lives as long as this ViewModel and is shared by every request
     * method below, except recommendFriends, which builds its own RecommendRepository.
     */
    val repository = FamilyRoomRepository()

    private val roomRole = MutableLiveData<RoomRole>()
    /**
     * Getters in this class return the MutableLiveData itself, so an observer can also push values
     * into it, not only read them.
     */
    fun getRoomRole(): MutableLiveData<RoomRole> {
        return roomRole
    }
    fun requestRoomRole(roomId: String?, targetId: String?, role: String?, status: String?) {
        repository.updateRoomRole(roomId, targetId, role, status) {
            roomRole.setValue(it)
        }
    }

    private val targetRole = MutableLiveData<RoomRole>()
    fun getTargetRole(): MutableLiveData<RoomRole> {
        return targetRole
    }
    /**
     * Takes the same arguments as requestRoomRole but calls updateTargetRole and publishes to
     * targetRole, so the two results never overwrite each other.
     */
    fun requestTargetRole(roomId: String?, targetId: String?, role: String?, status: String?) {
        repository.updateTargetRole(roomId, targetId, role, status) {
            targetRole.setValue(it)
        }
    }

    private val micEnabled = MutableLiveData<Boolean>()
    fun getMicEnabled(): MutableLiveData<Boolean> {
        return micEnabled
    }
    /**
     * The Int status goes to controlMic unchanged, and the Boolean that comes back replaces the
     * previous micEnabled value.
     */
    fun requestMicControl(roomId: String?, mode: String?, status: Int, targetId: String?) {
        repository.controlMic(roomId, mode, status, targetId) {
            micEnabled.setValue(it)
        }
    }

    private val friendRequested = MutableLiveData<Boolean>()
    fun getFriendRequested(): MutableLiveData<Boolean> {
        return friendRequested
    }
    fun requestFriendRequest(roomId: String?, targetId: String?, length: Int) {
        repository.requestFriend(roomId, targetId, length) {
            friendRequested.setValue(it)
        }
    }

    private val cupEnabled = MutableLiveData<Boolean>()
    fun getCupEnabled(): MutableLiveData<Boolean> {
        return cupEnabled
    }
    fun requestCupChange(roomId: String?, targetId: String?, length: Int) {
        repository.requestCupChange(roomId, targetId, length) {
            cupEnabled.setValue(it)
        }
    }

    private val apiResult = MutableLiveData<ApiResult>()
    fun getApiResult(): MutableLiveData<ApiResult> {
        return apiResult
    }
    fun requestApiResult(targetId: String?) {
        repository.loadApiResult(targetId) {
            this.apiResult.setValue(it)
        }
    }

    private val resultCode = MutableLiveData<Int>()
    fun getResultCode(): MutableLiveData<Int> {
        return resultCode
    }

    /**
     * micOpen is declared below this method, but Kotlin initialises it during construction, so it
     * exists before any caller can run this.
     */
    fun requestMicOpen(smallteamId: String?, targetId: String?) {
        repository.openMic(smallteamId, targetId) {
            micOpen.setValue(it)
        }
    }

    private val micOpen = MutableLiveData<Boolean>()
    fun getMicOpen(): MutableLiveData<Boolean> {
        return micOpen
    }

    /**
     * The result of lockMic is published through inviteSent, so observers of getInviteSent receive
     * the mic-lock outcome.
     */
    fun requestMicLock(smallteamId: String?, targetId: String?) {
        repository.lockMic(smallteamId, targetId) {
            inviteSent.setValue(it)
        }
    }

    private val inviteSent = MutableLiveData<Boolean>()
    fun getInviteSent(): MutableLiveData<Boolean> {
        return inviteSent
    }

    fun sendInviteReason(
        chatRoomId: String?,
        targetId: String?,
        roomId: String?,
        liveId: String?,
        mode: String?,
        reason: HashMap<String, Any>
    ) {
        // Inside a video room the full invite with roomId, liveId and mode is sent; otherwise only
        // chatRoomId, targetId and reason reach the repository.
        if (VideoRoomManager.isInVideoRoom()) {
            repository.sendInviteWithReason(
                chatRoomId,
                targetId,
                roomId,
                liveId,
                mode,
                reason
            ) {
                // a result code of 0 means the invite went through
                if (it == 0) {
                    // Null ids are turned into empty strings before tracking, so track always
                    // receives non-null text.
                    FriendRequestTracker().track(targetId ?: "", chatRoomId ?: "")
                }
                // The code is published whether or not it is 0, so observers of getResultCode also
                // see failure codes.
                resultCode.setValue(it)
            }
        } else {
            // This branch drops roomId, liveId and mode even when the caller supplied them.
            repository.sendInviteReason(chatRoomId, targetId, reason) {
                if (it == 0) {
                    FriendRequestTracker().track(targetId ?: "", chatRoomId ?: "")
                }
                resultCode.setValue(it)
            }
        }
    }

    private val muteChanged = MutableLiveData<Boolean>()

    fun getMuteChanged(): MutableLiveData<Boolean> {
        return muteChanged
    }

    /**
     * The Boolean from inviteWithDuration is published through muteChanged.
     */
    fun inviteWithDuration(smallteamId: String?, targetId: String?, duration: Int) {
        repository.inviteWithDuration(smallteamId, targetId, duration) {
            muteChanged.setValue(it)
        }
    }
    private val muted = MutableLiveData<Boolean>()
    fun getMuted(): MutableLiveData<Boolean> {
        return muted
    }

    /**
     * The Boolean from handleAction is published through muted, whatever action string is passed.
     */
    fun handleAction(smallteamId: String?, targetId: String?, action: String) {
        repository.handleAction(smallteamId, targetId, action){
            muted.setValue(it)
        }
    }

    fun requestRoomBinding(roomId: String?, targetId: String?) {
        repository.bindRoom(roomId, targetId) {
            // pendingFlag is a var, so if it were reassigned, observers attached to the earlier
            // instance would stop receiving this result.
            pendingFlag.setValue(it)
        }
    }

    private var pendingFlag = MutableLiveData<Boolean>()
    fun getPendingFlag(): MutableLiveData<Boolean> {
        return pendingFlag
    }

    private val memberInfo = MutableLiveData<MemberInfoExt>()
    fun getMemberInfo(): MutableLiveData<MemberInfoExt> {
        return memberInfo
    }

    fun fetchMemberInfo(targetId: String?, sceneType: String?, roomId: String?, liveId: String?, mode: Int, cupId: String?) {
        // the repository's sixth parameter keeps its default value
        repository.fetchMemberInfo(targetId, sceneType, roomId, liveId, mode, cupId = cupId) {
            memberInfo.setValue(it)
        }
    }

    private val roomOpen = MutableLiveData<Boolean>()
    fun getRoomOpen(): MutableLiveData<Boolean> {
        return roomOpen
    }
    fun inviteRecommend(targetId: String?, roomId: String?, recomId: String?) {
        repository.recommend(targetId, roomId, recomId) {
            this.roomOpen.setValue(it)
        }
    }
    private val smallTeamInfoUpdate = MutableLiveData<SmallTeamInfo>()
    fun getSmallTeamInfoUpdate(): MutableLiveData<SmallTeamInfo> {
        return smallTeamInfoUpdate
    }
    /**
     * Same repository call as loadSmallTeamInfo; only the target LiveData differs, so two screens
     * can load team info without sharing a value.
     */
    fun loadSmallTeamInfoUpdate(targetId: String?) {
        repository.fetchSmallTeamInfo(targetId) {
            smallTeamInfoUpdate.setValue(it)
        }
    }
    fun loadSmallTeamInfo(memberId: String?) {
        repository.fetchSmallTeamInfo(memberId) {
            smallTeamInfo.setValue(it)
        }
    }

    private val smallTeamInfo = MutableLiveData<SmallTeamInfo>()
    fun getSmallTeamInfo(): MutableLiveData<SmallTeamInfo> {
        return smallTeamInfo
    }

    private var extInfo = MutableLiveData<ExtInfoBean>()
    fun getExtInfo(): MutableLiveData<ExtInfoBean> {
        return extInfo
    }
    fun queryExtInfo(targetId: String?, roomId: String?, liveId: String?, roomType: Int) {
        repository.queryExtInfo(targetId, roomId, liveId, roomType) {
            extInfo.setValue(it)
        }
    }

    private val smallTeam = MutableLiveData<SmallTeam>()
    fun getSmallTeam(): MutableLiveData<SmallTeam> {
        return smallTeam
    }
    fun loadSmallTeamByMic(micId: String?) {
        repository.loadSmallTeamByMic(micId) {
            smallTeam.setValue(it)
        }
    }

    private val smallTeamUpdate = MutableLiveData<SmallTeam>()
    fun getSmallTeamUpdate(): MutableLiveData<SmallTeam> {
        return smallTeamUpdate
    }
    fun loadSmallTeamType(smallteamId: String?, targetId: String?, type: Int) {
        repository.fetchSmallTeamType(smallteamId, targetId, type) {
            smallTeamUpdate.setValue(it)
        }
    }

    private val bindFriendCheck = MutableLiveData<BindFriendCheckBean>()
    fun getBindFriendCheck(): MutableLiveData<BindFriendCheckBean> {
        return bindFriendCheck
    }
    fun requestBindFriend(targetId: String?) {
        // Data is published only when the first callback value is exactly true; false or null
        // leaves bindFriendCheck unchanged.
        repository.checkBindFriend(targetId) { toast, data ->
            if (toast == true) {
                bindFriendCheck.setValue(data)
            }
        }
    }

    private val bindBosomFriendCheck = MutableLiveData<BindBosomFriendCheckBean>()
    fun getBosomFriendCheck(): MutableLiveData<BindBosomFriendCheckBean> {
        return bindBosomFriendCheck
    }
    fun sendBosomFriendInvite(targetId: String?, category: Int) {
        // Same gating as requestBindFriend: the check bean reaches observers only when the flag is
        // true.
        repository.requestBosomFriend(targetId, category) { toast, data ->
            if (toast == true) {
                bindBosomFriendCheck.setValue(data)
            }
        }
    }

    var blessedBag = MutableLiveData<BlessedBagBean>()
    fun recommendFriends(scene: String?, member_ids: ArrayList<String>?) {
        // A new RecommendRepository is created on each call; the first three arguments are always
        // null, and only scene and member_ids come from the caller.
        RecommendRepository().recommend(null, null, null, scene, member_ids) { data ->
            // only the first bag is published, and only when there is one
            if ((data?.size ?: 0) > 0) {
                blessedBag.setValue(data?.get(0))
            }
        }
    }

    private var crystalBox = MutableLiveData<CrystalBoxBean>()

    /**
     * A public var like blessedBag: observers must hold the current instance, because assigning a
     * new one detaches earlier observers.
     */
    var dailyContribution = MutableLiveData<Map<String, LiveDailyContribution>>()

    fun loadDailyContribution(targetIds: ArrayList<String>?) {
        // On failure nothing is published and the third callback value is ignored, so the map
        // observers hold stays as it was.
        repository.loadDailyContribution(targetIds) { success, map, _ ->
            if (success) {
                dailyContribution.setValue(map)
            }
        }
    }

    fun getCrystalBox(): MutableLiveData<CrystalBoxBean> {
        return crystalBox
    }

    fun loadCrystalBox(targetId: String?) {
        // On failure the LiveData is not touched; a message is toasted only if it is non-empty, so
        // a failure with an empty message passes silently.
        repository.loadCrystalBox(targetId) { success, data, msg ->
            if (success) {
                crystalBox.setValue(data)
            } else {
                if (!StringUtils.isEmpty(msg)) {
                    ToastUtils.showToast(msg)
                }
            }
        }
    }

    fun enterSmallTeam(smallTeamId: String?, memberId: String?) {

        // TextChecker is an import alias of util.StringUtils, the same class loadCrystalBox calls
        // through its own name.
        if (TextChecker.isEmpty(smallTeamId)){
            ToastUtils.showToastRes(R.string.team_id_empty_tip)
            return
        }


        // Each id is checked separately, so with both empty only the team-id message is shown
        // before returning.
        if (TextChecker.isEmpty(memberId)){
            ToastUtils.showToastRes(R.string.member_id_empty_tip)
            return
        }

        // The mode is always the literal "mini"; a true result shows a fixed confirmation toast,
        // and false shows nothing and publishes nothing.
        repository.enterSmallTeam(smallTeamId, memberId,"mini"){
            if(it){
                ToastUtils.showToast("邀请已发送，等待对方接受")
            }
        }
    }
}
