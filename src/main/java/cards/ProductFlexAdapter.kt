package cards

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daltavia.ui.pay.bean.Product
import me.daltavia.databinding.DaltaviaItemProductRosesBinding
import products.ProductAdapter

/** The rose products as cards in a grid; a card shows the amount and the price. */
class ProductFlexAdapter(private val products: List<Product?>) : RecyclerView.Adapter<ProductFlexAdapter.Holder>() {

    class Holder(val binding: DaltaviaItemProductRosesBinding) : RecyclerView.ViewHolder(binding.root)

    private var listener: ProductAdapter.OnItemClickListener? = null

    fun setOnItemClickListener(listener: ProductAdapter.OnItemClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DaltaviaItemProductRosesBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = products.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val product = products[position] ?: return
        holder.binding.daltaviaRosesAmount.text = product.name
        holder.binding.daltaviaRosesBuyBtn.text = "￥${product.price}"
        holder.itemView.setOnClickListener { listener?.onItemClick(product) }
        holder.binding.daltaviaRosesBuyBtn.setOnClickListener { listener?.onItemClick(product) }
    }
}
