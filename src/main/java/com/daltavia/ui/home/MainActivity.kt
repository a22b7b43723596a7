package com.daltavia.ui.home

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.daltavia.ui.base.view.SBottomNavigationBar
import me.daltavia.R

/**
 * The launcher: the home screen with its bottom navigation, one page per tab.
 */
class MainActivity : FragmentActivity(), SBottomNavigationBar.OnTabSelectListener {

    lateinit var bottomNavManager: MainBottomNavManager
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        bottomNavManager = MainBottomNavManager(this)
        bottomNavManager.initFragment(this)
    }

    override fun onTabSelected(position: Int, tag: String?) {
    }
}
