/*
 * Adapts a SevensPkDataSource to the PkDataSource interface by forwarding each suspend call with
 * its arguments unchanged. The wrapped result is returned as is, so null and false results come
 * straight from the wrapped source.
 */
package app.pk.data

import com.daltavia.ui.live.audio.pk.bean.PkEntranceBean
import com.daltavia.ui.live.audio.pk.bean.WindowsShowBean

import java.util.ArrayList

class DelegatingPkDataSource(
    private val sevensPkDataSource: SevensPkDataSource
) : PkDataSource {
    override suspend fun getWindowShow(
        hostId: String?,
        roomId: String?
    ): WindowsShowBean? =
        sevensPkDataSource.getWindowShow(hostId, roomId)

    override suspend fun canStartPk(roomId: String?): Boolean =
        sevensPkDataSource.canStartPK(roomId)

    override suspend fun startPk(
        targetIds: ArrayList<String?>?,
        roomId: String?,
        mode: String?,
        chatRoomId: String?
    ): Boolean =
        sevensPkDataSource.startPK(targetIds, roomId, mode, chatRoomId)

    override suspend fun getPkEntrance(roomId: String?): PkEntranceBean? =
        sevensPkDataSource.getPKEntrance(roomId)

    override suspend fun endPk(pkId: String?, roomId: String?): Boolean =
        sevensPkDataSource.endPk(pkId, roomId)

    /**
     * Forwards to the wrapped getApplyList. In SevensPkDataSourceImpl that call sends the room
     * apply request rather than reading a list, so the result is a success flag.
     */
    override suspend fun getApplyList(
        id: String?,
        inviteId: String?,
        memberId: String?
    ): Boolean =
        sevensPkDataSource.getApplyList(id, inviteId, memberId)

    override suspend fun choosePkMember(targetId: String?, roomId: String?): Boolean =
        sevensPkDataSource.choosePKMember(targetId, roomId)
}
