/*
 * An image view that shows a loaded image for a non-empty address and otherwise collapses with
 * GONE, so it takes no space in the sheet.
 */
package com.daltavia.ui.pay.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.daltavia.utils.ImageLoader

/** The rose sheet's header image; hidden when there is none. */
class PayHeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    fun bind(imageUrl: String?) {
        visibility = if (imageUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
        // An empty or null address leaves any earlier image in place; only the visibility hides
        // it.
        if (!imageUrl.isNullOrEmpty()) ImageLoader.loadImage(this, imageUrl)
    }
}
