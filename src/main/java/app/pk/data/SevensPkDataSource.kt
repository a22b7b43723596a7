/*
 * Mirrors PkDataSource with upper-case PK method names, as the lower layer that
 * SevensPkDataSourceImpl fulfils over PkApi. DelegatingPkDataSource maps each PkDataSource call
 * onto the matching method here.
 */
package app.pk.data

import com.daltavia.ui.live.audio.pk.bean.PkEntranceBean
import com.daltavia.ui.live.audio.pk.bean.WindowsShowBean

import java.util.ArrayList

/**
 * getApplyList takes the room id as id, which fills the {id} path segment of
 * PkApi.sendApplyRequest when the implementation calls it.
 */
interface SevensPkDataSource {
    /**
     * 获取房间的窗口展示信息
     * @param hostId 房主id
     * @param roomId 房间id
     */
    suspend fun getWindowShow(
        hostId: String?,
        roomId: String?
    ): WindowsShowBean?

    /**
     * 判断是否可以开始PK
     */
    suspend fun canStartPK(
        roomId: String?
    ): Boolean

    /**
     * 发起开始Pk
     */
    suspend fun startPK(
        targetIds: ArrayList<String?>?,
        roomId: String?,
        mode: String?,
        chatRoomId: String?
    ): Boolean

    /**
     * 获取 PK 入口的展示状态
     */
    suspend fun getPKEntrance(
        roomId: String?
    ): PkEntranceBean?

    /**
     * 结束 PK
     */
    suspend fun endPk(
        pkId: String?,
        roomId: String?
    ): Boolean

    /**
     * 发送房间申请请求
     */
    suspend fun getApplyList(
        id: String?,
        inviteId: String?,
        memberId: String?
    ): Boolean

    /**
     * 选择PK成员
     */
    suspend fun choosePKMember(
        targetId: String?,
        roomId: String?
    ): Boolean
}
