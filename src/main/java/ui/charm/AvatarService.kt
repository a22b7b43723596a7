/*
 * Declares the Retrofit call that posts a multipart avatar image to a member's upload path.
 */
package ui.charm

import com.daltavia.ui.login.bean.UploadAvatarResponse
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface AvatarService {
    /** Uploads the member's new avatar image; it is shown once reviewed. */
    @Multipart
    @POST("v3/members/{id}/upload_avatar")
    fun uploadAvatar(
        @Path("id") id: String?,
        @Part avatar: MultipartBody.Part,
        @QueryMap params: @JvmSuppressWildcards Map<String, String>
    ): Call<UploadAvatarResponse>
}
