/*
 * Binds an empty-state row in a multi-type list: it clears the layout's backgrounds, sets a fixed
 * image and the nearby hint text, and hides the divider.
 */
package app.adapter

import androidx.core.view.isVisible

import com.obrovan.core.uikit.view.recycleview.adapter.UiKitBaseViewHolder
import com.daltavia.ui.message.adapter.nearby.EmptyItemBean

import bindings.ItemEmptyBinding

import multitype.MultiTypeAdapter

import me.daltavia.R

import dimen.DimenUtils

class EmptyItemDelegate : MultiTypeAdapter.ItemViewDelegate<EmptyItemBean, UiKitBaseViewHolder> {
    override fun getLayoutId(): Int = R.layout.item_empty

    override fun onBindViewHolder(holder: UiKitBaseViewHolder, data: EmptyItemBean, position: Int) {
        // The binding is rebuilt from itemView on every bind rather than kept in the holder.
        ItemEmptyBinding.bind(holder.itemView).apply {
            root.background = null
            layoutContent.background = null
            ivEmpty.setImageResource(R.drawable.cr)
            // Both sides go through DimenUtils.dp with the same value, so the image is a 104dp
            // square whatever the layout declares.
            ivEmpty.layoutParams.width = DimenUtils.dp(104f)
            ivEmpty.layoutParams.height = DimenUtils.dp(104f)
            tvEmpty.setText(R.string.nearby_empty_hint)
            viewDivider.isVisible = false
        }
    }
}
