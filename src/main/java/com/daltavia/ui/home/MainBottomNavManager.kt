/*
 * Builds and drives the main screen's bottom navigation bar for a MainActivity. initFragment finds
 * the bar, attaches it to the activity's fragment manager and adds tabs, either from the flavor
 * config or from a fixed default set. It then registers tab positions with BadgeManager and
 * initialises the bar. Each tab is a fragment class plus a builder block that sets title, text and
 * image keys, icons, an optional svga name, a badge or dot, and sometimes a view id. After
 * initFragment stores the bar in bottomNavBar, the badge, selection and refresh helpers act on it
 * through safe calls, so before that they do nothing, except getCurrentTab, which throws.
 */
package com.daltavia.ui.home

import android.view.View
import android.view.ViewGroup
import badge.BadgeManager
import com.ashokvarma.bottomnavigation.R as BottomNavigationR
import com.obrovan.apm.core.tools.monitor.jobs.function.RecordCost
import com.obrovan.vest.tab.match.VestTabMatchFragment
import com.obrovan.vest_config.tab.VestAppTabConfig
import com.daltavia.ui.base.view.SBottomNavigationBar
import com.daltavia.ui.home.view.DoubleClickConversationUITouchListener
import com.daltavia.ui.me.DaltaviaMeFragment2
import com.daltavia.ui.message.TabConversationFragment
import com.daltavia.utils.AppConfig
import json.JsonUtils
import me.daltavia.R
import loader.RouterRegistry

/**
 * Manager for handling bottom navigation bar in MainActivity
 * Responsible for creating, configuring and managing the bottom navigation bar and its fragments
 */
class MainBottomNavManager(mContext: MainActivity) {
    /**
     * Host activity; the resources and fragment manager below are read from it once, at
     * construction.
     */
    private var mainActivity = mContext

    private val resources = mainActivity.resources

    /**
     * Handed to the bar's setup in initFragment together with the R.id.JD container id.
     */
    val fragmentManager = mainActivity.supportFragmentManager

    /**
     * Null until initFragment runs; the helpers below read it with safe calls, so they are no-ops
     * while it is null.
     */
    var bottomNavBar: SBottomNavigationBar? = null

    /**
     * Needs the activity layout to contain R.id.bottomNavigationBar, or the !! below throws. The
     * order of steps is: add tabs, read their positions by tag for BadgeManager, call
     * initialise(), copy view ids onto tab views, then post a refresh.
     */
    @RecordCost
    fun initFragment(listener: SBottomNavigationBar.OnTabSelectListener?) {
        val bottomNavBar = mainActivity.findViewById<SBottomNavigationBar>(R.id.bottomNavigationBar)
        this.bottomNavBar = bottomNavBar
        val navBar = bottomNavBar!!.setup(fragmentManager, R.id.JD)
            .setmOnTabSelectListener(listener)

        // Flavor builds take their tabs and order from the config's home_page map; other builds
        // get the four fixed tabs home, live_love, msg and me.
        if (AppConfig.isFlavorEnabled()) {
            addTabsFromConfig(navBar)
        } else {
            addDefaultTabs(navBar)
        }
        // 配置Badge管理器
        BadgeManager.initTabIndexes(
            navBar.getTabIndex("home"),
            navBar.getTabIndex("live_love"),
            navBar.getTabIndex("moment"),
            navBar.getTabIndex("msg"),
            navBar.getTabIndex("me")
        )
        navBar.initialise()

        // 这里是绑定tab
        try {
            // If the item container is missing, !! throws here; that exception, like any other in
            // this block, is caught and ignored, so initialisation still continues.
            val navigationTabBar = navBar.findViewById<ViewGroup>(BottomNavigationR.id.bottom_navigation_bar_item_container)!!
            val count = navigationTabBar.childCount
            for (i in 0 until count) {
                val navigationTabView = navigationTabBar.getChildAt(i)
                // Child views and tab infos are paired by position, so child i gets the id of the
                // i-th tab added; getOrNull covers a container with more children than infos.
                val tabBuilder = navBar.getmTabInfoList()?.getOrNull(i)
                // An id is copied only when the builder set one (-1 is treated as none) and the
                // view has no id yet. In the default path home, live_love, msg and me carry ids;
                // config-built tabs set none.
                if (tabBuilder != null && tabBuilder.viewId != -1 && navigationTabView.id == View.NO_ID) {
                    navigationTabView.id = tabBuilder.viewId
                }
            }
        } catch (e: Exception) {
        }
        // Posted 10 ms later, so the reload of all tab info runs on a later pass of the UI message
        // queue rather than inside initFragment.
        this.bottomNavBar?.postDelayed({ refreshNavigationBarLate() }, 10)

        // Only a tab tagged msg gets the double-click listener; if there is no such tab, getTab
        // yields null and nothing is attached.
        navBar.getTab("msg")?.setOnTouchListener(DoubleClickConversationUITouchListener())
    }

    // 使用BadgeManager管理Badge
    fun hideFirstBadge(): Unit? = bottomNavBar?.hideBadge(BadgeManager.firstBadgeIndex())

    /**
     * Badge positions come from BadgeManager, which received the tab indexes in initFragment; each
     * of these calls returns null when the bar is not set.
     */
    fun hideSecondBadge(): Unit? = bottomNavBar?.hideBadge(BadgeManager.secondBadgeIndex())

    fun hideThirdBadge(): Unit? = bottomNavBar?.hideBadge(BadgeManager.thirdBadgeIndex())

    fun hideFourthBadge(): Unit? = bottomNavBar?.hideBadge(BadgeManager.fourthBadgeIndex())

    fun showSecondBadge(): Unit? = bottomNavBar?.showBadge(BadgeManager.secondBadgeIndex())

    /**
     * Sets the text at the second badge position and then shows it; showSecondBadge only shows it
     * and leaves the text unchanged.
     */
    fun setBadgeTextAndShow(text: String) {
        bottomNavBar?.setBadgeText(BadgeManager.secondBadgeIndex(), text)
        bottomNavBar?.showBadge(BadgeManager.secondBadgeIndex())
    }

    /**
     * Changes only the text at the fourth badge position; whether it is visible is left to the
     * show and hide calls.
     */
    fun setMessageBadgeText(text: String): Unit? =
        bottomNavBar?.setBadgeText(BadgeManager.fourthBadgeIndex(), text)

    fun showFirstBadge(): Unit? = bottomNavBar?.showBadge(BadgeManager.firstBadgeIndex())

    fun showThirdBadge(): Unit? = bottomNavBar?.showBadge(BadgeManager.thirdBadgeIndex())

    /**
     * Maps a tag to a position through BadgeManager.indexOfTab, then selects that position.
     */
    fun selectTab(tabId: String) {
        setCurrentTab(BadgeManager.indexOfTab(tabId))
    }

    // 便捷方法：获取/设置当前标签
    fun getCurrentTabTag(): String {
        // Falls back to "home" when the bar is not set or reports no current tag.
        return bottomNavBar?.currentTabTag ?: "home"
    }

    fun setCurrentTab(index: Int) {
        bottomNavBar?.currentTab = index
    }

    // 其他便捷方法
    fun getCurrentTab(): Int {
        // Throws NullPointerException if called before initFragment, unlike the other helpers.
        return bottomNavBar?.currentTab!!
    }

    fun getTabView(tabName: String): View? {
        return bottomNavBar?.getTab(tabName)
    }

    /**
     * Delegates to the bar, swapping in this fragment class for the tab with the given tag.
     */
    fun replaceTabFragment(clss: Class<*>, tag: String) {
        bottomNavBar?.replaceTabFragment(clss, tag)
    }

    fun clearAllTabs(): Unit? = bottomNavBar?.clearAll()

    /**
     * Same reload that initFragment schedules, also posted 10 ms later; does nothing if the bar is
     * not set.
     */
    fun refreshNavigationBarDelayed() {
        bottomNavBar?.let { bar ->
            bar.postDelayed({ refreshNavigationBar() }, 10)
        }
    }

    /**
     * The not-load-svg-first flag is set before changeAll, so the full reload runs with it on.
     */
    private fun refreshNavigationBar() {
        // 重新加载this.bottomNavBar中的所有info
        bottomNavBar?.setNotLoadSvgFirst(true)
        bottomNavBar?.changeAll()
    }

    private fun refreshNavigationBarLate() {
        // 重新加载this.bottomNavBar中的所有info
        bottomNavBar?.setNotLoadSvgFirst(true)
        bottomNavBar?.changeAll()
    }

    /**
     * Adds four tabs in a fixed order; all four use the WithId builders, so initFragment can copy
     * their view ids onto the tab views.
     */
    fun addDefaultTabs(bottomNavBar: SBottomNavigationBar) {
        bottomNavBar.addTab(TabHomeFragment::class.java) { addHomeTab(this) }
        bottomNavBar.addTab(TabEvnoRexFragment::class.java) { addLiveLoveTabWithId(this) }
        bottomNavBar.addTab(TabConversationFragment::class.java) { addMessageTabWithId(this) }
        bottomNavBar.addTab(DaltaviaMeFragment2::class.java) { addMeTabWithId(this) }
    }

    /**
     * Tab order follows the iteration order of home_page; a null config or home_page adds no tabs.
     * Each value is turned back into JSON, parsed as VestAppTabConfig, and its router is looked up
     * in RouterRegistry. A null config, unknown router or missing fragment class falls back to
     * that key's default fragment. Keys not listed here are ignored.
     */
    fun addTabsFromConfig(bottomNavBar: SBottomNavigationBar) {
        val config = AppConfig.getFlavorConfig()
        val homePage = config?.home_page ?: return
        homePage.entries.forEach { entry ->
            val tabConfig = JsonUtils.fromJson(JsonUtils.toJson(entry.value), VestAppTabConfig::class.java)
            when (entry.key) {
                "visitor_tab" -> {
                    // Example: a router matching no route gives VestTabMatchFragment for the
                    // visitor tab.
                    val clss = RouterRegistry.getInstance().getRouteMap()[tabConfig?.router]?.getFragmentClass()
                        ?: VestTabMatchFragment::class.java
                    bottomNavBar.addTab(clss) { addVisitorTab(this) }
                }

                "home_tab" -> {
                    val clss =
                        RouterRegistry.getInstance().getRouteMap()[tabConfig?.router]?.getFragmentClass()
                            ?: TabHomeFragment::class.java
                    bottomNavBar.addTab(clss) { addHomeTabBasic(this) }
                }

                "live_tab" -> {
                    // The whole live_tab entry is dropped when AppConfig.isNeverEnabled() is true;
                    // return@forEach only moves on to the next entry.
                    if (AppConfig.isNeverEnabled()) {
                        return@forEach
                    }
                    val clss = RouterRegistry.getInstance()
                        .getRouteMap()[tabConfig?.router]?.getFragmentClass() ?: TabEvnoRexFragment::class.java
                    bottomNavBar.addTab(clss) { addLiveLoveTab(this) }
                }

                "moment_tab" -> {
                    // Example: hideWithNotCheck true with isReviewChannelAllowed false skips the
                    // moment tab. hideWithNotCheck false or null adds it whatever the channel flag
                    // is.
                    if (tabConfig?.hideWithNotCheck == true) {
                        if (!AppConfig.isReviewChannelAllowed) {
                            return@forEach
                        }
                    }
                    val clss = RouterRegistry.getInstance().getRouteMap()[tabConfig?.router]?.getFragmentClass()
                        ?: TabMomentFragment::class.java
                    bottomNavBar.addTab(clss) { addMomentTab(this) }
                }

                "conversation_tab" -> {
                    // The config-built conversation tab keeps the msg tag, so initFragment's
                    // double-click listener and msg index lookup still find it.
                    val clss = RouterRegistry.getInstance().getRouteMap()[tabConfig?.router]?.getFragmentClass()
                        ?: TabConversationFragment::class.java
                    bottomNavBar.addTab(clss) { addConversationTab(this) }
                }

                "mine_tab" -> {
                    val clss = RouterRegistry.getInstance().getRouteMap()[tabConfig?.router]?.getFragmentClass()
                        ?: DaltaviaMeFragment2::class.java
                    bottomNavBar.addTab(clss) { addMeTab(this) }
                }

                "match_tab" -> {
                    // Falls back to the same VestTabMatchFragment as visitor_tab.
                    val clss = RouterRegistry.getInstance().getRouteMap()[tabConfig?.router]?.getFragmentClass()
                        ?: VestTabMatchFragment::class.java
                    bottomNavBar.addTab(clss) { addMatchTab(this) }
                }

                else -> {

                }
            }
        }
    }

    /**
     * Resolves the live tab's fragment the same way addTabsFromConfig does, but without the
     * isNeverEnabled check, so it returns a class even when that tab was not added. With no flavor
     * config or no live_tab entry, it returns TabEvnoRexFragment.
     */
    fun getLiveTabClass(): Class<*> {
        val liveTab = AppConfig.getFlavorConfig()?.home_page?.get("live_tab")
        val config = if (liveTab != null) {
            JsonUtils.fromJson(JsonUtils.toJson(liveTab), VestAppTabConfig::class.java)
        } else {
            null
        }
        return RouterRegistry.getInstance()
            .getRouteMap()[config?.router]?.getFragmentClass() ?: TabEvnoRexFragment::class.java
    }

    /**
     * Default-path home tab: the same settings as addHomeTabBasic plus a view id.
     */
    private fun addHomeTab(tabBarBuilder: SBottomNavigationBar.TabBarBuilder) {
        tabBarBuilder
            .setTitle(resources.getString(R.string.tabTitleHome))
            .setTextKey("home_bottom_navi_text_daltavia")
            .setImageKey("home_bottom_navi_image_daltavia")
            .setActiveIconRes(R.drawable.tabIconHomeActive)
            .setSvgName("mi_tab_item_first_p.svga")
            .setInactiveIconRes(R.drawable.tabIconHomeInactive)
            .setTag("home") // 首页
            .setViewId(R.id.homeTab)
    }

    /**
     * Config-path live_love tab: it has no svga name and no view id, and shows a badge instead of
     * a dot.
     */
    private fun addLiveLoveTab(tabBarBuilder: SBottomNavigationBar.TabBarBuilder) {
        tabBarBuilder
            .setTitle(resources.getString(R.string.tabTitleLiveLove))
            .setTextKey("home_bottom_navi_text_livelove")
            .setImageKey("home_bottom_navi_image_livelove")
            .setActiveIconRes(R.drawable.tabIconLiveLoveActive)
            .setInactiveIconRes(R.drawable.tabIconLiveLoveInactive)
            .setTag("live_love") // 心动直播
            .setBadgeEnabled(true) // 启用Badge
    }

    /**
     * Only the config path adds a moment tab; it shows a dot rather than a badge.
     */
    private fun addMomentTab(tabBarBuilder: SBottomNavigationBar.TabBarBuilder) {
        tabBarBuilder
            .setTitle(resources.getString(R.string.tabTitleMoment))
            .setTextKey("home_bottom_navi_text_moment")
            .setImageKey("home_bottom_navi_image_moment")
            .setActiveIconRes(R.drawable.tabIconMomentActive)
            .setSvgName("mi_tab_item_moment_p.svga")
            .setInactiveIconRes(R.drawable.tabIconMomentInactive)
            .setTag("moment") // 动态
            .setDotEnabled(true)
    }

    /**
     * Config-path variant of addMessageTabWithId, without the view id.
     */
    private fun addConversationTab(tabBarBuilder: SBottomNavigationBar.TabBarBuilder) {
        tabBarBuilder.setTitle(resources.getString(R.string.tabTitleMessage))
            .setTextKey("home_bottom_navi_text_message")
            .setImageKey("home_bottom_navi_image_message")
            .setActiveIconRes(R.drawable.tabIconMessageActive)
            .setSvgName("mi_tab_item_msg_p.svga")
            .setInactiveIconRes(R.drawable.tabIconMessageInactive)
            .setTag("msg") // 消息
            .setDotEnabled(true)
    }

    /**
     * Config-path variant of addMeTabWithId, without the view id.
     */
    private fun addMeTab(tabBarBuilder: SBottomNavigationBar.TabBarBuilder) {
        tabBarBuilder.setTitle(resources.getString(R.string.tabTitleMe))
            .setTextKey("home_bottom_navi_text_me")
            .setImageKey("home_bottom_navi_image_me")
            .setActiveIconRes(R.drawable.tabIconMeActive)
            .setSvgName("mi_tab_item_me_p.svga")
            .setInactiveIconRes(R.drawable.tabIconMeInactive)
            .setTag("me") // 我的
            .setBadgeEnabled(true) // 启用Badge
    }

    private fun addHomeTabBasic(tabBarBuilder: SBottomNavigationBar.TabBarBuilder) {
        tabBarBuilder
            .setTitle(resources.getString(R.string.tabTitleHome))
            .setTextKey("home_bottom_navi_text_daltavia")
            .setImageKey("home_bottom_navi_image_daltavia")
            .setActiveIconRes(R.drawable.tabIconHomeActive)
            .setSvgName("mi_tab_item_first_p.svga")
            .setInactiveIconRes(R.drawable.tabIconHomeInactive)
            .setTag("home") // 首页
    }

    /**
     * Default-path variant; the view id lets initFragment set the tab view's id.
     */
    private fun addLiveLoveTabWithId(tabBarBuilder: SBottomNavigationBar.TabBarBuilder) {
        tabBarBuilder
            .setTitle(resources.getString(R.string.tabTitleLiveLove))
            .setTextKey("home_bottom_navi_text_livelove")
            .setImageKey("home_bottom_navi_image_livelove")
            .setActiveIconRes(R.drawable.tabIconLiveLoveActive)
            .setInactiveIconRes(R.drawable.tabIconLiveLoveInactive)
            .setTag("live_love") // 心动直播
            .setBadgeEnabled(true) // 启用Badge
            .setViewId(R.id.liveLoveTab)
    }

    private fun addMessageTabWithId(tabBarBuilder: SBottomNavigationBar.TabBarBuilder) {
        tabBarBuilder.setTitle(resources.getString(R.string.tabTitleMessage))
            .setTextKey("home_bottom_navi_text_message")
            .setImageKey("home_bottom_navi_image_message")
            .setActiveIconRes(R.drawable.tabIconMessageActive)
            .setSvgName("mi_tab_item_msg_p.svga")
            .setInactiveIconRes(R.drawable.tabIconMessageInactive)
            .setTag("msg") // 消息
            .setDotEnabled(true)
            .setViewId(R.id.messageTab)
    }

    private fun addMeTabWithId(tabBarBuilder: SBottomNavigationBar.TabBarBuilder) {
        tabBarBuilder.setTitle(resources.getString(R.string.tabTitleMe))
            .setTextKey("home_bottom_navi_text_me")
            .setImageKey("home_bottom_navi_image_me")
            .setActiveIconRes(R.drawable.tabIconMeActive)
            .setSvgName("mi_tab_item_me_p.svga")
            .setInactiveIconRes(R.drawable.tabIconMeInactive)
            .setTag("me") // 我的
            .setBadgeEnabled(true) // 启用Badge
            .setViewId(R.id.meTab)
    }

    /**
     * Visitor and match tabs have no svga name and no view id and enable a badge; neither visitor
     * nor match is among the five tags passed to BadgeManager.initTabIndexes.
     */
    private fun addVisitorTab(tabBarBuilder: SBottomNavigationBar.TabBarBuilder) {
        tabBarBuilder.setTitle(resources.getString(R.string.tabTitleVisitor))
            .setTextKey("home_bottom_navi_text_visitor")
            .setImageKey("home_bottom_navi_image_visitor")
            .setActiveIconRes(R.drawable.tabIconVisitorActive)
            .setInactiveIconRes(R.drawable.tabIconVisitorInactive)
            .setTag("visitor") // 访客
            .setBadgeEnabled(true) // 启用Badge
    }

    private fun addMatchTab(tabBarBuilder: SBottomNavigationBar.TabBarBuilder) {
        tabBarBuilder.setTitle(resources.getString(R.string.tabTitleMatch))
            .setTextKey("home_bottom_navi_text_match")
            .setImageKey("home_bottom_navi_image_match")
            .setActiveIconRes(R.drawable.tabIconMatchActive)
            .setInactiveIconRes(R.drawable.tabIconMatchInactive)
            .setTag("match") // 匹配
            .setBadgeEnabled(true) // 启用Badge
    }
}
