/*
 * Wraps each room action in one Retrofit call and a callback. answer enqueues the call and posts
 * the Response to a main-thread Handler, or null on a transport failure. succeeded reduces that to
 * whether the HTTP status was 2xx. Callers pass a done lambda, and it is called exactly once, on
 * the main thread.
 */
package app.gift

import android.os.Handler
import android.os.Looper
import app.api.ApiService
import com.daltavia.feature.live.familyroom.base.bean.BindBosomFriendCheckBean
import com.daltavia.feature.live.familyroom.base.bean.BindFriendCheckBean
import com.daltavia.model.live.RoomRole
import com.daltavia.model.net.ApiResult
import com.daltavia.ui.live.group.model.SmallTeam
import com.daltavia.ui.live.group.model.SmallTeamInfo
import com.daltavia.ui.live.video.bean.CrystalBoxResult
import com.daltavia.ui.live.video.bean.ExtInfoBean
import com.daltavia.ui.live.video.bean.LiveDailyContribution
import com.daltavia.ui.live.video.bean.MemberInfoExt
import com.google.gson.Gson
import live.ImChatApi
import live.pk.api.PkLiveApi
import network.ApiClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The family room's calls over the app's services (FamilyRoomApi for those no other service names).
 * Every answer comes on the main thread; a failed call answers null, false or its HTTP code.
 */
class FamilyRoomRepository {
    /**
     * Getters rather than stored fields, so ApiClient.create runs for every request instead of
     * once per repository.
     */
    private val api get() = ApiClient.create(ApiService::class.java)
    private val familyApi get() = ApiClient.create(FamilyRoomApi::class.java)

    /**
     * Both paths post to the main looper, so done runs in a later message, never inside enqueue.
     * An HTTP error status still arrives as a Response; only a transport failure or a cancellation
     * gives null.
     */
    private fun <T> Call<T>.answer(done: (Response<T>?) -> Unit) {
        val main = Handler(Looper.getMainLooper())
        enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                main.post { done(response) }
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                main.post { done(null) }
            }
        })
    }

    /**
     * it?.isSuccessful == true turns a null response into false, so a 404 and a dropped connection
     * both report false.
     */
    private fun <T> Call<T>.succeeded(done: (Boolean) -> Unit) = answer { done(it?.isSuccessful == true) }

    /**
     * Hands back the parsed body. This is null when the call failed or the status was not 2xx,
     * since Retrofit leaves body() null in those cases.
     */
    fun updateRoomRole(roomId: String?, targetId: String?, role: String?, status: String?, done: (RoomRole?) -> Unit) =
        api.updateRoomRole(roomId, targetId, role, status).answer { done(it?.body()) }

    /**
     * Same as updateRoomRole, but through updateVideoRoomRole.
     */
    fun updateTargetRole(roomId: String?, targetId: String?, role: String?, status: String?, done: (RoomRole?) -> Unit) =
        api.updateVideoRoomRole(roomId, targetId, role, status).answer { done(it?.body()) }

    /**
     * Null ids and a null mode are passed on as empty strings.
     */
    fun controlMic(roomId: String?, mode: String?, status: Int, targetId: String?, done: (Boolean) -> Unit) =
        ApiClient.create(PkLiveApi::class.java).setRole(roomId.orEmpty(), mode.orEmpty(), targetId.orEmpty(), status).succeeded(done)

    /**
     * Calls gagRoomMember with length passed through; done learns only whether the status was 2xx.
     */
    fun requestFriend(roomId: String?, targetId: String?, length: Int, done: (Boolean) -> Unit) =
        api.gagRoomMember(roomId, targetId, length).succeeded(done)

    fun requestCupChange(roomId: String?, targetId: String?, length: Int, done: (Boolean) -> Unit) =
        api.gagVideoRoomMember(roomId, targetId, length).succeeded(done)

    fun loadApiResult(targetId: String?, done: (ApiResult?) -> Unit) =
        familyApi.loadApiResult(targetId).answer { done(it?.body()) }

    fun openMic(smallteamId: String?, targetId: String?, done: (Boolean) -> Unit) =
        api.handleMicSmallTeam(smallteamId, targetId).succeeded(done)

    /**
     * Calls sendMicInvitation; the result is reduced to success or not.
     */
    fun lockMic(smallteamId: String?, targetId: String?, done: (Boolean) -> Unit) =
        api.sendMicInvitation(smallteamId, targetId).succeeded(done)

    /**
     * A new Gson serialises reason to a JSON string before sending, so a map with type 2 goes as
     * {"type":2}. done gets the code from code(): 0, -1 or the HTTP status.
     */
    fun sendInviteWithReason(chatRoomId: String?, targetId: String?, roomId: String?, liveId: String?, mode: String?, reason: HashMap<String, Any>, done: (Int) -> Unit) =
        ApiClient.create(ImChatApi::class.java)
            .kickMemberWithLiveInfo(chatRoomId.orEmpty(), targetId.orEmpty(), roomId.orEmpty(), liveId.orEmpty(), mode.orEmpty(), Gson().toJson(reason))
            .answer { done(code(it)) }

    /**
     * As sendInviteWithReason, but without the room, live and mode arguments.
     */
    fun sendInviteReason(chatRoomId: String?, targetId: String?, reason: HashMap<String, Any>, done: (Int) -> Unit) =
        ApiClient.create(ImChatApi::class.java).kickMember(chatRoomId.orEmpty(), targetId.orEmpty(), Gson().toJson(reason))
            .answer { done(code(it)) }

    /** 0 when the call went through, else its HTTP code (-1 when there was no answer). */
    private fun code(response: Response<*>?): Int = if (response == null) -1 else if (response.isSuccessful) 0 else response.code()

    fun inviteWithDuration(smallteamId: String?, targetId: String?, duration: Int, done: (Boolean) -> Unit) =
        api.gagSmallTeamMember(smallteamId, targetId, duration).succeeded(done)

    fun handleAction(smallteamId: String?, targetId: String?, action: String, done: (Boolean) -> Unit) =
        api.setMemberRole(smallteamId, targetId, action).succeeded(done)

    fun bindRoom(roomId: String?, targetId: String?, done: (Boolean) -> Unit) =
        familyApi.bindRoom(roomId, targetId).succeeded(done)

    /**
     * category defaults to null, but cupId after it has no default, so Kotlin callers that skip
     * category must name the later arguments. done gets body().data, which is null without a
     * successful body.
     */
    fun fetchMemberInfo(targetId: String?, sceneType: String?, roomId: String?, liveId: String?, mode: Int, category: String? = null, cupId: String?, done: (MemberInfoExt?) -> Unit) =
        api.getMemberInfoExt(targetId, sceneType, roomId, liveId, mode, category, cupId).answer { done(it?.body()?.data) }

    fun recommend(targetId: String?, roomId: String?, recomId: String?, done: (Boolean) -> Unit) =
        familyApi.recommend(targetId, roomId, recomId).succeeded(done)

    fun fetchSmallTeamInfo(targetId: String?, done: (SmallTeamInfo?) -> Unit) =
        api.getTeamSimpleInfo(targetId).answer { done(it?.body()?.data) }

    /**
     * Unlike fetchMemberInfo, this hands on the body itself rather than its data field.
     */
    fun queryExtInfo(targetId: String?, roomId: String?, liveId: String?, roomType: Int, done: (ExtInfoBean?) -> Unit) =
        api.getVideoRoomMemberExtInfo(targetId, roomId, liveId, roomType).answer { done(it?.body()) }

    fun loadSmallTeamByMic(micId: String?, done: (SmallTeam?) -> Unit) =
        api.finishMic(micId).answer { done(it?.body()) }

    fun fetchSmallTeamType(smallteamId: String?, targetId: String?, type: Int, done: (SmallTeam?) -> Unit) =
        api.switchMic(smallteamId, targetId, type).answer { done(it?.body()) }

    /**
     * The success flag and the data come separately, so a 2xx answer with no data gives true and
     * null.
     */
    fun checkBindFriend(targetId: String?, done: (Boolean, BindFriendCheckBean?) -> Unit) =
        api.checkFriend(targetId).answer { done(it?.isSuccessful == true, it?.body()?.data) }

    fun requestBosomFriend(targetId: String?, category: Int, done: (Boolean, BindBosomFriendCheckBean?) -> Unit) =
        api.checkBosomFriends(targetId, category).answer { done(it?.isSuccessful == true, it?.body()?.data) }

    /**
     * Also passes the body's msg, which is null whenever the body is, as on a non-2xx status.
     */
    fun loadDailyContribution(targetIds: List<String>?, done: (Boolean, Map<String, LiveDailyContribution>?, String?) -> Unit) =
        familyApi.loadDailyContribution(targetIds).answer { done(it?.isSuccessful == true, it?.body()?.data, it?.body()?.msg) }

    fun loadCrystalBox(targetId: String?, done: (Boolean, CrystalBoxResult?, String?) -> Unit) =
        api.getBosomFriendsCrystalBoxDetail(targetId).answer { done(it?.isSuccessful == true, it?.body()?.data, it?.body()?.msg) }

    /**
     * The single member id is wrapped in a one-item list, with null sent as an empty string.
     */
    fun enterSmallTeam(smallTeamId: String?, memberId: String?, source: String, done: (Boolean) -> Unit) =
        api.joinSmallTeamInvite(smallTeamId, listOf(memberId.orEmpty()), source).succeeded(done)
}
