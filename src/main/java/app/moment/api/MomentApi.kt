/*
 * Declares the Retrofit HTTP endpoints for moments, comments, likes, ignoring, following, themes
 * and song details. Retrofit builds each request from the annotations: @Path fills URL segments,
 * @Query adds query parameters, @Field adds form fields and @Header sets the RecomContext header.
 * It omits null query, field and header values. Each method returns either ApiCall<T> or
 * Call<ApiResponse<T>>. Some endpoints are declared twice with identical requests so callers can
 * pick either return style, for example getSubComments and getSubCommentsWrapped, or
 * getThemeMoments and getThemeMomentsWrapped.
 */
package app.moment.api

import network.ApiCall
import network.ApiResponse
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import com.obrovan.core.common.api.ApiResult
import com.obrovan.data.message.bean.RecommendEntity
import com.daltavia.business.moment.bean.ConversationId
import com.daltavia.feature.moment.common.bean.Moment
import com.daltavia.feature.moment.common.bean.MomentComment
import com.daltavia.feature.moment.common.bean.MomentTheme
import com.daltavia.feature.moment.common.bean.RecommendMoment
import com.daltavia.feature.moment.common.bean.Song
import retrofit2.http.DELETE
import retrofit2.http.PUT

interface MomentApi {

    /**
     * The title goes in the form-encoded body rather than the URL. A null title sends no field.
     */
    @FormUrlEncoded
    @POST("v3/moments/subjects")
    fun searchMomentThemes(@Field("title") title: String?): ApiCall<MomentTheme>

    /**
     * A null recomContext sends the request without the RecomContext header.
     */
    @GET("v3/moment/{id}")
    fun getMoment(@Path("id") momentId: String, @Header("RecomContext") recomContext: String?): Call<ApiResponse<Moment>>

    /**
     * Every parameter defaults to null in Kotlin, so getMoments() with no arguments sends a bare
     * request to v3/moments/list.
     */
    @GET("v3/moments/list")
    fun getMoments(
        @Query("category") category: String? = null,
        @Query("tag_id") tagId: String? = null,
        @Query("member_id") memberId: String? = null,
        @Query("moment_id") momentId: String? = null,
        @Query("page") page: Int? = null
    ): Call<ApiResponse<RecommendMoment>>


    /**
     * Same path as getMoments, but this sends page_size instead of page. The momentId value is
     * required here.
     */
    @GET("v3/moments/list")
    fun getMomentPage(
        @Query("category") category: String?,
        @Query("member_id") memberId: String?,
        @Query("moment_id") momentId: String,
        @Query("page_size")
        page: Int
    ): ApiCall<RecommendMoment>

    @GET("v3/moments/recommend")
    fun getRecommendMoments(): Call<ApiResponse<List<RecommendEntity>>>

    /**
     * momentId fills the path. A null commentId or jumpId drops the last_id or jump_id parameter.
     */
    @GET("v3/moment/{id}/comment")
    fun getMomentComments(
        @Path("id") momentId: String?,
        @Query("last_id") commentId: String?,
        @Query("jump_id") jumpId: String?
    ): Call<ApiResponse<List<MomentComment>>>

    /**
     * Sends an HTTP DELETE to the comment's path, not a GET.
     */
    @DELETE("v3/moment_comments/{id}")
    fun getComment(@Path("id") commentId: String): ApiCall<ApiResult>

    @GET("v3/moment_comments/{id}/comment")
    fun getSubCommentsWrapped(
        @Path("id") commentId: String?,
        @Query("last_id") subCommentId: String?,
        @Query("filter_id") filterId: String?
    ): Call<ApiResponse<List<MomentComment>>>

    /**
     * Same request as getSubCommentsWrapped, but the result comes back as an ApiCall.
     */
    @GET("v3/moment_comments/{id}/comment")
    fun getSubComments(
        @Path("id") commentId: String?,
        @Query("last_id") subCommentId: String?,
        @Query("filter_id") filterId: String?
    ): ApiCall<List<MomentComment>>

    /**
     * Every value travels as a query parameter, not in a body. The Int and Long values are written
     * as decimal text. The non-null recomContext means the header is always sent.
     */
    @POST("v3/moment/{id}/comment")
    fun postComment(
        @Path("id") momentId: String?,
        @Query("parent_id") commentId: String?,
        @Query("replied_id") repliedId: String?,
        @Query("is_copy") isCopy: Int,
        @Query("enter_time") enterTime: Long,
        @Query("content") content: String?,
        @Header("RecomContext") recomContext: String
    ): ApiCall<MomentComment>


    /**
     * The caller supplies the operate string as given. The RecomContext header is always present
     * here.
     */
    @POST("v3/moment/{id}/like")
    fun likeMoment(
        @Path("id") id: String,
        @Query("operate") operate: String?,
        @Header("RecomContext") recomContext: String
    ): ApiCall<Moment>


    @POST("v3/moment_comments/{id}/like")
    fun likeComment(@Path("id") commentId: String, @Query("operate") operate: String?): ApiCall<MomentComment>


    @POST("v3/moments/ignore")
    fun ignoreMoment(@Query("action") action: String, @Query("moment_id") momentId: String): ApiCall<ApiResult>


    /**
     * Retrofit writes the send_im Boolean as true or false text. The header is left out when
     * recomContext is null.
     */
    @POST("v3/relations/follow")
    fun followMember(
        @Query("member_id") memberId: String,
        @Query("send_im") msg: Boolean,
        @Query("source") source: String,
        @Query("recomId") recomId: String,
        @Header("RecomContext") recomContext: String?
    ): ApiCall<ConversationId>

    @GET("v3/moments/subjects")
    fun getMomentThemes(): ApiCall<List<MomentTheme>>

    @GET("v3/moments/subjects/moments")
    fun getThemeMoments(@Query("subject_id") themeId: String, @Query("last_moment_id") momentId: String?): ApiCall<List<Moment>>


    /**
     * Same request as getThemeMoments. A null momentId omits last_moment_id.
     */
    @GET("v3/moments/subjects/moments")
    fun getThemeMomentsWrapped(@Query("subject_id") themeId: String, @Query("last_moment_id") momentId: String?): Call<ApiResponse<List<Moment>>>


    /**
     * Uses PUT on the destroy sub-path, not DELETE.
     */
    @PUT("v3/moment/{id}/destroy")
    fun destroyMoment(@Path("id") momentId: String): ApiCall<Moment>

    @GET("v3/moments/tag")
    fun getMomentsByTag(@Query("tag_id") tagId: String): Call<ApiResponse<List<RecommendEntity>>>

    /**
     * All three values are required, and the two Ints are sent as decimal query text.
     */
    @GET("v3/camera/songs/detail")
    fun getSongDetail(
        @Query("song_id") id: String,
        @Query("scene_type") sceneType: Int,
        @Query("play_duration") playDuration: Int
    ): ApiCall<Song>

}
