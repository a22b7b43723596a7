/*
 * Extension helpers show a VIP icon in an ImageView sized to wrap its content. They can load a URL
 * or fallback resource in full color, show a resource in grayscale, or hide the view.
 */
package app.support

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.daltavia.utils.ImageLoader
import app.res2.DrawableIds

/**
 * 使得ImageView大小内容包裹
 */
fun ImageView.wrapContentImage() {
    val params = layoutParams
    // Without layout params the view has no size to adjust, so it is left untouched.
    if (params == null) {
        return
    }

    adjustViewBounds = true
    scaleType = ImageView.ScaleType.FIT_CENTER
    if (params.width != ViewGroup.LayoutParams.WRAP_CONTENT) {
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT
        // Reassigning layoutParams requests a new layout, so this is skipped when the width
        // already wraps.
        layoutParams = params
    }
}

fun ImageView.loadVipIcon(vipIcon: String?, fallback: Int = getDefaultIcon()) {
    wrapContentImage()
    // Removes any grayscale filter left by showGrayImage, so a reused view shows the icon in
    // color.
    clearColorFilter()
    if (vipIcon.isNullOrEmpty()) {
        setImageResource(fallback)
    } else {
        ImageLoader.loadImage(this, Uri.parse(vipIcon), fallback)
    }
}

fun ImageView.showGrayImage(medal: Int = getDefaultIcon()) {
    wrapContentImage()
    setImageResource(medal)
    val matrix = ColorMatrix()
    // Saturation 0 maps every pixel to its gray value.
    matrix.setSaturation(0f)
    val colorFilter = ColorMatrixColorFilter(matrix)
    this.colorFilter = colorFilter
}

fun getDefaultIcon(): Int {
    return DrawableIds.defaultVipIcon
}

fun ImageView.setVipIconVisible(show: Boolean, vipIcon: String?, fallback: Int = getDefaultIcon()) {
    if (show) {
        this.visibility = View.VISIBLE
        this.loadVipIcon(vipIcon, fallback)
    } else {
        this.visibility = View.GONE
    }
}
