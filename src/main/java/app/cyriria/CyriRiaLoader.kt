/*
 * Requests two server values through ApiService and reports each to a (Boolean, Any?) callback.
 * Both requests share postResult and postError, so either caller gets true with the response body,
 * or false with a parsed error object.
 */
package app.cyriria

import app.api.ApiService
import com.obrovan.core.common.api.ApiResult
import app.core.PageStateChecker as ContextUtil
import cupid.CupidLimitRepository
import network.ApiResponse
import network.ApiClient
import network.ApiErrorParser
import network.enqueue

/**
 * 请求 CyriRia 与 Governtip 接口，并把结果统一回调给调用方。
 */
class CyriRiaLoader : CupidLimitRepository {

    override fun applyCyriRia(cb: (Boolean, Any?) -> Unit) {
        ApiClient.instance.getService(ApiService::class.java).getCupidApplyAgeLimit().enqueue(false) {
            onSuccess { _, res -> postResult(res, cb) }
            onError { _, e -> postError(e, cb) }
        }
    }

    override fun checkGovernTip(cb: (Boolean, Any?) -> Unit) {
        ApiClient.instance.getService(ApiService::class.java).getGovernTip().enqueue(false) {
            onSuccess { _, res -> postResult(res, cb) }
            onError { _, e -> postError(e, cb) }
        }
    }

    /**
     * On HTTP success the payload is the body, which may be null. Otherwise the payload is
     * whatever ApiErrorParser.parseResponse builds from the response.
     */
    fun <T> postResult(res: ApiResponse<T>, cb: (Boolean, Any?) -> Unit) {
        if (res.isSuccessful()) cb(true, res.body()) else cb(false, ApiErrorParser.parseResponse(res))
    }

    fun postError(e: Throwable?, cb: (Boolean, Any?) -> Unit) {
        val er = ApiResult()
        // When e is null, no error is set on er, and the callback still gets false with an empty
        // ApiResult.
        e?.let { er.setError(ApiErrorParser.parseThrowable(ContextUtil.getContext(), it)) }
        cb(false, er)
    }
}
