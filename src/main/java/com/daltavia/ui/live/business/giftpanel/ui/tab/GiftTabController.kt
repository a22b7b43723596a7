/*
 * Manages the tabbed pages of the gift panel: callers first register titles, fragment classes,
 * per-tab arguments and display options, then call setupWithViewPager, which builds the pager
 * items and adapter and applies the stored settings to the ViewPager and tab layout. Titles,
 * argument bundles and fragment classes are matched by index. Before setup the stored values only
 * wait to be applied; after setup the controller drives the live ViewPager. removeTab and
 * insertTab take tabs out and put them back, keeping each removed tab view under a caller-chosen
 * key.
 */
package com.daltavia.ui.live.business.giftpanel.ui.tab

import android.content.Context
import android.os.Parcelable
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import java.io.Serializable
import me.daltavia.R
import com.obrovan.core.uikit.view.UiKitTabLayout as GiftTabLayout
import com.ogaclejapan.smarttablayout.utils.v4.Bundler as PagerArgs
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem as PagerItem
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems as PagerItems

/**
 * 礼物面板tab控制器
 */
class GiftTabController(private val context: Context) {

    /**
     * 关联ViewPager
     */
    private var viewPager: ViewPager? = null

    /**
     * TabLayout
     */
    private var tabLayout: GiftTabLayout? = null

    /**
     * Fragment页面容器
     */
    private var pagerAdapter: GiftTabPagerAdapter? = null

    /**
     * 是否完成初始化
     */
    private var initialized = false

    /**
     * 页面数据
     */
    private var pagerItems: PagerItems? = null

    /**
     * 页面标题
     */
    private val tabTitles = ArrayList<String>()

    /**
     * ViewPager挂载的fragment
     */
    private val fragmentClasses = ArrayList<Class<out Fragment>>()

    /**
     * ViewPager传递参数
     */
    private val tabArguments = ArrayList<PagerArgs>()

    /**
     * 当前选中位置
     */
    private var currentItem = 0

    /**
     * 切换模式是否带动画
     */
    private var smoothScroll = false

    /**
     * 默认tab文字颜色
     */
    private var defaultTextColor: String? = null

    /**
     * 选中tab文字颜色
     */
    private var selectedTextColor: String? = null

    /**
     * TabLayout显示模式
     */
    private var tabLayoutMode = "scale"

    private var initFragmentListener: InitFragmentListener? = null

    private var defaultTextSize = 0f
    private var selectedTextSize = 0f

    /**
     * ViewPager相邻页面个数
     */
    private var offscreenPageLimit = 0

    /**
     * 已删除Tab的视图集合
     */
    private val removedTabViews = LinkedHashMap<String, View?>()

    /**
     * Tab参数Key值
     */
    private val fragmentTypeKey = "fragment_type"

    /**
     * Ignores negative positions and reuses the smooth-scroll flag from the last setCurrentItem
     * call, which is false by default.
     */
    fun selectTab(currentItem: Int) {
        if (currentItem < 0) return
        setCurrentItem(currentItem, smoothScroll)
    }

    /**
     * 设置当前选中item
     */
    fun setCurrentItem(currentItem: Int, isSmooth: Boolean) {
        if (currentItem < 0) return
        // Before setup the position and flag are only stored, and setupWithViewPager applies them
        // once the adapter is attached.
        this.currentItem = currentItem
        this.smoothScroll = isSmooth
        if (initialized) {
            // After setup this calls the one-argument ViewPager method, so isSmooth is stored here
            // but not passed on.
            viewPager?.setCurrentItem(currentItem)
        }
    }

    /**
     * 获取当前选中item
     */
    fun getCurrentItem(): Int {
        // Returns 0 until setupWithViewPager has attached a ViewPager.
        return viewPager?.currentItem ?: 0
    }

    /**
     * 新增fragment
     */
    fun addFragmentClass(fragment: Class<out Fragment>) {
        fragmentClasses.add(fragment)
    }

    /**
     * 新增标题
     */
    fun addTab(itemTitle: String) {
        tabTitles.add(itemTitle)
        // Each title also gets a new argument bundle at the same index, so
        // putTabArgument(position, ...) only works for positions already added here.
        addTabArguments()
    }

    /**
     * 设置默认tab文字颜色
     */
    fun setDefaultTextColor(tabTextColor: String?) {
        this.defaultTextColor = tabTextColor
    }

    /**
     * 设置选中tab文字颜色
     */
    fun setSelectedTextColor(selectedTextColor: String?) {
        this.selectedTextColor = selectedTextColor
    }

    /**
     * 设置实例化Fragment监听
     */
    fun setInitFragmentListener(initFragmentListener: InitFragmentListener) {
        this.initFragmentListener = initFragmentListener
    }

    /**
     * 设置Tab尺寸
     */
    fun setTabSize(defaultSize: Float, selectedSize: Float) {
        defaultTextSize = defaultSize
        selectedTextSize = selectedSize
    }

    /**
     * 设置ViewPager相邻页面个数
     */
    fun setOffscreenPageLimit(count: Int) {
        offscreenPageLimit = count
    }

    fun addTabArguments() {
        tabArguments.add(PagerArgs())
    }

    fun setupWithViewPager(
        fragmentManager: FragmentManager,
        viewpager: ViewPager?,
        tabLayout: GiftTabLayout?,
        tabMarginWidth: Int = 0,
        unreadAlwaysShow: Boolean = false,
    ) {
        // Nothing is stored and initialized stays false when a list is empty or a view is null, so
        // a later call can still run setup.
        if (tabTitles.isEmpty() || fragmentClasses.isEmpty()) return
        if (viewpager == null || tabLayout == null) return
        initialized = true
        this.viewPager = viewpager
        this.tabLayout = tabLayout
        val builder = PagerItems.with(context)
        // Each title is paired with the fragment class and bundle at its index, so fragmentClasses
        // needs at least as many entries as tabTitles. The "fragment_type" key is set to the index
        // last, which replaces any value stored under that key through putTabArgument.
        for (index in 0 until tabTitles.size) {
            /*
            标记Fragment类型
             */
            tabArguments[index].putInt(fragmentTypeKey, index)
            builder.add(tabTitles[index], fragmentClasses[index], tabArguments[index].get())
        }
        pagerItems = builder.create()
        pagerItems?.let { pagerAdapter = GiftTabPagerAdapter(context, fragmentManager, it) }
        // initFragmentListener is read when the callback runs, so a listener set after setup still
        // gets fragment creation events.
        pagerAdapter?.setOnInstanceFragmentListener(object : GiftTabPagerAdapter.OnInstanceFragmentListener {
            override fun onInstanceFragment(fragment: Fragment, position: Int) {
                initFragmentListener?.initFragment(fragment, position)
            }
        })
        viewpager.adapter = pagerAdapter
        //设置ViewPager相邻页面个数
        viewpager.offscreenPageLimit = offscreenPageLimit
        viewpager.setCurrentItem(currentItem, smoothScroll)
        tabLayout.setTabLayoutMode(tabLayoutMode)
        // The layout's own text sizes are kept unless both sizes are nonzero; for example,
        // setTabSize(14f, 0f) changes nothing.
        if (defaultTextSize != 0f && selectedTextSize != 0f) {
            tabLayout.setTabSize(defaultTextSize, selectedTextSize)
        }
        tabLayout.setDefaultTextColor(defaultTextColor)
        tabLayout.setSelectedTextColor(selectedTextColor)
        tabLayout.setViewPager(
            context,
            viewpager,
            tabTitles,
            tabMarginWidth,
            unreadAlwaysShow,
        )
        // Each setup call adds another listener, and every one of them forwards page selections to
        // initFragmentListener.
        viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            override fun onPageSelected(position: Int) {
                initFragmentListener?.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    /**
     * 重新插入Tab，并恢复之前移除时缓存的视图
     */
    fun insertTab(index: Int, key: String) {
        // The tab is rebuilt from the registered title, class and bundle at index, so index refers
        // to the tab's original registration order.
        val tab = PagerItem.of(
            tabTitles[index],
            fragmentClasses[index],
            tabArguments[index].get()
        )
        pagerItems?.add(index, tab)
        pagerAdapter?.notifyDataSetChanged()
        // The cached view goes back into the first child of the tab layout when it is a
        // LinearLayout. It is dropped from the cache either way, so a key can restore a view only
        // once.
        removedTabViews[key]?.let {
            (tabLayout?.getChildAt(0) as? LinearLayout)?.addView(it, index)
        }
        removedTabViews.remove(key)
    }

    /**
     * 移除Tab，并缓存其视图以便重新插入
     */
    fun removeTab(index: Int, key: String) {
        // The page is removed from the adapter before its tab view is looked up. A second removal
        // under the same key replaces the view cached by the first.
        pagerItems?.removeAt(index)
        pagerAdapter?.notifyDataSetChanged()
        val tabView = tabLayout?.getTabAt(index)
        removedTabViews[key] = tabView
        (tabLayout?.getChildAt(0) as? LinearLayout)?.removeView(tabView)
    }

    fun getTabView(index: Int?): View? {
        // Returns null for a null or negative index, and before setup because tabLayout is still
        // null.
        return if (index != null && index in 0..tabTitles.size) {
            tabLayout?.getTabAt(index)
        } else {
            null
        }
    }

    fun setTabBadgeVisible(tabPosition: Int, isShow: Boolean) {
        // Does nothing when the tab or its badge view is missing.
        val badgeImage = tabLayout?.getTabAt(tabPosition)?.findViewById<View>(R.id.militaryNew)
        if (isShow) {
            badgeImage?.visibility = View.VISIBLE
        } else {
            // INVISIBLE keeps the space that the badge takes up in the tab.
            badgeImage?.visibility = View.INVISIBLE
        }
    }

    fun putTabArgument(position: Int, key: String, value: Any?) {
        if (position < 0) return
        // Int and String are also Serializable, so the order of these branches picks the typed put
        // calls for them. Values of any other type, and null, are ignored.
        when (value) {
            is Int -> {
                tabArguments[position].putInt(key, value)
            }

            is String -> {
                tabArguments[position].putString(key, value)
            }

            is Boolean -> {
                tabArguments[position].putBoolean(key, value)
            }

            is Serializable -> {
                tabArguments[position].putSerializable(key, value)
            }

            is Parcelable -> {
                tabArguments[position].putParcelable(key, value)
            }
        }
    }


    interface InitFragmentListener {
        fun initFragment(fragment: Fragment, position: Int)
        fun onPageSelected(position: Int)
    }

}
