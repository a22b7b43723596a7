/*
 * A ListAdapter that shows ProductItems as centred TextViews. Selection comes from the items. A
 * tap only reports the product to the listener, which must submit a new list for the mark to move.
 * The class is open and is subclassed unchanged.
 */
package payadapter

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daltavia.ui.pay.bean.Product
import paymodel.ProductItem

/** The rose sheet's product grid: each pack's name and price, the selected one marked; a tap selects it. */
open class ProductGridAdapter : ListAdapter<ProductItem, ProductGridAdapter.Holder>(Diff) {
    /**
     * Null until set; taps before then are ignored.
     */
    private var onProductClick: ((Product) -> Unit)? = null

    fun setOnProductClick(listener: (Product) -> Unit) {
        onProductClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(TextView(parent.context).apply { gravity = Gravity.CENTER })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        // Two lines: the product name, then ¥ followed by the price in its plain string form.
        holder.text.text = "${item.product.name}\n¥${item.product.price}"
        // Sets the view's selected state, which state-list backgrounds can show; the adapter never
        // changes it on a tap.
        holder.text.isSelected = item.selected
        holder.text.setOnClickListener { onProductClick?.invoke(item.product) }
    }

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    private object Diff : DiffUtil.ItemCallback<ProductItem>() {
        /**
         * Rows are matched by product id, so a changed price or selection redraws the same row
         * instead of replacing it.
         */
        override fun areItemsTheSame(oldItem: ProductItem, newItem: ProductItem) = oldItem.product.id == newItem.product.id
        override fun areContentsTheSame(oldItem: ProductItem, newItem: ProductItem) = oldItem == newItem
    }
}
