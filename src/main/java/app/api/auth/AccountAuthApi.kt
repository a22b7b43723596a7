/*
 * Declares Retrofit endpoints for sending a captcha, signing in by WeChat or phone, binding a
 * phone and asking for logout status, each returned as an ApiCall.
 */
package app.api.auth

import retrofit2.http.Body
import retrofit2.http.QueryMap
import retrofit2.http.PUT
import retrofit2.http.POST
import network.ApiCall
import com.daltavia.ui.login.bean.AccountStatusRequestBody
import com.daltavia.ui.login.bean.AccountStatusResponseBody
import com.daltavia.ui.login.bean.PhoneValidateResponse
import com.daltavia.ui.me.bean.Register

interface AccountAuthApi {
	@PUT("v3/auths/send_captcha")
	fun sendCaptcha(@QueryMap params: @JvmSuppressWildcards Map<String, String>): ApiCall<PhoneValidateResponse>

	@POST("v3/auths/wx_auth")
	fun authWechat(@QueryMap params: @JvmSuppressWildcards Map<String, String>): ApiCall<Register>

	@POST("v3/auths/phone_auth")
	fun authPhone(@QueryMap params: @JvmSuppressWildcards Map<String, String>): ApiCall<Register>

	@POST("v3/auths/phone_bind")
	fun bindPhone(@QueryMap params: @JvmSuppressWildcards Map<String, String?>?): ApiCall<Register>

	/**
	 * Only this endpoint sends its input as a request body; the others put every parameter in the
	 * query string.
	 */
	@POST("v3/logouts/logout_status")
	fun getLogoutStatus(@Body param: AccountStatusRequestBody): ApiCall<AccountStatusResponseBody>
}
