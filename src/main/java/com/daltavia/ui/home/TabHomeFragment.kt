/*
 * Pages through the server's recommended members in a vertical list. The first page loads once the
 * view exists, and each time the list reaches its bottom the next page is requested. The
 * fragment's own members list is the adapter's data, so a response only changes that list and
 * notifies the adapter. A loading flag keeps one request in flight, and hasMore stops paging. When
 * the home tab config turns location tips on, a LocationPermissionHelper is created and told of
 * each resume.
 */
package com.daltavia.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.ActionDispatcher
import app.location.LocationPermissionHelper
import com.daltavia.utils.AppConfig
import com.daltavia.ui.home.repository.bean.RecommendUserBean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import ui.home.card.RecommendAdapter

/**
 * The home tab: the members the server recommends (v3/members/list), one card each; reaching the
 * end of the list loads the next page, until a page comes back empty.
 */
open class TabHomeFragment : Fragment() {

    /**
     * Handed to RecommendAdapter as its data, so clearing or adding here is what the list shows
     * after notifyDataSetChanged.
     */
    private val members = ArrayList<RecommendUserBean>()
    /**
     * The last page that arrived; the bottom of the list asks for page + 1.
     */
    private var page = 1
    /**
     * onScrolled fires again and again at the bottom; without this flag each call would send
     * another request for the same page.
     */
    private var loading = false
    private var hasMore = true
    var recommendAdapter: RecommendAdapter? = null
        private set
    private var locationHelper: LocationPermissionHelper? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = RecyclerView(inflater.context)
        list.layoutManager = LinearLayoutManager(inflater.context)
        recommendAdapter = RecommendAdapter(inflater.context, members)
        list.adapter = recommendAdapter
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false once nothing is left below, that is, when the
                // list sits at its bottom.
                if (!recyclerView.canScrollVertically(1) && hasMore) loadRecommend(page + 1)
            }
        })
        return list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadRecommend()
        // The home tab's location tips (its config's locationTipsStyle): ask for the location, then keep it.
        if ((AppConfig.getHomeTabConfig()?.locationTipsStyle ?: 0) > 0) {
            locationHelper = LocationPermissionHelper(requireContext(), null).apply {
                // startLocating runs only when showPermissionDialogIfNeeded returned false and the
                // permission is already held.
                if (!showPermissionDialogIfNeeded(true, "首页") && hasLocationPermission()) startLocating()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        locationHelper?.notifyLocationWithOnResume()
    }

    private fun loadRecommend(next: Int = 1) {
        if (loading) return
        loading = true
        ActionDispatcher.getApi().getRecommendMembers(mapOf<String, Any>("page" to next))
            .enqueue(object : Callback<List<RecommendUserBean>> {
                override fun onResponse(call: Call<List<RecommendUserBean>>, response: Response<List<RecommendUserBean>>) {
                    loading = false
                    // A response with no body resets only loading, and page and hasMore stay as
                    // they were, so the next bottom scroll asks for the same page again.
                    val body = response.body() ?: return
                    // Page 1 replaces the list instead of adding to it.
                    if (next == 1) members.clear()
                    members.addAll(body)
                    page = next
                    // An empty page ends paging: if page 3 returns an empty list, page becomes 3
                    // and hasMore false, so later bottom scrolls load nothing.
                    hasMore = body.isNotEmpty()
                    recommendAdapter?.notifyDataSetChanged()
                }

                override fun onFailure(call: Call<List<RecommendUserBean>>, t: Throwable) {
                    // page is not advanced, so the next bottom scroll retries the same page.
                    loading = false
                }
            })
    }
}
