/*
 * Declares a multipart avatar upload: the member id fills the path, extra values go in the query
 * string, the file is one part, and the result comes back as a Deferred.
 */
package app.api.auth

import retrofit2.http.Multipart
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.POST
import com.daltavia.ui.login.bean.UploadAvatarResponse
import kotlinx.coroutines.Deferred
import okhttp3.MultipartBody

interface AvatarUploadApi {
	@Multipart
	@POST("v3/members/{id}/upload_avatar")
	fun uploadAvatar(@Path("id") id: String, @QueryMap params: @JvmSuppressWildcards Map<String, String>, @Part body: MultipartBody.Part): Deferred<UploadAvatarResponse>
}
