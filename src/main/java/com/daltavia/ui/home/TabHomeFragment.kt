package com.daltavia.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.ActionDispatcher
import com.daltavia.ui.home.repository.bean.RecommendUserBean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import ui.home.card.RecommendAdapter

/**
 * The home tab: the members the server recommends (v3/members/list), one card each.
 */
open class TabHomeFragment : Fragment() {

    private val members = ArrayList<RecommendUserBean>()
    var recommendAdapter: RecommendAdapter? = null
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = RecyclerView(inflater.context)
        list.layoutManager = LinearLayoutManager(inflater.context)
        recommendAdapter = RecommendAdapter(inflater.context, members)
        list.adapter = recommendAdapter
        return list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadRecommend()
    }

    private fun loadRecommend() {
        ActionDispatcher.getApi().getRecommendMembers(mapOf<String, Any>("page" to 1))
            .enqueue(object : Callback<List<RecommendUserBean>> {
                override fun onResponse(call: Call<List<RecommendUserBean>>, response: Response<List<RecommendUserBean>>) {
                    val body = response.body() ?: return
                    members.clear()
                    members.addAll(body)
                    recommendAdapter?.notifyDataSetChanged()
                }

                override fun onFailure(call: Call<List<RecommendUserBean>>, t: Throwable) {
                }
            })
    }
}
