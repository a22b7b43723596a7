/*
 * Turns a failed response into the server's error object and shows error texts as toasts on the
 * main thread.
 */
package network

import android.app.Application
import android.content.Context
import android.widget.Toast
import com.daltavia.model.net.ApiResult as ErrorResult
import com.google.gson.Gson
import retrofit2.Response

/** Reads the server's error body ({"code": ..., "error": "..."}) and shows error texts. */
object ApiErrors {
    private val gson = Gson()

    @JvmStatic
    fun parse(response: Any?): ErrorResult {
        val raw: Response<*>? = when (response) {
            is ApiResponse<*> -> response.raw()
            is Response<*> -> response
            else -> null
        }
        // An error object that is already parsed comes back unchanged, so callers may pass either
        // a response or a result.
        if (response is ErrorResult) return response
        val parsed = runCatching {
            // The error body can be read only once, so a second parse of the same response finds
            // it consumed; unreadable or empty JSON falls back to the HTTP status code and reason.
            gson.fromJson(raw?.errorBody()?.string(), ErrorResult::class.java)
        }.getOrNull()
        // With no response at all, this gives code 0 and a null error.
        return parsed ?: ErrorResult().apply {
            code = raw?.code() ?: 0
            error = raw?.message()
        }
    }

    @JvmStatic
    fun parseResponse(response: Any?): ErrorResult = parse(response)

    /** The text for a failure: its message, or [default] when it has none. */
    @JvmStatic
    fun parseThrowable(context: Context?, t: Throwable?): String = getErrorMessage(context, t, "")

    @JvmStatic
    fun getErrorMessage(context: Context?, t: Throwable?, default: String?): String =
        t?.message?.takeIf { it.isNotEmpty() } ?: default ?: ""

    /** The text for a failed request: the prefix and the failure's message. */
    @JvmStatic
    fun message(prefix: String?, t: Throwable?): String = (prefix ?: "") + (t?.message ?: "")

    @JvmStatic
    fun toast(context: Context?, text: String?) {
        // Without a context from the caller or from ApiClient, or with empty text, nothing is
        // shown; the post lets any thread call this.
        val ctx = context ?: ApiClient.context ?: return
        if (text.isNullOrEmpty()) return
        ApiCall.mainHandler.post { Toast.makeText(ctx.applicationContext, text, Toast.LENGTH_SHORT).show() }
    }

    @JvmStatic
    fun toast(text: String?) = toast(null, text)
}

typealias ApiErrorParser = ApiErrors

typealias ApiErrorUtil = ApiErrors
