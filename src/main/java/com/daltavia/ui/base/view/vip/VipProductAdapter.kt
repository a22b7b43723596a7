/*
 * Renders the VIP product cards in a RecyclerView and reports taps to the given listener. The
 * DiffUtil callback emits a "checkItem" payload when only the selection flag changes. The payload
 * path of onBindViewHolder then restyles the card through updateSelection without a full bind. A
 * full bind fills the name, the badge, the struck-through original price and the current price
 * label, then runs a one-time slide animation for discounted products. animatedIds is shared by
 * all holders and records which products have already animated; nothing in this class removes ids
 * from it.
 */
package com.daltavia.ui.base.view.vip

import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.daltavia.ui.pay.bean.Product
import databinding.ItemVipProductBinding
import java.math.BigDecimal
import java.math.RoundingMode
import me.daltavia.R

/** 产品套餐列表适配器，支持 PAYLOAD 局部刷新和价格变化动画 */
internal class VipProductAdapter(private val listener: VipProductAdapter2.OnProductClickListener?) :
    ListAdapter<Product, VipProductAdapter.ProductViewHolder>(DIFF_CALLBACK) {
    private val unselectedBackground = R.drawable.bg_vip_product_normal
    private val selectedBackground = R.drawable.bg_vip_product_selected
    // 未选中时：价格深灰、名称中灰
    private val priceColor = Color.parseColor("#2E2E2E")
    private val nameColor = Color.parseColor("#666666")
    //  选中时：价格深红、名称深红
    private val selectedPriceColor = Color.parseColor("#B41F18")
    private val selectedNameColor = Color.parseColor("#701510")
    // 记录已播放过价格动画的商品 id，每个套餐只展示一次动画
    private val animatedIds = mutableSetOf<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val binding = ItemVipProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }
    // 带 payload 的局部刷新只更新选中态，避免全量重 bind 导致动画被立即复位。
    override fun onBindViewHolder(holder: ProductViewHolder, position: Int, payloads: List<Any>) {
        // An empty payload list means a full refresh; super routes it to the two-argument
        // onBindViewHolder and so to bind.
        if (payloads.isEmpty()) super.onBindViewHolder(holder, position, payloads)
        else {
            val product = getItem(position)
            // Any non-empty payload is treated as a selection change, so reapplying colours and
            // background is enough.
            holder.updateSelection(product)
        }
    }
    //构建商品价格字样
    private fun buildSpannablePrice(text: String): SpannableString {
        val spannable = SpannableString(text)
        // “/”及其后的单位部分缩小显示
        val slashIndex = text.indexOf("/")
        // Using > 0 also sends a leading slash to the else branch. For example, "¥30/月" has its
        // slash at index 3, so "¥30" is 22sp and "/月" is 12sp.
        if (slashIndex > 0) {
            spannable.setSpan(AbsoluteSizeSpan(22, true), 0, slashIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(AbsoluteSizeSpan(12, true), slashIndex, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            spannable.setSpan(AbsoluteSizeSpan(22, true), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }

    /** 商品原价格式化：用 BigDecimal 保留最多2位小数且去掉末尾0（5 -> 5；5.00 -> 5；5.50 -> 5.5） */
    private fun formatYuan(yuan: Float?): String = BigDecimal((yuan ?: 0f).toString()).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()

    /**
     * 商品现价逻辑：
     * 1. every_month_unit 有值且 every_month 有值：拼接 ¥{every_month}/{every_month_unit}
     * 2. 兜底：fallback 到 extra 字段，¥{extra 第 1 段}/{extra 第 2 段}
     * 3. 再兜底：¥{extra}/月
     */
    private fun buildPriceLabel(product: Product): String {
        // Both fields must be non-empty; otherwise the label falls back to extra even if one of
        // them is set.
        if (!TextUtils.isEmpty(product.every_month) && !TextUtils.isEmpty(product.every_month_unit)) {
            return "¥${product.every_month}/${product.every_month_unit}"
        }
        val e = product.extra
        if (e != null && e.contains("/")) {
            // split yields every part, but only the first two are used, so "￥30/季/x" becomes
            // "¥30/季".
            val p = e.split("/")
            // Both the full-width and half-width yen signs are stripped from the first part, so
            // the label carries a single ¥.
            if (p.size > 1) return "¥${p[0].replace("￥", "").replace("¥", "")}/${p[1]}"
        }
        // This is reached when extra is null or has no usable slash; a null extra gives "¥/月".
        return "¥${e ?: ""}/月"
    }
    //构建价格单位
    private fun buildPeriodSuffix(product: Product): String = if (!TextUtils.isEmpty(product.every_month_unit)) "/${product.every_month_unit}" else {
        val e = product.extra
        // The unit comes from every_month_unit alone when it is set, otherwise from the second
        // part of extra. For example, extra "30/季" with no unit gives "/季".
        if (e != null && e.contains("/")) e.split("/").let { p -> if (p.size > 1) "/${p[1]}" else "/月" } else "/月"
    }

    inner class ProductViewHolder(private val binding: ItemVipProductBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(product: Product, position: Int) {
            // 商品名
            binding.tvProductName.text = product.name
            // 折扣 badge
            binding.tvTag.visibility = if (product.discountBadge?.isEmpty() != false) View.GONE else View.VISIBLE
            binding.tvTag.text = product.discountBadge
            // 原价
            binding.tvProductOriginPrice.visibility = if (product.is_discount == 1) View.VISIBLE else View.GONE
            if (product.ori_price != null) {
                binding.tvProductOriginPrice.text = SpannedString(SpannableStringBuilder().apply {
                    val start = length
                    append("原价¥${formatYuan(product.ori_price)}")
                    setSpan(StrikethroughSpan(), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                })
            } else {
                binding.tvProductOriginPrice.text = null
            }
            val suffix = buildPeriodSuffix(product)
            // 新价：分段字号（价格大、/单位小）
            binding.tvProductPrice.text = buildSpannablePrice(buildPriceLabel(product))
            updateSelection(product)
            binding.root.contentDescription = binding.tvProductName.text
            // 重置动画状态；仅对未展示过动画的折扣套餐播放动画
            resetAnimation()
            val id = product.id
            // The id is recorded before the animation starts, so later full binds of the same
            // product skip it. Products without an id never animate.
            if (product.is_discount == 1 && product.ori_price != null && id != null && !animatedIds.contains(id)) {
                animatedIds.add(id)
                // The text that slides away is the original price with the period suffix, for
                // example "¥268/月", while tvProductPrice already shows the current price.
                showPriceAnimation("¥${formatYuan(product.ori_price)}$suffix")
            }
            //产品点击事件
            binding.root.setOnClickListener {
                // The product and position are those captured at the last full bind; payload
                // updates do not replace this listener.
                listener?.onProductSelected(product, position)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }

        fun updateSelection(product: Product) {
            if (product.checkItem) {
                binding.clProduct.setBackgroundResource(selectedBackground)
                binding.tvProductName.setTextColor(selectedNameColor)
                binding.tvProductPrice.setTextColor(selectedPriceColor)
            } else {
                binding.clProduct.setBackgroundResource(unselectedBackground)
                binding.tvProductName.setTextColor(nameColor)
                binding.tvProductPrice.setTextColor(priceColor)
            }
        }
        //重置动画样式
        fun resetAnimation() {
            binding.tvProductPrice.animate().cancel()
            binding.tvProductPriceAnim.animate().cancel()
            binding.tvProductPriceAnim.visibility = View.GONE
            binding.tvProductPriceAnim.translationY = 0f
            binding.tvProductPrice.translationY = 0f
            binding.tvProductPrice.alpha = 1f
        }

        fun showPriceAnimation(originText: String) {
            val curTv = binding.tvProductPrice
            val prevTv = binding.tvProductPriceAnim
            prevTv.text = buildSpannablePrice(originText)
            prevTv.visibility = View.VISIBLE
            // This is posted so that flPrice has been laid out and its height is known. A zero
            // height hides the overlay and skips the animation.
            binding.flPrice.post {
                val h = binding.flPrice.height
                if (h <= 0) {
                    prevTv.visibility = View.GONE
                    return@post
                }
                prevTv.translationY = 0f
                prevTv.alpha = 1f
                // The current price starts one container height below, so both views can move up
                // together.
                curTv.translationY = h.toFloat()
                curTv.alpha = 1f
                // After a 500 ms delay, both views slide up by h over 500 ms: the old price leaves
                // upward while the current price moves into place.
                prevTv.animate().translationY((-h).toFloat())
                    .setStartDelay(500).setDuration(500)
                    .withEndAction {
                        prevTv.visibility = View.GONE
                        prevTv.translationY = 0f
                    }
                    .start()
                curTv.animate().translationY(0f)
                    .setStartDelay(500).setDuration(500).start()
            }
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Product>() {
            // Identity is the product id, so two products with null ids count as the same item.
            override fun areItemsTheSame(o: Product, n: Product): Boolean = o.id == n.id
            override fun areContentsTheSame(o: Product, n: Product): Boolean = o == n
            // The payload is returned only when checkItem flipped and every displayed field listed
            // here matches. For example, a selection change together with a new every_month yields
            // null and a full rebind.
            override fun getChangePayload(
                oldItem: Product,
                newItem: Product
            ): Any? = if (oldItem.checkItem != newItem.checkItem &&
                oldItem.name == newItem.name &&
                oldItem.discountBadge == newItem.discountBadge &&
                oldItem.is_discount == newItem.is_discount &&
                oldItem.ori_price == newItem.ori_price &&
                oldItem.every_month == newItem.every_month &&
                oldItem.every_month_unit == newItem.every_month_unit &&
                oldItem.extra == newItem.extra
            ) "checkItem" else null
        }
    }
}
