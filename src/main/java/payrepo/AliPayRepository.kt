/*
 * Each call takes a product id and gives back the activity and the agreement as a pair, either of
 * which may be null.
 */
package payrepo

import com.daltavia.ui.pay.bean.AliPayAgreement
import com.daltavia.ui.pay.bean.PayActivityBean

/** A product's running activity and agreement state with Alipay and with Douyin pay. */
interface AliPayRepository {
    suspend fun fetchAliPayActivity(productId: String): Pair<PayActivityBean?, AliPayAgreement?>

    suspend fun fetchDouyinActivity(productId: String): Pair<PayActivityBean?, AliPayAgreement?>
}
