package app.quaneza.api

import kotlinx.coroutines.flow.Flow as qy3
import com.daltavia.feature.live.familymanage.bean.InviteeDialogData
import com.daltavia.feature.live.familymanage.bean.InviterDialogData

/**
 * Keeps the latest inviter and invitee dialog data, and sends or answers the join invite built
 * from it.
 */
interface InviteStatusDialogRepo {

    suspend fun updateInviterDialog(dataStr: String)
    fun getInviterDialogFlow(): qy3<InviterDialogData?>
    suspend fun updateInviteeDialog(dataStr: String)
    fun getInviteeDialogFlow(): qy3<InviteeDialogData?>
    suspend fun sendJoinFamilyInvite(): Boolean
    suspend fun handleJoinFamilyInvite(action: Int): Boolean
}
