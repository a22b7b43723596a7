/*
 * A base Retrofit callback that routes every answer and every failure into onIResult, and shows
 * the error through ApiErrors unless the subclass reports it handled.
 */
package request

import android.content.Context
import com.daltavia.model.net.ApiResult
import network.ApiErrors
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** A request's callback; [E] is the type of the error the caller reads. */
abstract class BaseRequestCallback<T, E>(private val context: Context? = null) : Callback<T> {

    /**
     * The answer: its body, the server's error when unsuccessful (null on success or failure), and its
     * HTTP code (0 when the request failed). Returns false when it left the answer unhandled: the error is shown.
     */
    open fun onIResult(body: T?, result: ApiResult?, code: Int): Boolean = false

    override fun onResponse(call: Call<T>, response: Response<T>) {
        // A 2xx answer carries no error; otherwise the error is parsed from the response, so a 404
        // gives onIResult its ApiResult and code 404.
        val result = if (response.isSuccessful) null else ApiErrors.parse(response)
        if (!onIResult(response.body(), result, response.code())) ApiErrors.toast(context, result?.error)
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        // A failure has no body and no error, so code 0 marks it, and the message comes from the
        // throwable.
        if (!onIResult(null, null, 0)) ApiErrors.toast(context, ApiErrors.message("", t))
    }
}
