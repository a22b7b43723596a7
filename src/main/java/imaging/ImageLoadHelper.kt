/*
 * Builds Glide requests for ImageViews from URLs, files or drawable resources and starts them into
 * the view. The rounded helper holds the shared placeholder and transform rules, so the rounded
 * and option-taking entry points behave alike. Glide.with(view) ties each load to the view's
 * lifecycle, and into(view) replaces any earlier load on that view.
 */
package imaging

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import app.glide.ResourceCallback
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import java.io.File

/** The Glide requests behind com.daltavia.utils.ImageLoader. */
object ImageLoadHelper {

    /** [placeholder] shows while loading and on failure; [crop] center-crops the image. */
    @JvmStatic
    fun loadPlaceholderImage(view: ImageView, url: String?, placeholder: Int, crop: Boolean) {
        var request = Glide.with(view).load(url)
        // A value of zero or less means no placeholder; a positive one also serves as the error
        // image.
        if (placeholder > 0) request = request.placeholder(placeholder).error(placeholder)
        if (crop) request = request.centerCrop()
        request.into(view)
    }

    /** The image cropped to a circle; [placeholder] shows while loading and on failure. */
    @JvmStatic
    fun loadCircleImage(view: ImageView, url: String?, placeholder: Int) {
        // Glide applies circleCrop only to the loaded image; the placeholder drawable is shown
        // untransformed.
        var request = Glide.with(view).load(url).circleCrop()
        if (placeholder > 0) request = request.placeholder(placeholder).error(placeholder)
        request.into(view)
    }

    /** Loads the bitmap on the calling thread and hands it (null on failure) to [callback] on the main thread. */
    @JvmStatic
    fun loadBitmapAsync(context: Context, url: String?, callback: ResourceCallback) {
        // get blocks until the load ends; on the main thread Glide throws instead, and runCatching
        // turns that or any failed load into null.
        val bitmap = runCatching { Glide.with(context).asBitmap().load(url).submit().get() }.getOrNull()
        // Posting to the main looper lets the callback touch views.
        Handler(Looper.getMainLooper()).post { callback.onResult(bitmap) }
    }

    @JvmStatic
    fun loadRoundedImage(view: ImageView, url: String?, placeholder: Int, crop: Boolean, borderWidth: Float, radius: Float) {
        // The float radius is truncated to whole pixels: 8.9f gives 8, and 0.5f gives 0, which
        // means no corners.
        rounded(Glide.with(view).load(url), placeholder, crop, radius.toInt()).into(view)
    }

    @JvmStatic
    fun loadImageOnly(view: ImageView, url: String?) {
        Glide.with(view).load(url).into(view)
    }

    @JvmStatic
    fun loadFileImage(view: ImageView, file: File?) {
        Glide.with(view).load(file).into(view)
    }

    @JvmStatic
    fun loadImageWithOptions(view: ImageView, url: String?, placeholder: Int, crop: Boolean, radiusPx: Int) {
        rounded(Glide.with(view).load(url), placeholder, crop, radiusPx).into(view)
    }

    @JvmStatic
    fun loadResourceImage(view: ImageView, drawableId: Int) {
        Glide.with(view).load(drawableId).into(view)
    }

    @JvmStatic
    fun loadResourceWithOptions(view: ImageView, drawableId: Int, placeholder: Int, crop: Boolean, radiusPx: Int) {
        rounded(Glide.with(view).load(drawableId), placeholder, crop, radiusPx).into(view)
    }

    /** [defaultDrawable] stands in while loading and when the URL is empty or fails. */
    @JvmStatic
    fun loadImageDefault(view: ImageView, url: String?, defaultDrawable: Int) {
        // fallback serves a null url, which Glide does not attempt; error serves a failed load.
        Glide.with(view).load(url).placeholder(defaultDrawable).error(defaultDrawable).fallback(defaultDrawable).into(view)
    }

    /**
     * Transforms: radius 12 with crop gives CenterCrop then RoundedCorners(12), in that order so
     * the corners are cut from the cropped frame; radius 0 with crop gives plain centerCrop;
     * radius 0 without crop leaves the request unchanged.
     */
    private fun <T> rounded(request: RequestBuilder<T>, placeholder: Int, crop: Boolean, radiusPx: Int): RequestBuilder<T> {
        var builder = request
        if (placeholder > 0) builder = builder.placeholder(placeholder).error(placeholder)
        return when {
            radiusPx > 0 && crop -> builder.transform(CenterCrop(), RoundedCorners(radiusPx))
            radiusPx > 0 -> builder.transform(RoundedCorners(radiusPx))
            crop -> builder.centerCrop()
            else -> builder
        }
    }
}
