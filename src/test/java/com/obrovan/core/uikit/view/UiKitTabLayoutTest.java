/*
 * Builds a tab layout above a view pager in a real activity, gives the pager an adapter of four
 * bare pages, and binds four titles. With the default offscreen limit of 1, the pager holds views
 * only for page 0 and its neighbour page 1 after layout. Renaming tab 3 therefore checks that tabs
 * follow the adapter's count and not the pager's current children.
 */
package com.obrovan.core.uikit.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Tabs are counted by the pager's pages, not by the page views the pager holds at the moment. */
@RunWith(RobolectricTestRunner.class)
public class UiKitTabLayoutTest {

    @Test
    public void setTabTextReachesEveryPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        UiKitTabLayout tabs = new UiKitTabLayout(activity);
        ViewPager pager = new ViewPager(activity);
        pager.setId(View.generateViewId());
        root.addView(tabs, new LinearLayout.LayoutParams(480, 60));
        root.addView(pager, new LinearLayout.LayoutParams(480, 600));
        activity.setContentView(root);
        // instantiateItem adds each page view and returns it as its key, and destroyItem removes
        // it. So the pager's children are only the pages it currently keeps.
        pager.setAdapter(new PagerAdapter() {
            @Override public int getCount() { return 4; }
            @Override public boolean isViewFromObject(View view, Object object) { return view == object; }
            @Override public Object instantiateItem(ViewGroup container, int position) {
                View page = new View(container.getContext());
                container.addView(page);
                return page;
            }
            @Override public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // One title per adapter page, given in a mutable list.
        tabs.setViewPager(activity, pager, new ArrayList<>(Arrays.asList("A", "B", "C", "D")), 0, false);
        // These raw values carry mode bits of zero, which means UNSPECIFIED with sizes 480 and
        // 660; the layout call then fixes the bounds.
        root.measure(480, 660);
        root.layout(0, 0, 480, 660);

        tabs.setTabText(3, "Last");

        // Tab index 3 belongs to a page whose view the pager has not created.
        TextView title = tabs.getTabAt(3).findViewById(me.daltavia.R.id.tab_title);
        assertEquals("Last", title.getText().toString());
    }
}
