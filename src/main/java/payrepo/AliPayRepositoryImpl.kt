/*
 * Both public calls go through one private fetch and differ only in the pay-method key they send.
 * The request runs on the IO dispatcher, so callers may suspend on any thread.
 */
package payrepo

import app.api.ActionDispatcher
import com.daltavia.model.ext.ExtPayMethod
import com.daltavia.ui.pay.bean.AliPayAgreement
import com.daltavia.ui.pay.bean.PayActivityBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Asks the server (v3/pays/activity); a failed request gives neither value. */
class AliPayRepositoryImpl : AliPayRepository {

    override suspend fun fetchAliPayActivity(productId: String) = fetch(productId, ExtPayMethod.alipay.key)

    override suspend fun fetchDouyinActivity(productId: String) = fetch(productId, ExtPayMethod.douyinPay.key)

    /**
     * Blocks an IO thread on the synchronous execute(). A null payMethod key is passed on as it
     * is.
     */
    private suspend fun fetch(productId: String, payMethod: String?): Pair<PayActivityBean?, AliPayAgreement?> =
        withContext(Dispatchers.IO) {
            // runCatching turns a thrown request error into a null body; a null body then gives
            // Pair(null, null).
            val body = runCatching { ActionDispatcher.getApi().getPayActivity(productId, payMethod).execute().body() }.getOrNull()
            Pair(body?.activity, body?.agreement)
        }
}
