/*
 * A ConstraintLayout that reports to an optional callback whenever a visibility change reaches it,
 * passing whether the layout's own visibility is VISIBLE.
 */
package com.daltavia.ui.live.business.giftpanel.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

class VisibleListenerConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    var visibleListener: ((Boolean) -> Unit)? = null

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // This reads the layout's own flag rather than changedView's, so hiding an ancestor still
        // reports true.
        visibleListener?.invoke(getVisibility() == View.VISIBLE)
    }
}
