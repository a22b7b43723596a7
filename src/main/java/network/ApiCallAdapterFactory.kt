package network

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Lets Retrofit interfaces return [ApiCall] (run later), or [ApiResult] / [ApiResponse] (run at
 * once on the calling thread).
 */
class ApiCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        val raw = getRawType(returnType)
        if (raw != ApiCall::class.java && raw != ApiResult::class.java && raw != ApiResponse::class.java) return null
        val bodyType = if (returnType is ParameterizedType) getParameterUpperBound(0, returnType) else Any::class.java
        return object : CallAdapter<Any?, Any> {
            override fun responseType(): Type = bodyType

            override fun adapt(call: Call<Any?>): Any = when (raw) {
                ApiCall::class.java -> ApiCall(call)
                ApiResult::class.java -> ApiCall(call).run()
                else -> ApiResponse(call.execute())
            }
        }
    }
}
