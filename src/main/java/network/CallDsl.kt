/*
 * Builder-style callbacks for ApiCall and Retrofit Call. enqueue hands on every HTTP response as
 * it is, while request splits the outcome into a 2xx body, the server's parsed error or a thrown
 * failure. Both deliver on the main thread and, when showError is set, toast the error text before
 * the handlers run. Each scope keeps one handler per kind, the last one registered wins, and unset
 * handlers are skipped.
 */
package network

import android.content.Context
import com.daltavia.model.net.ApiResult as ErrorResult
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Handlers of `call.enqueue { }`: any response ([onResponse]/[onSuccess]) or a failure ([onFailure]/[onError]). */
class EnqueueScope<out C, out R> {
    private var response: ((C, R) -> Unit)? = null
    private var failure: ((C, Throwable) -> Unit)? = null

    fun onResponse(handler: (C, R) -> Unit) {
        response = handler
    }

    /**
     * Despite its name it fires for every HTTP response, error statuses included, so check
     * isSuccessful inside it.
     */
    fun onSuccess(handler: (C, R) -> Unit) = onResponse(handler)

    fun onFailure(handler: (C, Throwable) -> Unit) {
        failure = handler
    }

    fun onError(handler: (C, Throwable) -> Unit) = onFailure(handler)

    internal fun dispatchResponse(call: @UnsafeVariance C, value: @UnsafeVariance R) {
        response?.invoke(call, value)
    }

    internal fun dispatchFailure(call: @UnsafeVariance C, t: Throwable) {
        failure?.invoke(call, t)
    }
}

/**
 * Handlers of `call.request { }`: the body of a successful response ([onSuccess]), the server's
 * error of another one ([onError]), a failure ([onException]/[onFailure]), and either end ([onComplete]).
 */
class RequestScope<out C, out T> {
    private var success: ((C, T?) -> Unit)? = null
    private var error: ((C, ErrorResult?) -> Unit)? = null
    private var exception: ((C, Throwable) -> Unit)? = null
    private var complete: ((C, T?) -> Unit)? = null

    fun onSuccess(handler: (C, T) -> Unit) {
        // The cast lets the stored handler take a nullable body: a 2xx response may have none, and
        // the handler then gets null although it declared T.
        @Suppress("UNCHECKED_CAST")
        success = handler as (C, T?) -> Unit
    }

    fun onError(handler: (C, ErrorResult?) -> Unit) {
        error = handler
    }

    fun onException(handler: (C, Throwable) -> Unit) {
        exception = handler
    }

    fun onFailure(handler: (C, Throwable) -> Unit) = onException(handler)

    fun onComplete(handler: (C, T?) -> Unit) {
        complete = handler
    }

    /**
     * On 2xx the success handler gets the body; otherwise the error is parsed, toasted if asked
     * and passed to the error handler. In both cases onComplete runs last with the body, which is
     * null for a non-2xx Retrofit response.
     */
    internal fun dispatchResponse(call: @UnsafeVariance C, successful: Boolean, body: @UnsafeVariance T?, raw: Any, showError: Boolean) {
        if (successful) {
            success?.invoke(call, body)
        } else {
            // raw may be an ApiResponse, a Retrofit Response or an already parsed error, and parse
            // accepts all three.
            val result = ApiErrors.parse(raw)
            if (showError) ApiErrors.toast(result.error)
            error?.invoke(call, result)
        }
        complete?.invoke(call, body)
    }

    internal fun dispatchFailure(call: @UnsafeVariance C, t: Throwable, showError: Boolean) {
        if (showError) ApiErrors.toast(t.message)
        exception?.invoke(call, t)
        complete?.invoke(call, null)
    }
}

typealias RequestCallbacks<T> = RequestScope<ApiCall<T>, T>

typealias ApiRequestScope = RequestScope<Call<*>, ErrorResult>

fun <T> ApiCall<T>.enqueue(showError: Boolean = true, block: EnqueueScope<ApiCall<T>, ApiResponse<T>>.() -> Unit) {
    val scope = EnqueueScope<ApiCall<T>, ApiResponse<T>>().apply(block)
    // ApiCall.enqueue already posts to the main thread, so unlike the Call version below this
    // needs no further post.
    enqueue(object : ApiCallback<T> {
        override fun onResponse(call: ApiCall<T>, response: ApiResponse<T>) {
            if (showError && !response.isSuccessful) ApiErrors.toast(ApiErrors.parse(response).error)
            scope.dispatchResponse(call, response)
        }

        override fun onFailure(call: ApiCall<T>, t: Throwable) {
            if (showError) ApiErrors.toast(t.message)
            scope.dispatchFailure(call, t)
        }
    })
}

fun <T> Call<T>.enqueue(showError: Boolean = true, block: EnqueueScope<Call<T>, ApiResponse<T>>.() -> Unit) {
    val scope = EnqueueScope<Call<T>, ApiResponse<T>>().apply(block)
    enqueue(object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            // Posted to the main looper whatever callback executor built the Call, so handlers may
            // touch views.
            ApiCall.mainHandler.post {
                if (showError && !response.isSuccessful) ApiErrors.toast(ApiErrors.parse(response).error)
                scope.dispatchResponse(call, ApiResponse(response))
            }
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            ApiCall.mainHandler.post {
                if (showError) ApiErrors.toast(t.message)
                scope.dispatchFailure(call, t)
            }
        }
    })
}

fun <T> ApiCall<T>.request(showError: Boolean = true, block: RequestScope<ApiCall<T>, T>.() -> Unit) {
    val scope = RequestScope<ApiCall<T>, T>().apply(block)
    enqueue(object : ApiCallback<T> {
        // Success depends on the HTTP status alone: a 2xx with a null body still goes to
        // onSuccess.
        override fun onResponse(call: ApiCall<T>, response: ApiResponse<T>) =
            scope.dispatchResponse(call, response.isSuccessful, response.body(), response, showError)

        override fun onFailure(call: ApiCall<T>, t: Throwable) = scope.dispatchFailure(call, t, showError)
    })
}

fun <T> Call<T>.request(showError: Boolean = true, block: RequestScope<Call<T>, T>.() -> Unit) {
    val scope = RequestScope<Call<T>, T>().apply(block)
    enqueue(object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            ApiCall.mainHandler.post { scope.dispatchResponse(call, response.isSuccessful, response.body(), response, showError) }
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            ApiCall.mainHandler.post { scope.dispatchFailure(call, t, showError) }
        }
    })
}

/** `ApiCalls.enqueue(call) { }`: the same as `call.enqueue { }`. */
object ApiCalls {
    fun <T> enqueue(call: ApiCall<T>, showError: Boolean = true, block: EnqueueScope<ApiCall<T>, ApiResponse<T>>.() -> Unit) =
        call.enqueue(showError, block)

    fun <T> enqueue(call: Call<T>, showError: Boolean = true, block: EnqueueScope<Call<T>, ApiResponse<T>>.() -> Unit) =
        call.enqueue(showError, block)
}

/** The server's error of an unsuccessful response ([ApiResponse] or Retrofit's Response). */
fun parseApiResult(response: Any?): ErrorResult = ApiErrors.parse(response)

/**
 * A null error, or one without text, shows nothing.
 */
fun showError(context: Context?, error: ErrorResult?) = ApiErrors.toast(context, error?.error)

fun logError(context: Context?, t: Throwable?) {
    android.util.Log.w("ApiCall", "request failed", t)
}

/**
 * Handlers of `request(call) { }`: the body of a successful response ([onSuccess]), the server's
 * error of another one ([onFail]), a failure ([onError]).
 */
class CallRequestScope<out C, out T> {
    private var success: ((C, T?) -> Unit)? = null
    private var fail: ((C, ErrorResult?) -> Unit)? = null
    private var error: ((C, Throwable?) -> Unit)? = null

    fun onSuccess(handler: (C, T) -> Unit) {
        @Suppress("UNCHECKED_CAST")
        success = handler as (C, T?) -> Unit
    }

    /**
     * onFail takes the server's error and onError the thrown failure, the reverse of RequestScope,
     * where onError is the server's error; toRequestScope maps them across.
     */
    fun onFail(handler: (C, ErrorResult?) -> Unit) {
        fail = handler
    }

    fun onError(handler: (C, Throwable?) -> Unit) {
        error = handler
    }

    /**
     * Only the handlers that were set are copied, and this scope has no onComplete.
     */
    internal fun toRequestScope(): RequestScope<C, T> = RequestScope<C, T>().also { scope ->
        success?.let { s -> scope.onSuccess { c, t -> s(c, t) } }
        fail?.let { scope.onError(it) }
        error?.let { e -> scope.onException { c, t -> e(c, t) } }
    }
}

@JvmName("requestCall")
fun <T> request(call: ApiCall<T>, showError: Boolean = true, block: CallRequestScope<ApiCall<T>, T>.() -> Unit) {
    val scope = CallRequestScope<ApiCall<T>, T>().apply(block).toRequestScope()
    call.enqueue(object : ApiCallback<T> {
        override fun onResponse(call: ApiCall<T>, response: ApiResponse<T>) =
            scope.dispatchResponse(call, response.isSuccessful, response.body(), response, showError)

        override fun onFailure(call: ApiCall<T>, t: Throwable) = scope.dispatchFailure(call, t, showError)
    })
}

@JvmName("requestRetrofitCall")
fun <T> request(call: Call<T>, showError: Boolean = true, block: CallRequestScope<Call<T>, T>.() -> Unit) =
    call.request(showError) {
        val scope = CallRequestScope<Call<T>, T>().apply(block).toRequestScope()
        // dispatchResponse reads raw only when successful is false, so on this path Unit is never
        // parsed.
        onSuccess { c, t -> scope.dispatchResponse(c, true, t, Unit, false) }
        // Trace: onError(c, r) leads to dispatchResponse(false, raw = r), ApiErrors.parse(r)
        // returns r unchanged, and the onFail handler gets r; a null r becomes a fresh ErrorResult
        // first.
        onError { c, r -> scope.dispatchResponse(c, false, null, r ?: ErrorResult(), false) }
        onException { c, t -> scope.dispatchFailure(c, t, false) }
    }
