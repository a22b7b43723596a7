/*
 * Builds one Glide request per call: an optional scale transform, then a blur, then a circle or
 * rounded-corner cut, loaded into the view with one resource as both placeholder and error image.
 * loadImage is the short form that passes only a fallback resource.
 */
package app.glide

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import android.graphics.Bitmap
import jp.wasabeef.glide.transformations.BlurTransformation

/**
 * Loads images into views with Glide: a placeholder, a scale type, then round, rounded-corner or
 * blurred shapes, as the named arguments ask.
 */
object ImageLoader {

    /**
     * JvmOverloads gives Java callers one overload per trailing default, so they can stop after
     * any argument.
     */
    @JvmStatic
    @JvmOverloads
    fun load(
        imageView: ImageView?,
        url: String?,
        defaultPlaceholder: Int = 0,
        isCircle: Boolean = false,
        isCornerCrop: Boolean = false,
        corners: Int = 0,
        cornersRadius: Int = 0,
        radius: Int = 0,
        scaleType: ScaleType = ScaleType.AUTO,
        blurRadius: Int = 0
    ) {
        if (imageView == null) return
        val transforms = ArrayList<Transformation<Bitmap>>()
        when (scaleType) {
            ScaleType.FIT_CENTER -> transforms.add(FitCenter())
            ScaleType.CENTER_CROP -> transforms.add(CenterCrop())
            ScaleType.CENTER_INSIDE -> transforms.add(CenterInside())
            // AUTO adds a scale step only for isCornerCrop, where a center crop fills the view
            // before the corners are cut.
            ScaleType.AUTO -> if (isCornerCrop) transforms.add(CenterCrop())
        }
        if (blurRadius > 0) transforms.add(BlurTransformation(blurRadius))
        // The three radius arguments act as one, and the largest wins; for example, corners 8 and
        // radius 12 give 12.
        val round = maxOf(corners, cornersRadius, radius)
        // A circle takes precedence over any radius, and either shape comes after scaling and blur
        // so it cuts the finished bitmap.
        if (isCircle) {
            transforms.add(CircleCrop())
        } else if (round > 0) {
            transforms.add(RoundedCorners(round))
        }
        var request = Glide.with(imageView).load(url)
        // Zero means no placeholder; any other resource also shows when the load fails.
        if (defaultPlaceholder != 0) request = request.placeholder(defaultPlaceholder).error(defaultPlaceholder)
        if (transforms.isNotEmpty()) request = request.transform(*transforms.toTypedArray())
        request.into(imageView)
    }

    @JvmStatic
    @JvmOverloads
    fun loadImage(imageView: ImageView, url: String?, fallback: Int = 0) {
        load(imageView, url, fallback)
    }
}
