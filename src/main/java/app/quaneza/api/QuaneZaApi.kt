/*
 * Retrofit declarations for the family union endpoints under v3/family_union, each returning an
 * ApiCall for callers to await. Reads use GET; changes use POST, but every POST here sends its
 * arguments as query parameters rather than a form or body.
 */
package app.quaneza.api

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.POST
import network.ApiCall
import com.daltavia.feature.live.familymanage.bean.FamilyInfoBean
import com.daltavia.feature.live.familymanage.bean.FamilyMember
import com.daltavia.feature.live.familymanage.bean.FamilyRoleMember
import com.daltavia.feature.live.familymanage.bean.MemberFamilyInfo
import com.daltavia.feature.live.familymanage.bean.ParamBody
import java.util.ArrayList

interface QuaneZaApi {

    @GET("v3/family_union/family_info")
    fun getFamilyInfo(@Query("family_id") familyId: String): ApiCall<FamilyInfoBean>

    @GET("v3/family_union/family_manage_info")
    fun getFamilyManageInfo(@Query("family_id") familyId: String): ApiCall<FamilyInfoBean>

    /**
     * The action value is sent as a plain integer; this interface does not define its values.
     */
    @POST("v3/family_union/family_reply")
    fun familyReply(
        @Query("family_id") familyId: String,
        @Query("action") action: Int
    ): ApiCall<Any>

    @POST("v3/family_union/family_invite")
    fun inviteFamilyMember(
        @Query("target_id") targetId: String,
        @Query("family_id") familyId: String,
        @Query("room_id") roomId: Int,
        @Query("live_id") liveId: Int,
    ): ApiCall<Any>

    @POST("v3/family_union/family_action")
    fun familyAction(
        @Query("family_id") familyId: String,
        @Query("action") action: Int
    ): ApiCall<Any>

    /**
     * As a Query value, ParamBody is turned into a string by Retrofit's string converter, which by
     * default calls toString.
     */
    @POST("v3/family_union/family_info_edit")
    fun editFamilyInfo(
        @Query("family_id") familyId: String,
        @Query("param") param: ParamBody
    ): ApiCall<Any>

    /**
     * The page number goes out as page_num.
     */
    @GET("v3/family_union/family_info_member_list")
    fun getFamilyMemberList(
        @Query("family_id") familyId: String,
        @Query("page_num") page: Int
    ): ApiCall<ArrayList<FamilyMember>>

    /**
     * member_id names the member looked up, while room_id and live_id are passed as strings,
     * unlike the Int ids in inviteFamilyMember.
     */
    @GET("v3/family_union/family_member_info")
    fun getFamilyMemberInfo(
        @Query("member_id") memberId: String,
        @Query("room_id") roomId: String,
        @Query("live_id") liveId: String,
        @Query("mode") mode: Int
    ): ApiCall<MemberFamilyInfo>

    @GET("v3/family_union/family_group_list")
    fun getFamilyGroupList(@Query("family_id") familyId: String): ApiCall<ArrayList<FamilyRoleMember>>

    @POST("v3/family_union/family_member_del")
    fun deleteFamilyMember(
        @Query("family_id") familyId: String,
        @Query("target_id") targetId: String
    ): ApiCall<Any>

    /**
     * The new role goes out as target_role, as an integer whose values this interface does not
     * define.
     */
    @POST("v3/family_union/family_member_role_edit")
    fun editMemberRole(
        @Query("family_id") familyId: String,
        @Query("target_id") targetId: String,
        @Query("target_role") targetRole: Int
    ): ApiCall<Any>
}
