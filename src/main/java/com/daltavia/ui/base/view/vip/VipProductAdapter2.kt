/*
 * Lists Product items as VIP purchase options in a RecyclerView and reports taps to
 * OnProductClickListener. Selection is never changed here: the caller must submit a new list with
 * updated checkItem values before the highlight moves. The DiffUtil callback matches rows by id,
 * compares them with equals and emits a "checkItem" payload when only the selection differs. A
 * full bind fills the tag, duration, prices, selection styling and click handler, while a payload
 * bind reruns bindSelectionState alone.
 */
package com.daltavia.ui.base.view.vip

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.daltavia.ui.pay.bean.Product
import util.StringUtils
import me.daltavia.R
import me.daltavia.databinding.DialogBuyVipProductItemBinding

/**
 * VIP 商品适配器
 *
 * 支持点击选中和外部状态更新
 */
internal class VipProductAdapter2(
    context: Context,
    private val listener: OnProductClickListener?,
) : ListAdapter<Product, VipProductAdapter2.ProductViewHolder>(
        object : DiffUtil.ItemCallback<Product>() {
            /**
             * Identity is the id alone, so a row whose id is kept but whose other fields change is
             * updated in place rather than removed and re-inserted.
             */
            override fun areItemsTheSame(
                oldItem: Product,
                newItem: Product,
            ): Boolean = oldItem.id == newItem.id

            /**
             * When this returns false, getChangePayload decides between a selection-only rebind
             * and a full one.
             */
            override fun areContentsTheSame(
                oldItem: Product,
                newItem: Product,
            ): Boolean = oldItem == newItem

            /**
             * A checkItem difference alone yields the "checkItem" payload and only the selection
             * state is rebound; any other change returns null and causes a full bind.
             */
            override fun getChangePayload(
                oldItem: Product,
                newItem: Product,
            ): Any? =
                if (oldItem.checkItem != newItem.checkItem &&
                    oldItem.badge_full == newItem.badge_full &&
                    oldItem.showMinDiscountTag == newItem.showMinDiscountTag &&
                    oldItem.name == newItem.name &&
                    oldItem.every_month == newItem.every_month &&
                    oldItem.every_month_unit == newItem.every_month_unit &&
                    oldItem.extra == newItem.extra &&
                    oldItem.price == newItem.price
                ) {
                    "checkItem"
                } else {
                    // The fields compared above are exactly those the full bind reads besides
                    // checkItem, so a selection-only payload never leaves stale text behind.
                    null
                }
        },
    ) {
    // Selection UI 使用的资源/颜色缓存
    private val unselectedBackground = context.resources.getDrawable(R.drawable.qyp0)
    // These Drawable instances are loaded once per adapter and assigned to every row's background.
    private val selectedBackground = context.resources.getDrawable(R.drawable.qyzw)
    // Colours are parsed once here instead of on every bind.
    private val unselectedTextColor = Color.parseColor("#606060")
    private val unselectedPriceColor = Color.parseColor("#989898")
    private val selectedTextColor = Color.parseColor("#F0AB00")
    private val selectedPriceColor = Color.parseColor("#FEDB43")
    // Used as the tag text colour on the red minimum-discount tag.
    private val noTextColor = Color.WHITE

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ProductViewHolder {
        val binding = DialogBuyVipProductItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ProductViewHolder,
        position: Int,
    ) {
        // Delegates with an empty payload list, so this entry point always takes the full-bind
        // branch.
        onBindViewHolder(holder, position, mutableListOf())
    }

    override fun onBindViewHolder(
        holder: ProductViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // An empty payload list means RecyclerView requires every view in the row to be refreshed.
        if (payloads.isEmpty()) {
            // 全量绑定：展示标签/时长/价格 + 选中态 UI
            val product = getItem(position)
            val binding = holder.binding

            // A null or empty badge_full hides the tag. Otherwise showMinDiscountTag picks a red
            // tag with white text or a yellow tag with gray text.
            product.badge_full.orEmpty().also {
                if (TextUtils.isEmpty(it)) {
                    binding.tvNewVipTag.visibility = View.GONE
                } else {
                    binding.tvNewVipTag.text = it
                    binding.tvNewVipTag.visibility = View.VISIBLE
                    if (product.showMinDiscountTag) {
                        binding.tvNewVipTag.setNormalBackgroundColor(Color.parseColor("#FA5C66"))
                        binding.tvNewVipTag.setPressedBackgroundColor(Color.parseColor("#FA5C66"))
                        binding.tvNewVipTag.setTextColor(noTextColor)
                    } else {
                        binding.tvNewVipTag.setNormalBackgroundColor(Color.parseColor("#FEDB43"))
                        binding.tvNewVipTag.setPressedBackgroundColor(Color.parseColor("#FEDB43"))
                        binding.tvNewVipTag.setTextColor(unselectedTextColor)
                    }
                }
            }

            // 设置时长显示
            if (StringUtils.isEmpty(product.name)) {
                // This fallback label is used when name is empty.
                binding.tvNewVipDuration.text = "1个月"
            } else {
                binding.tvNewVipDuration.text = product.name
            }

            // 设置价格显示
            if (!TextUtils.isEmpty(product.every_month) || !TextUtils.isEmpty(product.every_month_unit)) {
                binding.tvNewVipPrice.text = product.every_month
                binding.tvNewVipPriceMonth.text = "/${product.every_month_unit}"
            } else if (product.extra?.contains("/") == true) {
                // Only the first two parts are used. Example: extra "￥68/月" shows price "68" and
                // suffix "/月".
                val split = product.extra?.split("/")
                if (split != null && split.size > 1) {
                    // Only the yen sign is stripped; any other text before the "/" is kept.
                    binding.tvNewVipPrice.text = split[0].replace("￥", "")
                    binding.tvNewVipPriceMonth.text = "/${split[1]}"
                } else {
                    binding.tvNewVipPrice.text = product.extra
                    binding.tvNewVipPriceMonth.text = "/月"
                }
            } else {
                binding.tvNewVipPrice.text = product.extra
                binding.tvNewVipPriceMonth.text = "/月"
            }

            val priceTotal =
                if (product.price?.contains(".") == true) {
                    // Keeps only the integer part before the first dot. Example: "68.00" shows as
                    // "￥68". A null price falls back to "30".
                    product.price?.substring(0, product.price?.indexOf(".")!!)
                } else {
                    product.price ?: "30"
                }
            binding.tvNewVipPriceTotal.text = "￥$priceTotal"

            // Selection styling is applied last and also sets the price text colours.
            bindSelectionState(binding, product, position)

            // The lambda captures product and position at full-bind time. Payload-only binds keep
            // this capture, so its checkItem may lag behind the current item.
            binding.root.setOnClickListener {
                onProductClick(product, position, it)
            }
        } else {
            // 局部更新：仅刷新选中态
            val product = getItem(position)
            // Payloads other than "checkItem" are ignored, and repeated "checkItem" payloads
            // simply reapply the same styling.
            payloads.forEach { payload ->
                when (payload) {
                    "checkItem" -> bindSelectionState(holder.binding, product, position)
                }
            }
        }
    }

    /**
     * 选中态 UI 刷新：背景 + 文字颜色
     */
    private fun bindSelectionState(
        binding: DialogBuyVipProductItemBinding,
        product: Product,
        position: Int,
    ) {
        // The total price uses its own colour pair, while duration, unit, price and month suffix
        // share the text colour.
        if (product.checkItem) {
            binding.clBuyVipProduct.background = selectedBackground
            binding.tvNewVipDuration.setTextColor(selectedTextColor)
            binding.tvNewVipPriceUnit.setTextColor(selectedTextColor)
            binding.tvNewVipPrice.setTextColor(selectedTextColor)
            binding.tvNewVipPriceMonth.setTextColor(selectedTextColor)
            binding.tvNewVipPriceTotal.setTextColor(selectedPriceColor)
        } else {
            binding.clBuyVipProduct.background = unselectedBackground
            binding.tvNewVipDuration.setTextColor(unselectedTextColor)
            binding.tvNewVipPriceUnit.setTextColor(unselectedTextColor)
            binding.tvNewVipPrice.setTextColor(unselectedTextColor)
            binding.tvNewVipPriceMonth.setTextColor(unselectedTextColor)
            binding.tvNewVipPriceTotal.setTextColor(unselectedPriceColor)
        }
    }

    private fun onProductClick(
        product: Product,
        position: Int,
        view: View,
    ) {
        // 仅抛出“被选中的位置 + 对象”
        listener?.onProductSelected(product, position)
        // Analytics records the click after the listener has been notified.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * 商品列表项 ViewHolder
     */
    internal inner class ProductViewHolder(
        val binding: DialogBuyVipProductItemBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * 商品选择回调接口
     */
    interface OnProductClickListener {
        /**
         * 商品被选中回调
         * @param product 被选中的商品
         * @param position 商品在列表中的位置
         */
        fun onProductSelected(
            product: Product,
            position: Int,
        )
    }
}
