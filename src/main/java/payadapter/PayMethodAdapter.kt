/*
 * Binds PayMethodModel items to plain TextViews in a ListAdapter, so updates go through submitList
 * and DiffUtil. Each row's text joins the method name, its discount and a check mark. Taps reach
 * the listener only for enabled items.
 */
package payadapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daltavia.ui.pay.bean.PayMethod
import paymodel.PayMethodModel

/** The rose sheet's pay-method rows: name, discount, the selected one marked; a tap on an enabled row picks it. */
class PayMethodAdapter(
    private val context: Context,
    private val listener: OnPayMethodClickListener
) : ListAdapter<PayMethodModel.Item, PayMethodAdapter.Holder>(Diff) {

    interface OnPayMethodClickListener {
        fun onClick(payMethod: PayMethod)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(TextView(context))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        // listOfNotNull drops missing parts: name "X", a null discount and selected true give "X
        // ✓".
        holder.text.text = listOfNotNull(item.payMethod.name, item.assignDiscounts, if (item.selected) "✓" else null)
            .joinToString("  ")
        holder.text.isEnabled = item.enable
        // Checks the bound item's enable flag at tap time, so a tap on a disabled row never
        // reaches the listener.
        holder.text.setOnClickListener { if (item.enable) listener.onClick(item.payMethod) }
    }

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    private object Diff : DiffUtil.ItemCallback<PayMethodModel.Item>() {
        /**
         * Rows are matched by payMethod.key and redrawn when the old and new items are not equal.
         */
        override fun areItemsTheSame(oldItem: PayMethodModel.Item, newItem: PayMethodModel.Item) = oldItem.payMethod.key == newItem.payMethod.key
        override fun areContentsTheSame(oldItem: PayMethodModel.Item, newItem: PayMethodModel.Item) = oldItem == newItem
    }
}
