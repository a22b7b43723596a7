/*
 * Declares a blocking token refresh and an OkHttp implementation of it. The implementation posts
 * the account and device as form fields to the refresh path under the current base URL, and maps
 * the reply to a RefreshResult.
 */
package token

import com.daltavia.model.net.ApiResult
import com.google.gson.Gson
import com.google.gson.JsonObject
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request

/** Gets a new session token for an account from the backend. */
interface TokenProvider {
    fun refresh(accountId: String, deviceInfo: String): RefreshResult
}

/** Refreshes at the backend's v3/auths/refresh_token (its own client: no token, no authenticator). */
class BackendTokenProvider(private val baseUrl: () -> String) : TokenProvider {
    private val client = OkHttpClient()
    private val gson = Gson()

    /**
     * Blocks the calling thread, and baseUrl() is joined directly to the path, so it needs a
     * trailing slash. Any exception becomes Crash, including one from a success body with no token
     * field.
     */
    override fun refresh(accountId: String, deviceInfo: String): RefreshResult = try {
        val request = Request.Builder()
            .url(baseUrl() + "v3/auths/refresh_token")
            .post(FormBody.Builder().add("member_id", accountId).add("device_id", deviceInfo).build())
            .build()
        // use closes the response on every path, the exception paths included.
        client.newCall(request).execute().use { response ->
            val body = response.body()?.string()
            if (response.isSuccessful) {
                RefreshResult.Success(gson.fromJson(body, JsonObject::class.java).get("token").asString)
            } else {
                // An error body that cannot be parsed still yields Failure, with code 0 and a null
                // message but the real HTTP status.
                val error = runCatching { gson.fromJson(body, ApiResult::class.java) }.getOrNull()
                RefreshResult.Failure(error?.code ?: 0, response.code(), error?.error)
            }
        }
    } catch (e: Exception) {
        RefreshResult.Crash(e)
    }
}
