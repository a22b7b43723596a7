/*
 * Backs a ViewPager2 with a replaceable list of BeautyTabPage entries, building each fragment from
 * its page factory and identifying pages by id rather than position.
 */
package com.daltavia.ui.live.love_video.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

// 基于 FragmentStateAdapter 的美颜分页适配器
class BeautyTabPagerAdapter(
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    private val pages = mutableListOf<BeautyTabPage>()

    /**
     * 覆盖设置全部页面数据，并刷新
     */
    fun setPages(newPages: List<BeautyTabPage>) {
        pages.clear()
        pages.addAll(newPages)
        notifyDataSetChanged()
    }

    /**
     * 获取某位置的标题
     */
    fun getTitleAt(position: Int): String = pages[position].title

    override fun getItemCount(): Int = pages.size

    override fun getItemId(position: Int): Long = pages[position].id

    /**
     * Matching by id lets FragmentStateAdapter drop fragments whose pages vanished after setPages
     * and keep those whose id survived.
     */
    override fun containsItem(itemId: Long): Boolean = pages.any { it.id == itemId }

    override fun createFragment(position: Int): Fragment = pages[position].create()

}
