/*
 * Static pass-throughs to ApiErrors: each method parses the raw response or throwable there and
 * returns or logs the result, keeping no state of its own.
 */
package apierror

import android.content.Context
import com.daltavia.model.net.ApiResult
import network.ApiErrors

/**
 * The server's error of a failed call, its text, and the log of it.
 */
object ApiErrorHelper {
    @JvmStatic
    fun getApiResult(response: Any?): ApiResult = ApiErrors.parse(response)

    @JvmStatic
    fun getErrorMessage(context: Context?, t: Throwable?, default: String?): String =
        ApiErrors.getErrorMessage(context, t, default)

    /** The server's error text of a failed response. */
    @JvmStatic
    fun getErrorMessage(context: Context?, response: Any?): String? = ApiErrors.parse(response).error

    @JvmStatic
    fun logError(context: Context?, response: Any?) {
        val result = ApiErrors.parse(response)
        // Logs at warning level with the parsed code and text only; nothing is shown to the user.
        android.util.Log.w("ApiErrorHelper", "request failed: ${result.code} ${result.error}")
    }
}
