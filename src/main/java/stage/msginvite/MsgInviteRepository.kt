/*
 * Abstracts the invite data source as suspend calls, where the list and batch results may be null.
 */
package stage.msginvite

import com.obrovan.core.liveroom.ui.stage.msginvite.MsgInviteList

interface MsgInviteRepository {
    suspend fun getMatchDeadline(type: Int): MsgInviteStatus
    suspend fun getMatchMembers(type: Int): MsgInviteList?
    suspend fun batchSayHello(targetIds: List<String?>, type: Int): BatchMsgInviteResult?
}
