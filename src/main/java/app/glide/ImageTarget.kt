/*
 * Adapts Glide's Target to a ResourceCallback for a Bitmap load. Glide asks getSize for
 * dimensions, stores its Request through setRequest and reads it back with getRequest, then ends
 * the load in onResourceReady or onLoadFailed, which pass the bitmap or null to the callback. The
 * other lifecycle methods only log their names at verbose level.
 */
package app.glide

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.SizeReadyCallback
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.Request
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.util.Util
import app.log2.AppLogger as LogFactory
/**
 * The defaults equal Target.SIZE_ORIGINAL, so ImageTarget() asks Glide for the source size. With
 * no callback, results are dropped.
 */
class ImageTarget(
    private val width: Int = Int.MIN_VALUE,
    private val height: Int = Int.MIN_VALUE,
    private val callback: ResourceCallback? = null
) : Target<Bitmap> {
    private var request: Request? = null
    private val tag: String = ImageTarget::class.java.simpleName

    override fun onStart() {
        LogFactory.log.v(tag, "onStart()")
    }

    override fun onStop() {
        LogFactory.log.v(tag, "onStop()")
    }

    override fun onDestroy() {
        LogFactory.log.v(tag, "onDestroy()")
    }

    override fun onLoadStarted(placeholder: Drawable?) {
        LogFactory.log.v(tag, "onLoadStarted()")
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        LogFactory.log.v(tag, "onLoadFailed()")
        // Failure reaches the callback as null, so a null bitmap means the load failed.
        callback?.onResult(null)
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        LogFactory.log.v(tag, "onResourceReady()")
        callback?.onResult(resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        LogFactory.log.v(tag, "onLoadCleared()")
    }

    override fun getSize(cb: SizeReadyCallback) {
        LogFactory.log.v(tag, "getSize()")
        // Throws IllegalArgumentException when Util.isValidDimensions rejects the width and height pair.
        require(Util.isValidDimensions(width, height)) {
            "Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: " +
                width +
                " and height: " +
                height +
                ", either provide dimensions in the constructor or call override()"
        }
        // The size is reported at once, so removeCallback has nothing to cancel. ImageTarget(200,
        // 100) reports 200x100, while a width of 0 fails the require above.
        cb.onSizeReady(width, height)
    }

    override fun removeCallback(cb: SizeReadyCallback) {
        LogFactory.log.v(tag, "removeCallback()")
    }

    override fun getRequest(): Request? {
        LogFactory.log.v(tag, "getRequest()")
        return request
    }

    override fun setRequest(request: Request?) {
        LogFactory.log.v(tag, "setRequest()")
        this.request = request
    }
}
