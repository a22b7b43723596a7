/*
 * A plain FrameLayout that only holds the header view. Setting header neither adds it as a child
 * nor lays it out.
 */
package com.obrovan.core.uikit.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/** The UI kit's pull-to-refresh layout; header is the view shown while pulling. */
open class UiKitRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    var header: View? = null
}
