/*
 * Binds each product to one row and reports taps on that row to a single listener; the list is
 * fixed once given to the constructor.
 */
package products

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daltavia.ui.pay.bean.Product
import me.daltavia.databinding.DaltaviaItemProductRosesBinding

/** The rose products as one column of rows: amount on the left, price on the buy button. */
open class ProductAdapter(private val products: List<Product?>) : RecyclerView.Adapter<ProductAdapter.Holder>() {

    interface OnItemClickListener {
        fun onItemClick(product: Product)
    }

    class Holder(val binding: DaltaviaItemProductRosesBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Read at tap time, so a listener set after the rows are bound still works; with none set,
     * taps do nothing.
     */
    private var listener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DaltaviaItemProductRosesBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * Null entries are counted too; their rows get no text and no click handlers.
     */
    override fun getItemCount() = products.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // A null entry returns before anything is bound.
        val product = products[position] ?: return
        holder.binding.daltaviaRosesAmount.text = product.name
        // The price is shown as it is, after the ￥ sign; a price of 6 gives "￥6".
        holder.binding.daltaviaRosesBuyBtn.text = "￥${product.price}"
        // The buy button and the whole row report the same product, so a tap on either gives the
        // same result.
        holder.binding.daltaviaRosesBuyBtn.setOnClickListener { listener?.onItemClick(product) }
        holder.binding.itemProductsLayout.setOnClickListener { listener?.onItemClick(product) }
    }
}
