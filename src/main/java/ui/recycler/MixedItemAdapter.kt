/*
 * Adapts a flat list of arbitrary data objects, preceded by a block of header rows, for a
 * RecyclerView, and hands view creation, binding and span size to RecyclerItemType objects.
 * Adapter positions 0 until getHeaderCount() are headers, found by index in headerTypes; each
 * later position maps to dataItems index position minus the header count, and the subclass's
 * getItemType supplies its item type. RecyclerView calls getItemViewType before
 * onCreateViewHolder, and that call is what fills the itemTypes cache that onCreateViewHolder
 * reads. View holders are built by reflection from the item type's generic arguments, and span
 * sizes are applied for grid and staggered grid layout managers.
 */
package ui.recycler

import android.content.Context
import android.util.Log
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.log2.AppLogger as LogManager
import java.lang.ref.WeakReference
import java.lang.reflect.ParameterizedType
import java.util.ArrayList

/**
 * Subclasses supply getItemType; the Context is kept only to obtain the LayoutInflater in init.
 */
abstract class MixedItemAdapter(mContext: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Weak so the adapter does not hold the RecyclerView; set on attach, cleared on detach and
     * read through getRecyclerView.
     */
    var recyclerViewRef: WeakReference<RecyclerView>? = null
    private var context: Context = mContext
    private val tag = MixedItemAdapter::class.java.name
    /**
     * Keys are the hashCode of an item type's class, so only the first instance seen for each
     * class is cached, and onCreateViewHolder builds every view of that class from that one
     * instance.
     */
    private var itemTypes =
        SparseArray<RecyclerItemType<*, out RecyclerView.ViewHolder>>() // view type -> item type

    /**
     * Raw data rows; an index here equals the adapter position minus getHeaderCount().
     */
    private var dataItems = ArrayList<Any>()

    /**
     * Keys grow by one per addHeader and SparseArray keeps keys sorted, so index order is
     * insertion order and a header's index equals its adapter position.
     */
    private var headerTypes =
        SparseArray<RecyclerItemType<*, out RecyclerView.ViewHolder>>() // view type -> header type

    private var inflater: LayoutInflater

    /**
     * Each addHeader takes this value and increments it, so the first header gets 1000000 and the
     * second 1000001.
     */
    private var nextHeaderTypeId = 1000000
    private var itemTypeIdBase = 2000000

    init {
        inflater = LayoutInflater.from(context)
    }

    /**
     * With 2 headers and 5 data items this returns 7.
     */
    override fun getItemCount(): Int {
        return dataItems.size + getHeaderCount()
    }

    /**
     * A header's view type is its SparseArray key; a data row's is its item type's class hashCode,
     * e.g. with 2 headers position 3 asks getItemType(1).
     */
    override fun getItemViewType(position: Int): Int {
        if (isHeaderPosition(position)) {
            LogManager.getLogWriter().d(tag,"getItemViewType:: header type=${headerTypes.keyAt(position)}")
            return headerTypes.keyAt(position)
        }
        // A null from getItemType becomes an EmptyItemType, which renders a hidden view.
        val item = getItemTypeOrEmpty(position - getHeaderCount())
        val type = item.javaClass.hashCode()
        // Registers the instance the first time its class appears so onCreateViewHolder can find
        // it by view type.
        if (itemTypes.indexOfKey(type) < 0) {
            itemTypes.put(type, item)
        }
        LogManager.getLogWriter().d(tag,"getItemViewType:: item type=${type}")
        return type
    }

    /**
     * Only a GridLayoutManager gets a span lookup here; staggered grids are handled per view in
     * onViewAttachedToWindow.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerViewRef = WeakReference(recyclerView)
        val manager = recyclerView.layoutManager
        if (manager is GridLayoutManager) {
            val spanCount = (manager as GridLayoutManager).spanCount
            // Headers and positions past the data fill the row; a data row uses its spanSize, with
            // zero or negative meaning full width, e.g. spanCount 3 and spanSize 1 takes a third
            // of the row.
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    if(isHeaderPosition(position)){
                        return spanCount
                    }
                    if ((position - getHeaderCount()) < dataItems.size) {
                        val item = getItemTypeAt(position - getHeaderCount()) ?: return spanCount;
                        val spanSize = item.spanSize
                        return if (spanSize <= 0) spanCount else spanSize
                    } else {
                        return spanCount
                    }
                }
            }
        }
    }


    /**
     * Receives the data index with the headers already subtracted; it is called again for every
     * bind, attach, detach and span lookup, not cached per position, and null falls back to
     * EmptyItemType.
     */
    abstract fun getItemType(position: Int): RecyclerItemType<*, out RecyclerView.ViewHolder>?

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Headers bind with their adapter position, data rows with their data index; onAttach
        // hands this adapter to the item type before each bind.
        if (isHeaderPosition(position)) {
            val dataItem = headerTypes.valueAt(position)
            (dataItem as? RecyclerItemType<*, RecyclerView.ViewHolder>)?.let {
                it.onAttach(this)
                it.bindViewHolder(holder, position)
                LogManager.getLogWriter().d(tag, "onBindViewHolder:: header position=$position dataItem= ${dataItem?.javaClass?.simpleName}")
            }
        } else {
            val itemPosition = position - getHeaderCount()
            val dataItem = getItemTypeAt(itemPosition);
            dataItem?.onAttach(this)
            dataItem?.bindViewHolder(holder, itemPosition)
            LogManager.getLogWriter().d(tag, "onBindViewHolder:: item itemPosition=$itemPosition position =$position dataItem= ${dataItem?.javaClass?.simpleName}")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Header view types are checked first; any other type must already be in itemTypes from
        // getItemViewType.
        var dataItem =
            if (headerTypes.indexOfKey(viewType) >= 0) headerTypes.get(
                viewType
            ) else itemTypes.get(viewType)
        // An item type may build its view in code; if createItemView returns null, the resource
        // from getItemLayoutRes is inflated into parent without attaching it.
        var view = dataItem.createItemView(parent)
        if (view == null) {
            val layoutId = dataItem.getItemLayoutRes()
            if (layoutId < 0) {
                LogManager.getLogWriter().e(tag, "dataItem:" + dataItem.javaClass.name + " must override getItemView or getItemLayoutRes")
            }
            view = inflater.inflate(layoutId, parent, false)
        }
        LogManager.getLogWriter().d(tag,"onCreateViewHolder:: viewType=$viewType dataItem= ${dataItem.javaClass.simpleName}")
        // The holder class comes from the item type's generic superclass, see createViewHolder.
        return createViewHolder(dataItem!!.javaClass, view!!)
    }

    /**
     * Clearing the reference makes getRecyclerView return null, so onViewAttachedToWindow then
     * does nothing.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        recyclerViewRef?.clear();
    }

    /**
     * 设置staggered grid 的 span
     **/
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        getRecyclerView()?.let { recyclerView ->
            val position = recyclerView.getChildAdapterPosition(holder.itemView)
            val isHeader = isHeaderPosition(position)
            // If the view has no adapter position (-1), it is not a header and getItemTypeAt gets
            // a negative index and returns null, so the method returns early.
            val dataItem = (if (isHeader) headerTypes.valueAt(position) as? RecyclerItemType<*, RecyclerView.ViewHolder>
                else getItemTypeAt(position - getHeaderCount())) ?: return
            // Only StaggeredGridLayoutManager params change: headers always take the full row, a
            // data row only when its spanSize equals the manager's span count; other sizes leave
            // isFullSpan as it is.
            holder.itemView?.layoutParams?.let {
                if (it is StaggeredGridLayoutManager.LayoutParams) {
                    val manager = recyclerView.layoutManager as StaggeredGridLayoutManager?
                    if (isHeader){
                        it.isFullSpan = true
                        return@let
                    }
                    val spanSize = dataItem.spanSize
                    if (spanSize == manager!!.spanCount) {
                        it.isFullSpan = true
                    }
                }
            }
            LogManager.getLogWriter().d(tag, "onViewAttachedToWindow::position= $position ")
            // Called for every layout manager, not only staggered ones.
            dataItem.onViewAttached(holder)
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        // adapterPosition is -1 once the holder is unbound; the data index is then negative,
        // getItemTypeAt returns null and no callback runs.
        val position = holder.adapterPosition
        if (isHeaderPosition(position)) {
            val dataItem = headerTypes.valueAt(position)
            (dataItem as? RecyclerItemType<*, RecyclerView.ViewHolder>)?.let {
                it.onViewDetached(holder)
            }
            LogManager.getLogWriter().d(tag, "onViewDetachedFromWindow:: header position = ${position} ");
        } else {
            val itemPosition = position - getHeaderCount()
            val dataItem = getItemTypeAt(itemPosition);
            if (dataItem != null) {
                dataItem.onViewDetached(holder);
                LogManager.getLogWriter().d(tag, "onViewDetachedFromWindow:: item itemPosition = ${itemPosition} type=" + dataItem.javaClass.toString());
            }
        }
    }

    /**
     * Out of range gives null; in range it asks getItemType and falls back to EmptyItemType.
     */
    fun getItemTypeAt(position: Int): RecyclerItemType<*, RecyclerView.ViewHolder>? {
        if (position >= 0 && position < dataItems.size) {
            return getItemTypeOrEmpty(position) as RecyclerItemType<*, RecyclerView.ViewHolder>
        } else {
            return null
        }
    }

    /**
     * Finds the data with indexOf (equals) and refreshes its row; if absent, refreshes the header
     * holding the same item type instance, as SparseArray.indexOfValue compares with ==.
     */
    fun updateItem(dataItem: Any, dataItemType: RecyclerItemType<*, out RecyclerView.ViewHolder>) {
        var position = dataItems.indexOf(dataItem)
        if (position >= 0) {
            notifyItemChanged(position + getHeaderCount())
        } else {
            position = headerTypes.indexOfValue(dataItemType)
            notifyItemChanged(position)
        }
    }

    fun getDataCount(): Int {
        return dataItems.size
    }

    /**
     * Only data rows are removed; headers stay.
     */
    fun clearData() {
        dataItems.clear()
        notifyDataSetChanged()
    }

    /**
     * A negative index appends; otherwise the index must lie in 0..size or ArrayList.add throws.
     * E.g. index -1 with 4 items and 1 header gives data index 4 and notifies position 5.
     */
    fun addData(index: Int, data: Any, notify: Boolean) {
        if (index >= 0) {
            dataItems.add(index, data)
        } else {
            dataItems.add(data)
        }
        val position = if (index < 0) dataItems.size - 1 else index
        if (notify) {
            notifyItemInserted(position + getHeaderCount())
        };
    }

    /**
     * 追加数据
     **/
    fun appendData(data: Any, notify: Boolean) {
        // Same result as addData with a negative index.
        dataItems.add(data)
        val position = dataItems.size - 1
        if(notify){
            notifyItemInserted(position + getHeaderCount())
        }
    }

    /**
     * New items go after the existing ones, so with 3 items, 2 headers and 4 adds positions 5 to 8
     * are notified.
     */
    fun addAllData(adds: List<Any>, notify: Boolean) {
        val dataStartPosition = dataItems.size
        adds.forEach {
            dataItems.add(it)
        }
        if (notify) {
            notifyItemRangeInserted(
                dataStartPosition + getHeaderCount(),
                adds.size
            )
        }
    }

    private fun getItemTypeOrEmpty(position: Int): RecyclerItemType<*, out RecyclerView.ViewHolder> {
        val dataItem = getItemType(position)
        if (dataItem == null) {
            val ret = EmptyItemType()
            Log.e(tag, "getItemViewItem:: ${position} dataitem is null")
            return ret
        } else {
            return dataItem
        }
    }

    private fun isHeaderPosition(position: Int): Boolean {
        // 0 <= position < header count
        return position >= 0 && position < headerTypes.size()
    }

    /**
     * An index out of range returns null and sends no notify call.
     */
    fun removeData(index: Int): Any? {
        if (index >= 0 && index < dataItems.size) {
            val item = dataItems.removeAt(index)
            notifyItemRemoved(index + getHeaderCount())
            return item
        } else {
            return null
        }
    }

    /**
     * The same instance is added only once; a new header gets the largest key, so it lands at the
     * last header position, which is the one notified.
     */
    fun addHeader(dataItem: RecyclerItemType<*, out RecyclerView.ViewHolder>) {
        var index = headerTypes.indexOfValue(dataItem)
        if (index < 0) {
            headerTypes.put(nextHeaderTypeId++, dataItem)
            notifyItemInserted(headerTypes.size() - 1)
        }
    }

    /**
     * The SparseArray index equals the adapter position, so it goes straight to notifyItemRemoved;
     * later headers move down one index and keep their keys.
     */
    fun removeHeader(dataItemType: RecyclerItemType<*, out RecyclerView.ViewHolder>) {
        var index = headerTypes.indexOfValue(dataItemType)
        if (index >= 0) {
            headerTypes.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    /**
     * Returns the backing list itself; changes made through it send no notify calls.
     */
    fun getDataItems(): ArrayList<Any> {
        return dataItems
    }

    fun getRecyclerView(): RecyclerView? {
        return recyclerViewRef?.get();
    }

    fun getHeaderCount(): Int {
        return headerTypes.size()
    }

    /**
     * Reads the type arguments of the item type class's direct superclass and instantiates the
     * first ViewHolder subclass among them that has a public (View) constructor. E.g. for A :
     * RecyclerItemType<String, AHolder>, String is skipped and AHolder(view) returned. A
     * superclass without type arguments, or no usable constructor, yields PlainViewHolder;
     * failures are printed and the next argument tried.
     */
    private fun createViewHolder(supperClass: Class<*>, view: View): RecyclerView.ViewHolder {
        var type = supperClass.genericSuperclass;
        if (type is ParameterizedType) {
            type.actualTypeArguments.forEach {
                if (it is Class<*> && RecyclerView.ViewHolder::class.java.isAssignableFrom(it)) {
                    try {
                        val constructor = it.getConstructor(View::class.java);
                        return constructor!!.newInstance(view) as RecyclerView.ViewHolder
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
            }
            return PlainViewHolder(view)
        } else {
            return PlainViewHolder(view)
        }
    }

    /**
     * Holder with no fields, used whenever no typed holder can be built.
     */
    class PlainViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * 空项目type  当dataItem找不到处理的type时使用此类
     **/
    class EmptyItemType : RecyclerItemType<String, RecyclerView.ViewHolder>("") {


        /**
         * Nothing to bind, as the row shows no data.
         */
        override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        }

        /**
         * A GONE TextView keeps the row in the list while taking no space; since its holder
         * argument is the abstract RecyclerView.ViewHolder, createViewHolder ends at
         * PlainViewHolder.
         */
        override fun createItemView(parent: ViewGroup): View {
            val tv = TextView(parent.context);
            tv.visibility = View.GONE
            return tv
        }
    }

}
