/*
 * Computes the renew-upgrade price figures from a Product and renders them as styled text.
 * buildButtonState derives the old price as price plus renew_up_money and decides whether the
 * renew-upgrade UI applies. buildPriceText then formats both amounts with formatPrice and styles
 * only the old-price part.
 */
package com.daltavia.ui.base.view.vip

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import com.daltavia.ui.pay.bean.Product
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * 会员续升级场景下的价格 UI 计算与渲染。
 *
 * 提供：
 * - buildPriceText：构造“原价(删除线) + 新价”的富文本
 * - buildButtonState：根据业务条件判断是否展示续升级文案并给出按钮所需字段
 * - ButtonState：续升级按钮渲染所需的轻量载体
 */
internal object VipPriceHelper {

    /** 续升级按钮渲染态：qualified=true 时需渲染续升级 UI */
    data class ButtonState(
        val qualified: Boolean,
        val originPrice: Double,
        val newPrice: Double,
        val desc: String?
    )

    /**
     * 续升级原价富文本：左侧原价删除线、灰色 18sp；右侧新价+"开通"。
     * @return SpannableString 形如 ¥268 ¥98 开通
     */
    fun buildPriceText(origin: Double, newPrice: Double): CharSequence {
        val originStr = "¥${formatPrice(origin)}"
        val newStr = "¥${formatPrice(newPrice)} 开通"
        val fullText = "$originStr $newStr"
        val spannable = SpannableString(fullText)

        /**
         * The spans cover only the old-price segment; for example, "¥268" ends at index 4. The
         * space, the new price and "开通" keep the TextView's own style.
         */
        val originEnd = originStr.length
        spannable.setSpan(StrikethroughSpan(), 0, originEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // 原价淡灰色显示
        spannable.setSpan(ForegroundColorSpan(Color.parseColor("#DADADA")), 0, originEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // 原价字号 18sp
        spannable.setSpan(AbsoluteSizeSpan(18, true), 0, originEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    /**
     * 由接口返回的三个字段判定是否需要展示续升级文案并构造 ButtonState。
     * 原价为现价加上续升级金额。
     * @return ButtonState：qualified=true 为可展示
     */
    fun buildButtonState(product: Product?): ButtonState {
        // An absent or unparsable price becomes 0.0, which fails the price > 0.0 check and leaves
        // qualified false. For example, price "98" with renew_up_money 170 gives originPrice
        // 268.0.
        val price = product?.price?.toDoubleOrNull() ?: 0.0
        val afterUp = product?.renew_up_money ?: 0
        val originPrice = price + afterUp
        val qualified = product?.shouldShowRenewUp == true && price > 0.0 && afterUp > 0
        return ButtonState(
            qualified = qualified,
            originPrice = originPrice,
            newPrice = price,
            desc = product?.renew_up_desc
        )
    }

    /** 价格格式化：整数去掉小数点，非整数保留最多2位 */
    fun formatPrice(price: Double): String {
        // The pattern has no grouping, drops a zero fraction and keeps at most two fraction
        // digits: 98.0 gives "98", 9.9 gives "9.9", and 19.999 rounds half-up to "20". The decimal
        // separator follows the default locale.
        val df = DecimalFormat("0.##")
        df.roundingMode = RoundingMode.HALF_UP
        return df.format(price)
    }
}
