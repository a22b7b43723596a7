/*
 * Calls MsgInviteApi, awaits each call with resolve = false, and maps the response's data into the
 * app's models. When data is missing, the deadline call gives a default MsgInviteStatus and the
 * other two calls give null.
 */
package stage.msginvite

import com.obrovan.core.liveroom.ui.stage.msginvite.MsgInviteList

/** The message invitation through [MsgInviteApi]; a failed call gives the default status or null. */
class MsgInviteRepositoryImpl(private val api: MsgInviteApi) : MsgInviteRepository {
    override suspend fun getMatchDeadline(type: Int): MsgInviteStatus {
        val data = api.getMatchMembersDeadline(type).await(resolve = false).data ?: return MsgInviteStatus()
        return MsgInviteStatus(deadline = data.deadline, isShow = data.is_show)
    }

    /**
     * Null members become an empty list, so a response that has data always yields a list.
     */
    override suspend fun getMatchMembers(type: Int): MsgInviteList? =
        api.getMatchMembers(type).await(resolve = false).data?.let { MsgInviteList(it.members.orEmpty()) }

    override suspend fun batchSayHello(targetIds: List<String?>, type: Int): BatchMsgInviteResult? =
        api.multiSayHello(targetIds, type).await(resolve = false).data?.let { BatchMsgInviteResult(deadline = it.deadline) }
}
