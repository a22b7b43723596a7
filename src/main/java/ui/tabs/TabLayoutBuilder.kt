/*
 * Collects tab titles, fragment classes, per-tab arguments and styling, then wires them into a
 * ViewPager and a UiKitTabLayout. Calls to addTitle and addFragment must be made in matching order
 * before setup, since setup pairs them by index. Until setup succeeds, selectTab only stores the
 * position, and setup applies it to the pager. After setup, the remaining methods restyle single
 * tabs through the tab layout.
 */
package ui.tabs

import android.content.Context
import android.graphics.Color
import android.os.Parcelable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import app.res2.R
import dimen.DimenUtils
import com.obrovan.core.uikit.view.UiKitTabLayout
import java.io.Serializable
import ui.tabs.base.TabFragmentArgs
import ui.tabs.base.TabPages

class TabLayoutBuilder(private val context: Context?)
{
	private var initFragmentListener: TabFragmentListener? = null
	/**
	 * currentPosition and smoothScroll are read by setup to pick the first page shown.
	 */
	private var currentPosition = 0
	private var offscreenPageLimit = 0
	private var smoothScroll = false
	/**
	 * In setup each tab's arguments get its own index under this key, which replaces any value put
	 * for the same key.
	 */
	private val fragmentTypeKey = "fragment_type"
	/**
	 * Index-aligned with titleList, so it needs at least as many entries as there are titles, or
	 * setup goes out of bounds.
	 */
	private val fragmentClassList: ArrayList<Class<out Fragment>> = ArrayList()

	/**
	 * 上部按钮未选中的文字颜色
	 */
	private var tabTextColor: String? = null

	/**
	 * 上部按钮选中的文字颜色
	 */
	private var selectedTextColor: String? = null

	/**
	* 文字大小
	* */
	private var defaultTextSize = 0f
	/**
	 * setTabSize is applied only when both sizes are non-zero.
	 */
	private var selectedTextSize = 0f

	/**
	 * Tab标题列表
	 */
	private val titleList: ArrayList<String> = ArrayList()

	/**
	 * Fragment参数列表
	 */
	private val fragmentArgsList: ArrayList<TabFragmentArgs> = ArrayList()

	/**
	 * 标签模式
	 */
	private var tabMode = "scale"

	fun setTabMode(tabMode: String)
	{
		this.tabMode = tabMode
	}
	/**
	 * ViewPager滑动的回调
	 */
	interface TabFragmentListener
	{
		/**
		 * 初始化Fragment的参数
		 *
		 * 备注: 该方法会在`TabPagerAdapter.getItem`中方法调用
		 *
		 * @param fragment  当前的Fragment
		 * @param position 当前Fragment的位置
		 */
		fun initFragment(fragment: Fragment?, position: Int)
		fun onPageSelected(position: Int)
	}

	fun setTextSize(defaultSize : Float, selectedSize : Float)
	{
		defaultTextSize = defaultSize
		selectedTextSize = selectedSize
	}

	fun setSelectedTextColor(selectedTextColor: String?)
	{
		this.selectedTextColor = selectedTextColor
	}

	fun setTabTextColor(tabTextColor: String?)
	{
		this.tabTextColor = tabTextColor
	}

	fun getTabCount(): Int
	{
		return titleList.size
	}

	/**
	 * 设置ViewPager缓存加载的页数
	 */
	fun setOffscreenPageLimit(count: Int) {
		this.offscreenPageLimit = count
	}

	fun getTitles() = titleList

	/**
	 * Tab页面的适配器
	 */
	private var pagerAdapter: TabPagerAdapter? = null

	/**
	 * 标签页面
	 */
	private var viewPager: ViewPager? = null

	/**
	 * 标签的Tab按钮的容器
	 */
	private var tabLayout: UiKitTabLayout? = null
	/**
	 * getPageCount is 0 before setup, so calls made earlier are ignored.
	 */
	fun setTabText(position: Int, desc: String)
	{
		// Ignored when position is not below the page count or desc is empty.
		if(getPageCount() > position && !TextUtils.isEmpty(desc))
		{
			tabLayout?.setTabText(position, desc)
		}
	}

	/**
	 * A null, empty or "0" text hides the badge, while "3" shows it. The text is assigned either
	 * way, and INVISIBLE keeps the badge's space.
	 */
	fun setDotText(tabPosition: Int, showText : String?)
	{
		val tabItem = tabLayout?.getTabAt(tabPosition)
		val tvText = tabItem?.findViewById<TextView>(R.id.tab_dot_text)
		if(TextUtils.isEmpty(showText) || showText == "0")
		{
			tvText?.visibility = View.INVISIBLE
		}
		else
		{
			tvText?.visibility = View.VISIBLE
		}
		tvText?.text = showText
	}

	/**
	 * 获取指定tab的容器 这个一定要ID,是R.id.tab_container
	 */
	fun getTabContainer(tabPosition: Int): ViewGroup?
	{
		if(tabPosition < 0)
		{
			return null
		}
		val tabItem = tabLayout?.getTabAt(tabPosition)
		return tabItem?.findViewById(R.id.tab_container)
	}

	/**
	 * Becomes true only after setup passes its checks, and selectTab uses it to decide whether to
	 * move the pager now.
	 */
	private var attached = false

	fun setInitFragmentListener(initFragmentListener: TabFragmentListener)
	{
		this.initFragmentListener = initFragmentListener
	}

	/**
	 * Fragment类
	 */
	fun addFragment(fragment: Class<out Fragment>)
	{
		fragmentClassList.add(fragment)
	}

	/**
	 * 添加绑定参数
	 */
	private fun addFragmentArgs()
	{
		val fragmentArgs = TabFragmentArgs()
		fragmentArgsList.add(fragmentArgs)
	}

	/**
	 * A slot exists only for positions already added by addTitle. The first matching type wins, so
	 * a String goes to putString, not putSerializable. A null value or any other type is dropped.
	 */
	fun putArgument(position: Int, key: String, value: Any?)
	{
		if(position < 0)
		{
			return
		}
		when(value)
		{
			is Int -> fragmentArgsList[position].putInt(key, value)
			is String -> fragmentArgsList[position].putString(key, value)
			is Boolean -> fragmentArgsList[position].putBoolean(key, value)
			is Serializable -> fragmentArgsList[position].putSerializable(key, value)
			is Parcelable -> fragmentArgsList[position].putParcelable(key, value)
		}
	}

	/**
	 * Tab按钮标题
	 */
	fun addTitle(itemTitle: String)
	{
		titleList.add(itemTitle)
		// Adds one argument slot per title to keep fragmentArgsList aligned with titleList.
		addFragmentArgs()
	}

	/**
	 * 选中Fragment
	 */
	fun selectTab(currentItem: Int, isSmooth: Boolean)
	{
		// Negative positions are ignored. isSmooth is stored for setup and for later
		// setCurrentItem calls.
		if(currentItem < 0)
		{
			return
		}
		currentPosition = currentItem
		smoothScroll = isSmooth
		if(attached)
		{
			viewPager?.currentItem = currentItem
		}
	}

	/**
	 * 返回页面的数量
	 *
	 * @return 页面数量
	 */
	fun getPageCount(): Int
	{
		// Counts the ViewPager's pages, so it is 0 before setup.
		return viewPager?.adapter?.count ?: 0
	}

	/**
	 * 返回当前的页面下标
	 *
	 * @return 当前页面下标
	 */
	fun getCurrentItem(): Int
	{
		return viewPager?.currentItem ?: 0
	}

	/**
	 * Tab选项卡设置
	 */
	fun setup(fragmentManager: FragmentManager, viewpager: ViewPager?, tabLayout: UiKitTabLayout?, tabMarginWidth : Int = 0, unreadAlwaysShow: Boolean = false)
	{
		// Nothing is attached if any input is missing, and later calls then act as if setup never
		// ran.
		if(titleList.isEmpty() || fragmentClassList.isEmpty() || viewpager == null || tabLayout == null)
		{
			return
		}
		attached = true
		this.viewPager = viewpager
		this.tabLayout = tabLayout
		//创建TabPagers
		val builder = TabPages.builder(context)
		for(i in titleList.indices)
		{
			fragmentArgsList[i].putInt(fragmentTypeKey, i)
			builder.add(titleList[i], fragmentClassList[i], fragmentArgsList[i].args)
		}

		//创建适配器
		pagerAdapter = TabPagerAdapter(context, fragmentManager, builder.build()!!)
		pagerAdapter?.setInitFragmentListener(object : TabPagerAdapter.InitFragmentListener
			{
				// initFragmentListener is read when each fragment is created, so a listener set
				// after setup still receives the callback.
				override fun onInstanceFragment(fragment: Fragment, position: Int) {
					initFragmentListener?.initFragment(fragment, position)
				}
			}
		)
		viewpager.adapter = pagerAdapter
		viewpager.offscreenPageLimit = offscreenPageLimit
		viewpager.setCurrentItem(currentPosition, smoothScroll)

		//设置整个样式
		tabLayout.setTabLayoutMode(tabMode)

		if(defaultTextSize != 0f && selectedTextSize != 0f)
		{
			tabLayout.setTabSize(defaultTextSize, selectedTextSize)
		}
		tabLayout.setDefaultTextColor(tabTextColor)
		tabLayout.setSelectedTextColor(selectedTextColor)
		tabLayout.setViewPager(context, viewpager,titleList, tabMarginWidth, unreadAlwaysShow)
		//ViewPager页面选中监听
		viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener
			{
				override fun onPageSelected(position: Int)
				{
					initFragmentListener?.onPageSelected(position)
				}

				override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int)
				{
				}

				override fun onPageScrollStateChanged(state: Int)
				{
				}
			}
		)
	}

	/**
	 * Returns the first match or -1. For example, with titles [A, B, A], "A" gives 0.
	 */
	fun indexOfTitle(title: String): Int
	{
		for(i in titleList.indices)
		{
			if(title == titleList[i])
			{
				return i
			}
		}
		return -1
	}

	fun setShowDotTextTab(showDotTextTabIndex : Int)
	{
		tabLayout?.setShowDotTextTabIndex(showDotTextTabIndex)
	}

	/**
	 * A selected tab gets 5dp bottom text padding and no bottom margin, and an unselected tab gets
	 * no padding and a 4dp margin. The title's layout params are cast to
	 * RelativeLayout.LayoutParams, so its parent must be a RelativeLayout.
	 */
	fun styleTab(tabPosition: Int, res: Int, isSelected : Boolean)
	{
		if(tabPosition < 0)
		{
			return
		}
		tabLayout?.getTabAt(tabPosition)?.let {

			val tvStyle = it.findViewById<TextView>(R.id.tab_title)
			tvStyle?.setBackgroundResource(res)
			tvStyle?.setTextColor(Color.parseColor("#ffffff"))
			tvStyle?.gravity = Gravity.CENTER
			it.setPadding(0,0,0,0)
			tvStyle?.setPadding(0,0,0, if(isSelected) DimenUtils.dp(5) else 0)
			tvStyle?.let {
				val layoutParams =  it.layoutParams as RelativeLayout.LayoutParams
				layoutParams.bottomMargin = DimenUtils.dp(if(isSelected) 0 else 4)
				it.layoutParams = layoutParams
			}
		}
	}

	/**
	 * Reuses the smooth-scroll choice from the last selectTab call.
	 */
	fun setCurrentItem(currentItem: Int)
	{
		if(currentItem < 0)
		{
			return
		}
		selectTab(currentItem, smoothScroll)
	}

	fun setTabBackground(tabPosition : Int, res: Int)
	{
		if(tabPosition < 0)
		{
			return
		}
		tabLayout?.getTabAt(tabPosition)?.let {

			val tvStyle = it.findViewById<TextView>(R.id.tab_title)
			tvStyle?.setBackgroundResource(res)
			tvStyle?.gravity = Gravity.CENTER
		}
	}

	/**
	 * res is drawn left of the title with 2dp padding. 0 clears the icon and the padding.
	 */
	fun setTabIcon(tabPosition : Int, res: Int)
	{
		if(tabPosition < 0)
		{
			return
		}
		tabLayout?.getTabAt(tabPosition)?.let {
			val tvStyle = it.findViewById<TextView>(R.id.tab_title)
			tvStyle?.setCompoundDrawablesWithIntrinsicBounds(res, 0, 0, 0)
			tvStyle?.setCompoundDrawablePadding(if(res != 0) DimenUtils.dp(2) else 0)
		}
	}
}
