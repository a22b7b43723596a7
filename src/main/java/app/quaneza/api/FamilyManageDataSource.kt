/*
 * Suspending contract over family management reads and changes; lookups return nullable beans or
 * lists, changes return a Boolean, and one non-suspending call exposes a flow of message beans.
 */
package app.quaneza.api

import kotlinx.coroutines.flow.Flow
import com.daltavia.feature.live.familymanage.bean.AbsMsgBean
import com.daltavia.feature.live.familymanage.bean.FamilyInfoBean
import com.daltavia.feature.live.familymanage.bean.FamilyMember
import com.daltavia.feature.live.familymanage.bean.FamilyRoleMember
import com.daltavia.feature.live.familymanage.bean.MemberFamilyInfo
import com.daltavia.feature.live.familymanage.bean.ParamBody
import java.util.ArrayList

interface FamilyManageDataSource {
    suspend fun getFamilyInfo(familyId: String): FamilyInfoBean?
    suspend fun getFamilyManageInfo(familyId: String): FamilyInfoBean?
    suspend fun familyReply(familyId: String, action: Int): Boolean
    /**
     * Room and live ids are Int here, while getMemberFamilyInfo takes them as String.
     */
    suspend fun inviteFamilyMember(
        targetId: String,
        familyId: String,
        roomId: Int,
        liveId: Int
    ): Boolean

    suspend fun familyAction(familyId: String, action: Int): Boolean
    suspend fun editFamilyInfo(familyId: String, param: ParamBody): Boolean

    /**
     * page selects one page of members; this interface does not say which number the first page
     * has.
     */
    suspend fun getFamilyMemberList(
        familyId: String,
        page: Int
    ): ArrayList<FamilyMember>?

    suspend fun getMemberFamilyInfo(
        targetId: String,
        roomId: String,
        liveId: String,
        mode: Int
    ): MemberFamilyInfo?

    suspend fun getFamilyGroupList(familyId: String): ArrayList<FamilyRoleMember>?
    suspend fun deleteFamilyMember(familyId: String, targetId: String): Boolean
    suspend fun editMemberRole(familyId: String, targetId: String, role: Int): Boolean
    /**
     * Not suspending: it returns the flow itself, and collecting it is where suspension happens.
     */
    fun getAbsMsgFlow(): Flow<AbsMsgBean>
}
