package com.daltavia.ui.live.love_video.adapter

import androidx.fragment.app.Fragment

/**
 * id must be unique and stay the same for the same page.
 */
data class BeautyTabPage(
    val id: Long,           // 稳定ID，供 FragmentStateAdapter 复用
    val title: String,      // Tab 标题
    val create: () -> Fragment // 创建对应 Fragment 的工厂
)
