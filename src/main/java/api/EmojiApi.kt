/*
 * @Url makes the given address the whole request target, and @Streaming hands back the body
 * unbuffered, so a large zip is read as it arrives.
 */
package api

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/** Downloads an emoji pack (a zip) from where the server's emoji config points. */
interface EmojiApi {
    @Streaming
    @GET
    fun download(@Url url: String?): Call<ResponseBody>
}
