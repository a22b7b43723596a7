/*
 * Builds the Me-page row in code rather than from XML. The constructor creates the five child
 * views, adds them to one RelativeLayout that fills this frame, and then reads only android:text
 * into the title. No layout rules are set on the children here. They are protected fields, so
 * subclasses can reach them.
 */
package com.galtenix.me.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import me.daltavia.R

/** A row of the Me page: icon, title (the layout's android:text), right-hand text and arrow, and a divider under it. */
open class VestFragMeLineItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    protected val mRootView: RelativeLayout = RelativeLayout(context)
    protected val imgIcon: ImageView = ImageView(context).apply { id = R.id.viewIdImgIcon }
    protected val txtTitle: TextView = TextView(context)
    protected val txtRight: TextView = TextView(context)
    protected val imgRight: ImageView = ImageView(context).apply { id = R.id.viewIdImgRight }
    protected val mViewDivide: View = View(context)

    init {
        mRootView.addView(imgIcon)
        mRootView.addView(txtTitle)
        mRootView.addView(txtRight)
        mRootView.addView(imgRight)
        mRootView.addView(mViewDivide)
        addView(mRootView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // Index 0 is android.R.attr.text, the only attribute requested. If it is absent, getText
        // gives null and the title is empty. The TypedArray is recycled at once because the
        // platform pools them.
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text)).apply { txtTitle.text = getText(0) }.recycle()
    }

    /** Where the row sits in its group; the divider shows under every row. */
    open fun setItemLocation(location: Int) {
    }

    /**
     * A null text clears the right-hand text.
     */
    open fun setTxtRight(text: String?) {
        txtRight.text = text
    }
}
