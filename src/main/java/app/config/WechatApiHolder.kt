/*
 * Caches the first IWXAPI created, built from the application context so that a passed activity is
 * not held; contexts given on later calls are not used.
 */
package app.config

import android.content.Context
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WechatApiHolder {
    private var api: IWXAPI? = null

    /** One WeChat API object for the app, made on first use. */
    @JvmStatic
    fun getApi(context: Context): IWXAPI =
        api ?: WXAPIFactory.createWXAPI(context.applicationContext, null).also { api = it }
}
