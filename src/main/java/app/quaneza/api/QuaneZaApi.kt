package app.quaneza.api

import retrofit2.http.GET as qy9
import retrofit2.http.Query as qyc
import retrofit2.http.POST as qyl
import network.ApiCall
import com.daltavia.feature.live.familymanage.bean.FamilyInfoBean
import com.daltavia.feature.live.familymanage.bean.FamilyMember
import com.daltavia.feature.live.familymanage.bean.FamilyRoleMember
import com.daltavia.feature.live.familymanage.bean.MemberFamilyInfo
import com.daltavia.feature.live.familymanage.bean.ParamBody
import java.util.ArrayList

/**
 * Paths are relative. Each call returns an ApiCall that callers await. Parameters go out under the
 * names given in quotes.
 */
interface QuaneZaApi {

    @qy9("v3/family_union/family_info")
    fun getFamilyInfo(@qyc("family_id") familyId: String): ApiCall<FamilyInfoBean>

    @qy9("v3/family_union/family_manage_info")
    fun getFamilyManageInfo(@qyc("family_id") familyId: String): ApiCall<FamilyInfoBean>

    @qyl("v3/family_union/family_reply")
    fun familyReply(
        @qyc("family_id") familyId: String,
        @qyc("action") action: Int
    ): ApiCall<Any>

    /**
     * Room and live ids are Int here but String in getFamilyMemberInfo, so callers must convert
     * before calling.
     */
    @qyl("v3/family_union/family_invite")
    fun inviteFamilyMember(
        @qyc("target_id") targetId: String,
        @qyc("family_id") familyId: String,
        @qyc("room_id") roomId: Int,
        @qyc("live_id") liveId: Int,
    ): ApiCall<Any>

    @qyl("v3/family_union/family_action")
    fun familyAction(
        @qyc("family_id") familyId: String,
        @qyc("action") action: Int
    ): ApiCall<Any>

    @qyl("v3/family_union/family_info_edit")
    fun editFamilyInfo(
        @qyc("family_id") familyId: String,
        @qyc("param") param: ParamBody
    ): ApiCall<Any>

    /**
     * page_num selects a single page, so each call returns only that page of members.
     */
    @qy9("v3/family_union/family_info_member_list")
    fun getFamilyMemberList(
        @qyc("family_id") familyId: String,
        @qyc("page_num") page: Int
    ): ApiCall<ArrayList<FamilyMember>>

    /**
     * Same path and parameters as RoomTopApi.getMemberFamilyInfo. Keep both declarations in step.
     */
    @qy9("v3/family_union/family_member_info")
    fun getFamilyMemberInfo(
        @qyc("member_id") memberId: String,
        @qyc("room_id") roomId: String,
        @qyc("live_id") liveId: String,
        @qyc("mode") mode: Int
    ): ApiCall<MemberFamilyInfo>

    @qy9("v3/family_union/family_group_list")
    fun getFamilyGroupList(@qyc("family_id") familyId: String): ApiCall<ArrayList<FamilyRoleMember>>

    @qyl("v3/family_union/family_member_del")
    fun deleteFamilyMember(
        @qyc("family_id") familyId: String,
        @qyc("target_id") targetId: String
    ): ApiCall<Any>

    /**
     * targetRole goes out as a raw Int and is not range-checked here.
     */
    @qyl("v3/family_union/family_member_role_edit")
    fun editMemberRole(
        @qyc("family_id") familyId: String,
        @qyc("target_id") targetId: String,
        @qyc("target_role") targetRole: Int
    ): ApiCall<Any>
}
