/*
 * Binds each RecommendUserBean of the given list to one data-bound card. The nickname is set
 * directly, while the avatar, the row background and any extra click targets come from the current
 * RecommendStyle. The list is held by reference, so the caller changes it and then notifies the
 * adapter. The card and every view the style binds open the member's detail with the source
 * "home".
 */
package com.daltavia.ui.home.recommend

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daltavia.ui.home.repository.bean.RecommendUserBean
import me.daltavia.R
import me.daltavia.databinding.HomeUserListItemRecommendBinding
import router.ActionRouter
import ui.home.card.PlainAvatarStyle
import ui.home.card.RecommendStyle

/**
 * The home recommendation list: one card per member, its look given by [style]; a tap on the card
 * (or on the views the style binds) opens the member.
 */
open class RecommendListAdapter(private val context: Context, private val list: ArrayList<RecommendUserBean>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read on every bind, so a new style shows on rows bound after the change.
     */
    var style: RecommendStyle = PlainAvatarStyle

    fun getContext(): Context = context

    fun getList(): ArrayList<RecommendUserBean> = list

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: HomeUserListItemRecommendBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.home_user_list_item_recommend, parent, false)
        return RecommendViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val member = list[position]
        val binding = (holder as RecommendViewHolder).getBinding()
        binding.textName.text = member.nickname
        style.loadAvatar(binding.imgAvatar, member.avatar_url)
        // The row position is passed so the style can pick the background per row.
        style.applyItemBackground(binding.root, position)
        // The listener is built on each bind for that row's member, so a recycled holder opens the
        // member it now shows.
        val openMember = { _: android.view.View? -> ActionRouter.openMemberDetail(context, member.id, "home") }
        binding.root.setOnClickListener(openMember)
        style.bindClickListeners(binding.root, openMember)
    }

    class RecommendViewHolder(private val binding: HomeUserListItemRecommendBinding) : RecyclerView.ViewHolder(binding.root) {
        fun getBinding(): HomeUserListItemRecommendBinding = binding
    }
}
