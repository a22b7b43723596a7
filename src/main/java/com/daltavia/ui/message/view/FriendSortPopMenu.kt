/*
 * Builds and shows dropdown popup menus of sort options anchored to a view, and keeps sort state
 * in companion fields shared across the process. Each menu builder makes a list of SortItem rows.
 * A row is marked selected when its id equals the caller's selectId, and the list goes to
 * createPopupWindow, which inflates the popup, attaches ListAdapter and shows it. The adapter
 * draws each row's text color and icon from its isSelected flag. A tapped row is passed to the
 * caller's listener first, and then the popup is dismissed.
 */
package com.daltavia.ui.message.view

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.PopupWindow
import androidx.core.widget.PopupWindowCompat
import app.message.recommend.SmartRecommendConfig
import com.daltavia.utils.PopupUtils
import databinding.ItemSortListPanelBinding
import databinding.PopupSortMenuBinding
import me.daltavia.R
import androidx.core.content.res.ResourcesCompat as ResourceUtils
import dimen.DimenUtils
import prefs.PreferenceStore
class FriendSortPopMenu {

    /**
     * One menu row. The adapter reports its id as the row id, and its isSelected flag picks which
     * drawable and text color getView uses.
     */
    data class SortItem(
        val id: Long,
        val selectDrawable: Int,
        val unselectDrawable: Int,
        val txt: String,
        var isSelected: Boolean
    ) {
        /**
         * Returns only txt, so anything that shows the item as plain text shows the title alone.
         */
        override fun toString(): String {
            return txt
        }
    }

    /**
     * One list backs both the ArrayAdapter rows and the id lookup, so a position always maps to
     * the same SortItem.
     */
    class ListAdapter(
        context: Context,
        val list: List<SortItem>
    ) : ArrayAdapter<SortItem>(
        context, R.layout.item_sort_list_panel, R.id.sortItemTitle, list
    ) {

        /**
         * Both colors are resolved once per adapter with a null theme.
         */
        private val selectTxtColor = ResourceUtils.getColor(context.resources, R.color.sortTextSelected, null)
        private val unselectTxtColor = ResourceUtils.getColor(context.resources, R.color.sortTextUnselected, null)

        /**
         * With stable ids, the id passed to the click listener comes from getItemId, so it is
         * SortItem.id rather than the position. For example, the smart entry at position 0 reports
         * id 4.
         */
        override fun hasStableIds() = true

        override fun getItemId(position: Int): Long {
            return list[position].id
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

            // A recycled view is reused as is, and a new row is inflated only when none is given.
            val view = convertView
                ?: LayoutInflater.from(context)
                    .inflate(R.layout.item_sort_list_panel, parent, false)

            // The binding is cached in the view's tag for reuse
            val binding = if (view.tag is ItemSortListPanelBinding) {
                view.tag as ItemSortListPanelBinding
            } else {
                ItemSortListPanelBinding.bind(view).apply {
                    view.tag = this
                }
            }

            val item = list[position]
            // Text and color are set on every call, because a recycled view may still show another
            // row's selection state.
            binding.titleView.let {
                it.text = item.txt
                it.setTextColor(if (item.isSelected) selectTxtColor else unselectTxtColor)
            }

            // The icon is set in both branches for the same reason: the recycled view may hold the
            // other state's drawable.
            binding.iconView.setImageResource(
                if (item.isSelected) {
                    item.selectDrawable
                } else {
                    item.unselectDrawable
                }
            )

            return view
        }
    }

    companion object {

        /**
         * These fields are held in the companion, so every menu and caller in the process reads
         * and writes the same values.
         */
        private var previousSortId = 0L
        private var currentSortId = 0L
        private var isFlagEnabled = false
        private var pendingSortId: Long = 0
        private var sortIndex = 0

        fun getPreviousSortId(): Long {
            return previousSortId
        }

        fun setPreviousSortId(sortId: Long) {
            previousSortId = sortId
        }

        fun getCurrentSortId(): Long {
            return currentSortId
        }

        fun getSortIndex(): Int {
            return sortIndex
        }

        fun setSortIndex(number: Int) {
            sortIndex = number
        }

        // Keeps the current id as the previous one before switching
        fun updateSortId(value: Long) {
            // For example, with a current id of 2, updateSortId(3) leaves the previous id as 2 and
            // the current id as 3.
            setPreviousSortId(currentSortId)
            currentSortId = value
        }

        fun setFlagEnabled(enabled: Boolean) {
            isFlagEnabled = enabled
        }

        fun isFlagEnabled(): Boolean {
            return isFlagEnabled
        }

        /**
         * Sets the current id, flag, pending id and sort index back to their zero values.
         */
        fun reset() {
            setPreviousSortId(0)
            updateSortId(0)
            setFlagEnabled(false)
            setPendingSortId(0)
            setSortIndex(0)
        }

        fun setPendingSortId(pending: Long) {
            pendingSortId = pending
        }

        fun getPendingSortId(): Long {
            return pendingSortId
        }

        fun saveLastSortId(sortId: Long) {
            PreferenceStore.getInstance()
                .putLong("message_last_user_selected_sort", sortId)
        }

        /**
         * Returns -1 when nothing was saved, and no menu item uses that id.
         */
        fun getLastSortId(): Long {
            return PreferenceStore.getInstance()
                .getLong("message_last_user_selected_sort", -1L)
        }

        fun createPopupWindow(
            anchor: View,
            listener: AdapterView.OnItemClickListener,
            list: List<SortItem>
        ): PopupWindow {
            // The width is fixed at 160dp. The -2 below is WRAP_CONTENT, so the height follows the
            // number of rows.
            val width = DimenUtils.dp2px(160f)
            val binding = PopupSortMenuBinding.inflate(LayoutInflater.from(anchor.context))
            val root = binding.root
            val window = PopupWindow(root, width, -2)
            binding.listView.let { lv ->
                lv.setOnItemClickListener { parent, view, position, id ->
                    listener.onItemClick(parent, view, position, id)
                    PopupUtils.dismiss(window)
                }
                lv.adapter = ListAdapter(anchor.context, list)
            }
            // These two settings let a touch outside the popup, or the back key, close it.
            window.isOutsideTouchable = true
            window.isFocusable = true
            // Shows the popup below the anchor, shifted 95dp to the left of it.
            PopupWindowCompat.showAsDropDown(
                window,
                anchor,
                -DimenUtils.dp2px(95f),
                0,
                Gravity.BOTTOM
            )
            // The window is returned so callers can dismiss it or keep a reference to it.
            return window
        }

        fun getDefaultTitle(): String {
            // Uses a fixed title when the config returns null.
            return SmartRecommendConfig.getTrimmedText() ?: "智能推荐"
        }

        fun createSortMenu(
            anchor: View,
            selectId: Long,
            listener: AdapterView.OnItemClickListener
        ): PopupWindow {
            // Decides whether the extra entry with id 4 is added.
            val hit = SmartRecommendConfig.isHit()
            // The list is mutable so the smart entry can be inserted at the front. If selectId
            // matches none of the ids, every row is shown unselected.
            val items = mutableListOf(
                SortItem(
                    0,
                    R.drawable.sortRecentChatSelected,
                    R.drawable.sortRecentChatUnselected,
                    "最后聊天时间",
                    selectId == 0L
                ),
                SortItem(
                    1,
                    R.drawable.sortIntimacySelected,
                    R.drawable.sortIntimacyUnselected,
                    "亲密度关系",
                    selectId == 1L
                ),
                SortItem(
                    2,
                    R.drawable.sortOnlineSelected,
                    R.drawable.sortOnlineUnselected,
                    "当前在线",
                    selectId == 2L
                ),
                SortItem(
                    3,
                    R.drawable.sortUnreadSelected,
                    R.drawable.sortUnreadUnselected,
                    "未读消息",
                    selectId == 3L
                )
            )

            // The smart recommendation entry goes first when enabled
            if (hit) {
                // Inserting at index 0 moves the other rows down by one, so positions no longer
                // match ids; for example, id 3 moves to position 4. Callers should read the id
                // argument, not the position.
                items.add(
                    0,
                    SortItem(
                        4,
                        R.drawable.sortSmartSelected,
                        R.drawable.sortSmartUnselected,
                        getDefaultTitle(),
                        selectId == 4L
                    )
                )
            }

            return createPopupWindow(anchor, listener, items)
        }

        fun createRecentTimeMenu(
            anchor: View,
            selectId: Long,
            listener: AdapterView.OnItemClickListener
        ): PopupWindow {
            // Reuses ids 0 and 2 and the same icons as the full menu, so a stored selection keeps
            // its meaning here. Ids 1, 3 and 4 can never show as selected in this menu.
            val terms = listOf(
                SortItem(
                    0,
                    R.drawable.sortRecentChatSelected,
                    R.drawable.sortRecentChatUnselected,
                    "最近时间",
                    selectId == 0L
                ),
                SortItem(
                    2,
                    R.drawable.sortOnlineSelected,
                    R.drawable.sortOnlineUnselected,
                    "当前在线",
                    selectId == 2L
                )
            )
            return createPopupWindow(anchor, listener, terms)
        }

        fun createTimePriorityMenu(
            anchor: View,
            selectId: Long,
            listener: AdapterView.OnItemClickListener
        ): PopupWindow {
            // Same ids and icons as createRecentTimeMenu; only the titles differ.
            val terms = listOf(
                SortItem(
                    0,
                    R.drawable.sortRecentChatSelected,
                    R.drawable.sortRecentChatUnselected,
                    "时间优先",
                    selectId == 0L
                ),
                SortItem(
                    2,
                    R.drawable.sortOnlineSelected,
                    R.drawable.sortOnlineUnselected,
                    "在线优先",
                    selectId == 2L
                )
            )
            return createPopupWindow(anchor, listener, terms)
        }
    }
}
