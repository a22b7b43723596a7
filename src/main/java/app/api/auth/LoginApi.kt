/*
 * Declares the login-flow endpoints: live reception setup, inviter codes, greeting matches,
 * captcha handling, phone binding and third-party one-key sign-in. Most return a Retrofit Call
 * that the caller must execute or enqueue; only getOneKeyLoginConfig is a suspend function.
 */
package app.api.auth

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.PUT
import retrofit2.http.POST
import com.obrovan.core.common.api.ResponseBaseBean
import com.daltavia.ui.live.video.bean.VideoRoom
import com.daltavia.ui.login.bean.JpushBody
import com.daltavia.ui.login.bean.MobTechBody
import com.daltavia.ui.login.bean.OneKeyLoginConfig
import com.daltavia.ui.login.bean.PhoneValidateResponse
import com.daltavia.ui.login.bean.RegisterLiveReceptionBean
import com.daltavia.ui.login.bean.RegisterLiveReceptionRoom
import com.daltavia.ui.login.bean.SayHelloListBean
import com.daltavia.ui.login.bean.SayHelloMemberBean
import com.daltavia.ui.me.bean.InviteCodeCheck
import com.daltavia.ui.me.bean.Register

interface LoginApi {
	@GET("v3/video_rooms/reception_config")
	fun getReceptionConfig(@Query("from") from: String): Call<ResponseBaseBean<RegisterLiveReceptionBean>>

	@GET("v3/video_rooms/reception_room")
	fun getReceptionRoom(@Query("source_material") sourceMaterial: String): Call<ResponseBaseBean<RegisterLiveReceptionRoom>>

	@FormUrlEncoded
	@POST("v3/bind/check_inviter_code")
	fun checkInviterCode(@Field("inviter_code") inviterCode: String): Call<ResponseBaseBean<InviteCodeCheck>>

	@FormUrlEncoded
	@POST("v3/bind/bind_inviter_code")
	fun bindInviterCode(@Field("inviter_code") inviterCode: String): Call<ResponseBaseBean<Any>>

	/**
	 * Retrofit sends each element of ids as its own "list[]" form field, alongside a single
	 * target_id field.
	 */
	@FormUrlEncoded
	@POST("v3/chats/match/say_hello")
	fun sayHello(@Field("target_id") targetId: String, @Field("list[]") ids: ArrayList<String?>): Call<ResponseBaseBean<ArrayList<SayHelloListBean>>>

	@GET("v3/chats/match/introduce_partner")
	fun introducePartner(): Call<ResponseBaseBean<Any>>

	@GET("v3/chats/match/user_list")
	fun getSayHelloUserList(): Call<ResponseBaseBean<ArrayList<SayHelloMemberBean>>>

	@PUT("v3/members_new/send_captcha")
	fun sendMemberCaptcha(@Query("token") token: String, @Query("id") id: String, @Query("phone_encrypted") phoneEncrypted: String): Call<PhoneValidateResponse>

	/**
	 * Same path and query-map style as AccountAuthApi.bindPhone, but returned as a plain Retrofit
	 * Call.
	 */
	@POST("v3/auths/phone_bind")
	fun bindPhone(@QueryMap params: Map<String?, String?>?): Call<Register>

	/**
	 * The action, auth id and hard code go in the query string, while the provider's result object
	 * is serialized as the request body.
	 */
	@POST("v3/auths/mob_auth")
	fun authMobTech(@Query("action") action: String, @Query("auth_id") authId: String, @Query("hard_code") hardCode: String, @Body postBody: MobTechBody?): Call<Register>

	/**
	 * Same shape as authMobTech, with a different path and provider body type.
	 */
	@POST("v3/auths/jiguang_auth")
	fun authJiguang(@Query("action") action: String, @Query("auth_id") authId: String, @Query("hard_code") hardCode: String, @Body postBody: JpushBody?): Call<Register>

	/**
	 * As a suspend function, Retrofit returns the parsed body directly and throws for a non-2xx
	 * response instead of handing back a Call.
	 */
	@POST("v3/auths/onclick_config")
	suspend fun getOneKeyLoginConfig(): ResponseBaseBean<OneKeyLoginConfig?>?

	@PUT("v3/members_new/validate_captcha")
	fun validateCaptcha(@QueryMap params: @JvmSuppressWildcards Map<String, String>): Call<PhoneValidateResponse>

	@POST("v3/video_rooms_new/{id}/receiption")
	fun receiveVideoRoom(@Path("id") id: String?): Call<VideoRoom>
	/**
	 * Uses the same send_captcha path as AccountAuthApi, but accepts a nullable map and returns a
	 * plain Call.
	 */
	@PUT("v3/auths/send_captcha")
	fun sendCaptcha(@QueryMap params: @JvmSuppressWildcards Map<String?, String?>?): Call<PhoneValidateResponse>

}
