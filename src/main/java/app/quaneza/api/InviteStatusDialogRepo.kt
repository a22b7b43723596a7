/*
 * Holds invite dialog state for inviter and invitee: raw strings update it, flows expose it, and
 * the send and handle calls act on the stored state.
 */
package app.quaneza.api

import kotlinx.coroutines.flow.Flow
import com.daltavia.feature.live.familymanage.bean.InviteeDialogData
import com.daltavia.feature.live.familymanage.bean.InviterDialogData

interface InviteStatusDialogRepo {

    suspend fun updateInviterDialog(dataStr: String)
    fun getInviterDialogFlow(): Flow<InviterDialogData?>
    suspend fun updateInviteeDialog(dataStr: String)
    fun getInviteeDialogFlow(): Flow<InviteeDialogData?>
    suspend fun sendJoinFamilyInvite(): Boolean
    suspend fun handleJoinFamilyInvite(action: Int): Boolean
}
