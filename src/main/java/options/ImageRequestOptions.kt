/*
 * Subclasses Glide's RequestOptions so that one Bitmap transformation can be wrapped in a single
 * factory call.
 */
package options

import android.graphics.Bitmap
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.request.RequestOptions

/** Glide request options for one bitmap transformation. */
class ImageRequestOptions : RequestOptions() {
    companion object {
        /**
         * JvmStatic lets Java call this as ImageRequestOptions.ofTransformation; apply returns the
         * new instance after transform is set on it.
         */
        @JvmStatic
        fun ofTransformation(transformation: Transformation<Bitmap>): ImageRequestOptions =
            ImageRequestOptions().apply { transform(transformation) }
    }
}
