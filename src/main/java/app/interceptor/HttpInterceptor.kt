/*
 * Declares hooks that rewrite OkHttp requests and responses, plus a release that does nothing by
 * default.
 */
package app.interceptor

import okhttp3.Request
import okhttp3.Response

interface HttpInterceptor {
    fun interceptRequest(request: Request): Request

    fun interceptResponse(response: Response): Response

    fun release() {}
}
