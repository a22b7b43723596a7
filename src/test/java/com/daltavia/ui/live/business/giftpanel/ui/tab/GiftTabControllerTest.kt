/*
 * Builds a GiftTabController on a ViewPager and a UiKitTabLayout inside a real activity and checks
 * the fragments it creates for two tabs. Tabs and fragment classes are added in pairs, arguments
 * for one tab are set by its index, and the InitFragmentListener records each fragment by position
 * as it is made. After the first idle, selecting tab 1 makes the pager create that page, and the
 * test then checks the controller's current item and each fragment's fragment_type and extra
 * arguments.
 */
package com.daltavia.ui.live.business.giftpanel.ui.tab

import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.obrovan.core.uikit.view.UiKitTabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Each gift tab's page is made with its type and arguments; selecting a tab makes its page. */
@RunWith(RobolectricTestRunner::class)
class GiftTabControllerTest {
    /**
     * An empty fragment is enough, since only its arguments are inspected.
     */
    class GiftPageFragment : Fragment()

    @Test
    fun pagesCarryTheirTypeAndArguments() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        /**
         * A generated view id gives the pager the container id that fragment pages are added
         * under.
         */
        val pager = ViewPager(activity).apply { id = View.generateViewId() }
        val tabs = UiKitTabLayout(activity)
        activity.setContentView(LinearLayout(activity).apply { addView(tabs); addView(pager) })
        val made = mutableMapOf<Int, Fragment>()
        val controller = GiftTabController(activity)
        listOf("礼物", "背包").forEach {
            controller.addTab(it)
            controller.addFragmentClass(GiftPageFragment::class.java)
        }
        /**
         * Index 1 is the second tab, so only that page should carry box_category.
         */
        controller.putTabArgument(1, "box_category", "package")
        controller.setInitFragmentListener(object : GiftTabController.InitFragmentListener {
            override fun initFragment(fragment: Fragment, position: Int) {
                made[position] = fragment
            }

            override fun onPageSelected(position: Int) {}
        })
        controller.setupWithViewPager(activity.supportFragmentManager, pager, tabs)
        shadowOf(Looper.getMainLooper()).idle()
        controller.selectTab(1)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, controller.getCurrentItem())
        /**
         * fragment_type equals the tab's position, 0 for the first tab and 1 for the second.
         */
        assertEquals(0, made[0]!!.requireArguments().getInt("fragment_type"))
        assertEquals(1, made[1]!!.requireArguments().getInt("fragment_type"))
        assertEquals("package", made[1]!!.requireArguments().getString("box_category"))
    }
}
