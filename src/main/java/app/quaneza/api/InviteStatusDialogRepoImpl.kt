/*
 * Parses raw JSON into inviter and invitee dialog data, keeps the latest of each in a state flow,
 * and sends the invite or reply built from that stored data; until an update has stored data,
 * sendJoinFamilyInvite and handleJoinFamilyInvite return false without a request.
 */
package app.quaneza.api


import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import com.daltavia.feature.live.familymanage.bean.InviteeDialogData
import com.daltavia.feature.live.familymanage.bean.InviterDialogData
import json.JsonUtils
import util.toSafeInt

class InviteStatusDialogRepoImpl(private val mApi: QuaneZaApi) : InviteStatusDialogRepo {

    /**
     * Starts as null, so collectors first see null until an update arrives.
     */
    private val inviterDialogFlow: MutableStateFlow<InviterDialogData?> = MutableStateFlow(null)

    private val inviteeDialogFlow: MutableStateFlow<InviteeDialogData?> = MutableStateFlow(null)

    override suspend fun updateInviterDialog(dataStr: String) {
        val data = JsonUtils.fromJson(dataStr, InviterDialogData::class.java)
        inviterDialogFlow.emit(data)
    }

    override fun getInviterDialogFlow(): Flow<InviterDialogData?> {
        return inviterDialogFlow
    }

    override suspend fun updateInviteeDialog(dataStr: String) {
        val data = JsonUtils.fromJson(dataStr, InviteeDialogData::class.java)
        inviteeDialogFlow.emit(data)
    }

    override fun getInviteeDialogFlow(): Flow<InviteeDialogData?> {
        return inviteeDialogFlow
    }

    /**
     * Null target or family ids go out as empty strings, and room and live ids pass through
     * toSafeInt.
     */
    override suspend fun sendJoinFamilyInvite(): Boolean {
        if (inviterDialogFlow.value == null) return false
        val data = inviterDialogFlow.value ?: return false
        val result = mApi.inviteFamilyMember(
            data.target_id ?: "", data.family_id ?: "",
            data.room_id.toSafeInt(), data.live_id.toSafeInt()
        )?.await()
        // Only a response code of 0 counts as success; a null call or response gives false.
        return result?.code == 0
    }

    override suspend fun handleJoinFamilyInvite(action: Int): Boolean {
        if (inviteeDialogFlow.value == null) return false
        val data = inviteeDialogFlow.value ?: return false
        val result = mApi.familyReply(data.send_family_id ?: "", action)?.await()
        return result?.code == 0
    }

}
