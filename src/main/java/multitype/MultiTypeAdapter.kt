/*
 * Shows items of mixed classes in one RecyclerView. Each class is registered with a delegate, and
 * an item's class picks its view type. The view type picks the delegate that inflates the layout
 * into a plain UiKitBaseViewHolder and then binds the item.
 */
package multitype

import android.view.LayoutInflater
import android.view.ViewGroup
import com.obrovan.core.uikit.view.recycleview.adapter.UiKitBaseViewHolder

/**
 * A list of items of several classes: each class registered with the delegate that inflates its
 * layout and binds it.
 */
open class MultiTypeAdapter(var items: List<Any> = emptyList()) :
    androidx.recyclerview.widget.RecyclerView.Adapter<UiKitBaseViewHolder>() {

    /** Draws the items of one class: its layout, then the bind of each item. */
    interface ItemViewDelegate<T, VH : UiKitBaseViewHolder> {
        fun getLayoutId(): Int

        fun onBindViewHolder(holder: VH, data: T, position: Int)
    }

    /**
     * Parallel lists: one index names both a class and its delegate, and that index is the view
     * type.
     */
    private val classes = ArrayList<Class<*>>()
    private val delegates = ArrayList<ItemViewDelegate<Any, UiKitBaseViewHolder>>()

    @Suppress("UNCHECKED_CAST")
    fun <T> register(clazz: Class<T>, delegate: ItemViewDelegate<T, UiKitBaseViewHolder>) {
        classes.add(clazz)
        delegates.add(delegate as ItemViewDelegate<Any, UiKitBaseViewHolder>)
    }

    override fun getItemCount(): Int = items.size

    /**
     * The first registered class the item is an instance of wins, so a subclass must be registered
     * before its superclass; with Any registered first, every item gets view type 0.
     */
    override fun getItemViewType(position: Int): Int = classes.indexOfFirst { it.isInstance(items[position]) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UiKitBaseViewHolder =
        UiKitBaseViewHolder(LayoutInflater.from(parent.context).inflate(delegates[viewType].getLayoutId(), parent, false))

    override fun onBindViewHolder(holder: UiKitBaseViewHolder, position: Int) {
        delegates[holder.itemViewType].onBindViewHolder(holder, items[position], position)
    }
}
