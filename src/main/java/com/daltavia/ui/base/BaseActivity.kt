/*
 * Subclasses may turn on a see-through status bar in onCreate, and they get one hidden,
 * tap-to-retry empty-data label that calls their getDataWithRefresh.
 */
package com.daltavia.ui.base

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity

/**
 * Base of the app's screens: [getDataWithRefresh] reloads a screen's data, and the empty-data view
 * that [addEmptyDataView] places shows when a load brings nothing.
 */
abstract class BaseActivity : FragmentActivity() {

    private var emptyDataView: TextView? = null

    /** A screen that answers true draws behind a transparent status bar. */
    open fun isOpenImmersive(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isOpenImmersive()) {
            // These flags let the layout extend under the status bar, which the next line makes
            // see-through.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.statusBarColor = Color.TRANSPARENT
        }
    }

    /**
     * Does nothing here; only a subclass override makes the empty view's retry tap load anything.
     */
    open fun getDataWithRefresh() {
    }

    fun addEmptyDataView(parent: ViewGroup, index: Int) {
        val view = TextView(this).apply {
            gravity = Gravity.CENTER
            text = "暂无数据"
            // Hidden at first; it shows only after showEmptyDataView(true).
            visibility = View.GONE
            setOnClickListener { getDataWithRefresh() }
        }
        // The label goes at position index among parent's children, full width and as tall as its
        // text.
        parent.addView(view, index, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        emptyDataView = view
    }

    /** Shows or hides the empty-data view; [error] is the failed response's body, if any. */
    fun showEmptyDataView(show: Boolean, error: Any?) {
        // Does nothing until addEmptyDataView has run, since the label is null before that.
        emptyDataView?.visibility = if (show) View.VISIBLE else View.GONE
    }
}
