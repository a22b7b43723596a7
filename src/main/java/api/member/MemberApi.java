package api.member;

import network.ApiCall;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import com.obrovan.core.common.api.ResponseBaseBean;
import com.daltavia.home_api.bean.LikeOrNotResponseBody;
import com.daltavia.home_common.bean.CardMember;

import java.util.ArrayList;
import java.util.Map;

/**
 * 会员相关 API 接口
 */
public interface MemberApi {

    /**
     * 获取附近的会员
     */
    @GET("v3/members/nearby_new")
    ApiCall<ResponseBaseBean<ArrayList<CardMember>>> getNearbyMembers(@Query("group_ab[]") String group_ab);

    /**
     * 查询用户信息接口
     */
    @GET("v3/members/info")
    ApiCall<CardMember> getMemberInfo(@Query("target_id") String target_id,
                                      @Query("scene_id") String scene_id,
                                      @Query("scene_type") String scene_type,
                                      @Query("omit_visitor") int omit_visitor);

    /**
     * 打招呼接口， 对这个用户感兴趣
     */
    @POST("v3/relations/sayhello")
    ApiCall<LikeOrNotResponseBody> sayHello(@Query("member_id") String memberId,
                                            @Query("recomId") String recomId,
                                            @Query("source") String button_type);

    /**
     * 获取会员列表
     */
    @GET("v3/members/list")
    ApiCall<ArrayList<CardMember>> getMemberList(@QueryMap Map<String, Object> params);

    /**
     * 获取访客列表
     */
    @GET("/v2/members/visitor_list")
    ApiCall<ArrayList<CardMember>> getVisitorList(@Query("page") int page,
                                                  @Query("category") String category);

}
