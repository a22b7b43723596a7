/*
 * Wraps a Retrofit Call in two ways. enqueue hands the response, or the failure, to an ApiCallback
 * on the main thread. await runs the call synchronously on the IO dispatcher inside a coroutine
 * and folds the outcome into an ApiResult. Failures never throw out of await; they end up in the
 * result and can also be shown as a toast.
 */
package network

import android.content.Context
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The app's call type: what ApiService and the other Retrofit interfaces return (see
 * [ApiCallAdapterFactory]). Wraps a Retrofit [Call]; answers come on the main thread.
 */
open class ApiCall<T>(private val call: Call<T>) {

    fun enqueue(callback: ApiCallback<T>) {
        call.enqueue(object : Callback<T> {
            override fun onResponse(c: Call<T>, response: Response<T>) {
                mainHandler.post { callback.onResponse(this@ApiCall, ApiResponse(response)) }
            }

            override fun onFailure(c: Call<T>, t: Throwable) {
                mainHandler.post { callback.onFailure(this@ApiCall, t) }
            }
        })
    }

    fun enqueueCall(callback: ApiCallback<T>) = enqueue(callback)

    /** Runs the call to its end off the main thread; an error is shown as a toast when [showErrorMsg]. */
    suspend fun execute(showErrorMsg: Boolean = true): ApiResult<T> = await(showErrorToast = showErrorMsg)

    /** Like [execute]; [retry] runs a failed (not answered) call once more. */
    suspend fun await(resolve: Boolean = true, retry: Boolean = false, showErrorToast: Boolean = resolve): ApiResult<T> {
        var result = withContext(Dispatchers.IO) { run(call) }
        // Only a call with no HTTP answer, a thrown failure, is retried; an error status has a
        // response and is returned as it is.
        if (retry && result.response == null) {
            // A Retrofit Call can run only once, so the retry uses a fresh clone.
            result = withContext(Dispatchers.IO) { run(call.clone()) }
        }
        if (showErrorToast && !result.isSuccess) withContext(Dispatchers.Main) { ApiErrors.toast(result.error) }
        return result
    }

    /** Runs [c] on this thread. */
    fun run(c: Call<T> = call): ApiResult<T> = try {
        ApiResult(ApiResponse(c.execute()), null)
    } catch (t: Throwable) {
        ApiResult(null, t)
    }

    fun clone(): ApiCall<T> = ApiCall(call.clone())

    fun cancel() = call.cancel()

    fun isCanceled(): Boolean = call.isCanceled

    fun request(): Request = call.request()

    fun call(): Call<T> = call

    internal companion object {
        val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    }
}
