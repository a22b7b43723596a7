// Stand-in for the resource ids of com.ashokvarma.android:bottom-navigation-bar (not served by Maven Central).
package com.ashokvarma.bottomnavigation;

public final class R {
    public static final class id {
        /** The layout that holds the bar's tab views. */
        public static final int bottom_navigation_bar_item_container = android.view.View.generateViewId();
    }
}
