/*
 * Shows moments in a pre-loading RecyclerView whose rows carry each moment member's nickname. It
 * hands the list, its refresh layout and the adapter to a MomentVideoAutoPlayer. The list is
 * fetched anew on every onResume, with the request on the IO dispatcher inside lifecycleScope. A
 * failure or missing body yields null and leaves the current rows as they are. A successful fetch
 * replaces the adapter's items and then asks the player to check visibility and play, and the
 * player follows the fragment's resume and pause.
 */
package com.daltavia.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.moment.api.MomentApi
import app.moment.video.MomentVideoAutoPlayer
import com.daltavia.feature.moment.common.bean.Moment
import com.obrovan.core.uikit.view.UiKitRefreshLayout
import com.obrovan.core.uikit.view.recycleview.UiKitAdapter
import com.obrovan.core.uikit.view.recycleview.UiKitPreLoadRecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.daltavia.R
import network.ApiClient

/** The moment tab: the moments of v3/moments/list, whose video cards MomentVideoAutoPlayer plays. */
open class TabMomentFragment : Fragment() {

    /**
     * Rows come from dataSource.dataItems, which must hold Moment objects, because
     * onBindViewHolder casts each item to Moment.
     */
    private val adapter = object : UiKitAdapter() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_tab_moment, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val moment = dataSource.dataItems[position] as Moment
            // A moment with no member sets null, which a TextView shows as empty text.
            holder.itemView.findViewById<TextView>(R.id.moment_nickname)!!.text = moment.member?.nickname
        }
    }

    private var autoPlayer: MomentVideoAutoPlayer? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_tab_moment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val list = view.findViewById<UiKitPreLoadRecyclerView>(R.id.moment_list)!!
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        // Both methods of the scroll callback given here do nothing.
        autoPlayer = MomentVideoAutoPlayer(requireContext(), "moment_tab", view.findViewById<UiKitRefreshLayout>(R.id.moment_refresh),
            list, adapter, "动态", object : MomentVideoAutoPlayer.ScrollCallback {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {}
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {}
            })
    }

    /** Each return to the tab loads the list again. */
    override fun onResume() {
        super.onResume()
        autoPlayer?.onResume()
        lifecycleScope.launch {
            val moments = withContext(Dispatchers.IO) {
                // runCatching turns a network or parse exception into null, as does a missing
                // outer or inner body. Null ends the coroutine before any row is touched.
                runCatching { ApiClient.create(MomentApi::class.java).getMoments().execute().body()?.body()?.moments }.getOrNull()
            } ?: return@launch
            // Clearing before adding replaces the whole list, so rows from the previous resume do
            // not pile up.
            adapter.dataSource.dataItems.clear()
            adapter.dataSource.dataItems.addAll(moments)
            adapter.notifyDataSetChanged()
            // Called only after the new rows are in the adapter.
            autoPlayer?.checkVisibilityAndPlay()
        }
    }

    override fun onPause() {
        // The player pauses before the fragment's own onPause runs.
        autoPlayer?.onPause()
        super.onPause()
    }
}
