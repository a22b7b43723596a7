/*
 * Teaches Retrofit four return types for service methods. Returning null for any other type lets
 * Retrofit try the next factory, here RxJava2.
 */
package network

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Lets Retrofit interfaces return [ApiCall] (run later), or [ApiResult] / [ApiResponse] (run at
 * once on the calling thread), or a [Deferred] body (an HTTP error fails it with [HttpException]).
 */
class ApiCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        val raw = getRawType(returnType)
        if (raw != ApiCall::class.java && raw != ApiResult::class.java && raw != ApiResponse::class.java && raw != Deferred::class.java) return null
        // The body type is the first type argument, for example String for ApiCall<String>; a raw
        // type reads the body as Any.
        val bodyType = if (returnType is ParameterizedType) getParameterUpperBound(0, returnType) else Any::class.java
        return object : CallAdapter<Any?, Any> {
            override fun responseType(): Type = bodyType

            override fun adapt(call: Call<Any?>): Any = when (raw) {
                ApiCall::class.java -> ApiCall(call)
                // ApiResult and ApiResponse run the request inside adapt, so when the service
                // method is called it blocks the calling thread; ApiResult catches failures, while
                // ApiResponse lets the exception from execute reach the caller.
                ApiResult::class.java -> ApiCall(call).run()
                Deferred::class.java -> deferred(call)
                else -> ApiResponse(call.execute())
            }
        }
    }
}

private fun deferred(call: Call<Any?>): Deferred<Any?> {
    val deferred = CompletableDeferred<Any?>()
    // Cancelling the Deferred cancels the HTTP call too.
    deferred.invokeOnCompletion { if (deferred.isCancelled) call.cancel() }
    call.enqueue(object : Callback<Any?> {
        override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
            // A non-2xx response fails the Deferred with HttpException, so await throws and never
            // returns a body.
            if (response.isSuccessful) deferred.complete(response.body()) else deferred.completeExceptionally(HttpException(response))
        }

        override fun onFailure(call: Call<Any?>, t: Throwable) {
            deferred.completeExceptionally(t)
        }
    })
    return deferred
}
