/*
 * Runs each PkApi call with ApiCall.execute inside a suspend function and turns the outcome into
 * the PkDataSource result. Reads return the response's data, and actions report whether the
 * response was successful.
 */
package app.pk.data

import com.daltavia.ui.live.audio.pk.bean.PkEntranceBean
import com.daltavia.ui.live.audio.pk.bean.WindowsShowBean

import java.util.ArrayList

class SevensPkDataSourceImpl(
    private val dataApi: PkApi
) : SevensPkDataSource {
    override suspend fun getWindowShow(hostId: String?, roomId: String?): WindowsShowBean? =
            dataApi.getWindowShow(hostId, roomId).execute(true)?.data

    /**
     * A null response or null data yields false, so callers cannot tell a refusal from a failed
     * call.
     */
    override suspend fun canStartPK(roomId: String?): Boolean =
            dataApi.canStartPk(roomId).execute(true)?.data ?: false

    /**
     * Returns true only when execute gives a non-null response whose isSuccessful is true; the
     * response body is ignored.
     */
    override suspend fun startPK(
        targetIds: ArrayList<String?>?,
        roomId: String?,
        mode: String?,
        chatRoomId: String?
    ): Boolean =
            dataApi.startPk(targetIds, roomId, mode, chatRoomId).execute()?.isSuccessful == true

    override suspend fun getPKEntrance(roomId: String?): PkEntranceBean? =
            dataApi.getPkEntrance(roomId).execute()?.data

    override suspend fun endPk(pkId: String?, roomId: String?): Boolean =
            dataApi.endPk(pkId, roomId).execute()?.isSuccessful == true

    override suspend fun getApplyList(id: String?, inviteId: String?, memberId: String?): Boolean =
            dataApi.sendApplyRequest(id, inviteId, memberId).execute()?.isSuccessful == true

    override suspend fun choosePKMember(targetId: String?, roomId: String?): Boolean =
            dataApi.choosePkMember(targetId, roomId).execute()?.isSuccessful == true
}
