/*
 * Builds the friend sort pop-up for an anchor view, with the smart-recommend experiment marked as
 * hit, and inspects the ListView adapter behind it: how many entries it has, their order by id,
 * and the smart entry's title and selection. The experiment info is saved through
 * SmartRecommendConfig before the menu is created, which the menu reads when it builds its items.
 */
package com.daltavia.ui.message.view

import android.widget.AdapterView
import android.widget.ListView
import androidx.fragment.app.FragmentActivity
import app.message.recommend.SmartRecommendConfig
import com.daltavia.ui.message.bean.RecomExpInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** In the smart-recommend experiment the sort menu leads with the smart entry (id 4) under the configured title. */
@RunWith(RobolectricTestRunner::class)
class FriendSortPopMenuTest {
    @Test
    fun smartEntryLeadsWhenHit() {
        // The title is saved with surrounding spaces, and the menu is expected to show it trimmed
        // as 为你推荐.
        SmartRecommendConfig.saveExpInfo(RecomExpInfo().apply { isHit = true; text = " 为你推荐 " })
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val anchor = activity.window.decorView

        // Passing 4 as the selected id marks the smart entry as chosen.
        val window = FriendSortPopMenu.createSortMenu(anchor, 4L, AdapterView.OnItemClickListener { _, _, _, _ -> })
        val list = window.contentView.findViewById<ListView>(me.daltavia.R.id.listView)!!

        // The smart entry comes first among five, ahead of the entry with id 0.
        assertEquals(5, list.adapter.count)
        assertEquals(4L, list.adapter.getItemId(0))
        val smart = list.adapter.getItem(0) as FriendSortPopMenu.SortItem
        assertEquals("为你推荐", smart.txt)
        assertTrue(smart.isSelected)
        assertEquals(0L, list.adapter.getItemId(1))
    }
}
