package ui.tabs

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ui.tabs.base.BaseTabAdapter
import ui.tabs.base.TabPages

internal class TabPagerAdapter(private val context: Context?, fm: FragmentManager, private val pages: TabPages) : BaseTabAdapter(fm, pages)
{
	private var initFragmentListener: InitFragmentListener? = null
	/**
	 * Reads the page index from the Int tag of the page's view (a fragment's view); an untagged
	 * page keeps its position.
	 */
	override fun getItemPosition(any: Any): Int {
		// 页面的位置保存在View的tag中
		val view = (any as? Fragment)?.view ?: any as? View
		if(view?.tag == null) {
			return super.getItemPosition(any)
		}
		return view.tag as Int
	}

	override fun getItem(position: Int): Fragment {
		// The listener sees each fragment before it is returned; a null fragment throws.
		val frag = getTabItem(position).createFragment(pages.args, position)
		initFragmentListener?.onInstanceFragment(frag!!, position)
		return frag!!
	}

	fun setInitFragmentListener(initFragment: InitFragmentListener) {
		this.initFragmentListener = initFragment
	}

	interface InitFragmentListener {
		fun onInstanceFragment(fragment: Fragment, position: Int)
	}
}
