/*
 * Adapter for the rows of a popup menu shown in a RecyclerView: each row shows an item's title and
 * a divider, and the divider is hidden on the last row. Tapping a row passes its position and item
 * to the listener, then dismisses the popup window. The listener is set after construction through
 * setItemClickListener and may stay null. A null menu list gives zero rows.
 */
package app.ui.popupmenu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.recyclerview.widget.RecyclerView

import com.daltavia.ui.live.business.membercard.view.menu.model.PopupMenuModel

import databinding.ItemPopupMenuBinding

class PopupMenuAdapter(
    private var context: Context,
    private var menuList: ArrayList<PopupMenuModel>?,
    private var popupWindow: PopupWindow?
) :
    RecyclerView.Adapter<PopupMenuAdapter.ViewHolder>() {

    private var itemClickListener: OnItemClickListener? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemPopupMenuBinding.inflate(LayoutInflater.from(context), parent, false))
    }


    override fun getItemCount(): Int {
        // A null menu list is treated as empty, so the RecyclerView asks for no rows and
        // onBindViewHolder is never called.
        return menuList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        binding.title.text = menuList?.get(position)?.title
        // The divider is hidden only on the final row; with 3 items, position 2 equals size minus
        // 1, which is 2, so it gets GONE while positions 0 and 1 stay VISIBLE.
        binding.divider.visibility = if (position == menuList?.size?.minus(1)) View.GONE else View.VISIBLE
        holder.itemView.setOnClickListener {
            // The position captured when the row was bound is the one reported; if no listener is
            // set the popup is still dismissed.
            itemClickListener?.onItemClick(position, menuList?.get(position))
            popupWindow?.dismiss()
        }
    }

    fun setItemClickListener(itemClickListener: OnItemClickListener?) {
        this.itemClickListener = itemClickListener
    }


    class ViewHolder(val binding: ItemPopupMenuBinding) : RecyclerView.ViewHolder(binding.root)


    interface OnItemClickListener {
        fun onItemClick(position: Int, item: PopupMenuModel?)
    }
}
