/*
 * A Glide transformation that shrinks the image by sampling, runs a horizontal then a vertical box
 * blur over its pixels, optionally halves each colour channel, and returns the blurred small
 * bitmap. equals, hashCode and the disk-cache key all use the three parameters, so instances with
 * different settings are cached apart.
 */
package blur

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Blurs the image with a box blur of [radius] pixels; [sampling] above 1 blurs a smaller copy.
 * [mode] picks what is blurred: the whole image, or only its colours over a dimmed copy.
 */
class BlurTransformation(private val radius: Int, private val sampling: Int, private val mode: Mode) : BitmapTransformation() {

    enum class Mode { NORMAL, DARK }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val scale = sampling.coerceAtLeast(1)
        // Each side is divided and floored at 1; for example, 400x300 with sampling 4 becomes
        // 100x75.
        val source = Bitmap.createScaledBitmap(toTransform, (toTransform.width / scale).coerceAtLeast(1), (toTransform.height / scale).coerceAtLeast(1), true)
        val w = source.width
        val h = source.height
        val pixels = IntArray(w * h)
        source.getPixels(pixels, 0, w, 0, 0, w, h)
        // The radius shrinks with the image so its reach relative to the image stays close: radius
        // 25 at sampling 4 gives 6.
        val r = (radius / scale).coerceAtLeast(1)
        // Two one-dimensional passes make a square box blur: each pixel ends near the mean of up
        // to (2r+1)² pixels, which is 13x13 for r 6.
        boxBlur(pixels, w, h, r, horizontal = true)
        boxBlur(pixels, w, h, r, horizontal = false)
        if (mode == Mode.DARK) {
            for (i in pixels.indices) {
                val p = pixels[i]
                // Alpha is kept while red, green and blue are each halved; for example, 0xFF80C040
                // becomes 0xFF406020.
                pixels[i] = (p and 0xFF000000.toInt()) or (((p shr 16 and 0xFF) / 2) shl 16) or (((p shr 8 and 0xFF) / 2) shl 8) or ((p and 0xFF) / 2)
            }
        }
        val result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        result.setPixels(pixels, 0, w, 0, 0, w, h)
        return result
    }

    private fun boxBlur(pixels: IntArray, w: Int, h: Int, r: Int, horizontal: Boolean) {
        val lines = if (horizontal) h else w
        val length = if (horizontal) w else h
        val line = IntArray(length)
        for (l in 0 until lines) {
            // Copying the line first means every average reads unblurred values, even though
            // results are written straight back into pixels.
            for (i in 0 until length) line[i] = pixels[if (horizontal) l * w + i else i * w + l]
            for (i in 0 until length) {
                var a = 0; var red = 0; var g = 0; var b = 0; var n = 0
                // Near an edge the window is cut, so n counts only the pixels inside it; at i 0
                // with r 6 it averages 7.
                for (k in (i - r).coerceAtLeast(0)..(i + r).coerceAtMost(length - 1)) {
                    val p = line[k]
                    a += p ushr 24; red += p shr 16 and 0xFF; g += p shr 8 and 0xFF; b += p and 0xFF; n++
                }
                pixels[if (horizontal) l * w + i else i * w + l] = (a / n shl 24) or (red / n shl 16) or (g / n shl 8) or (b / n)
            }
        }
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("BlurTransformation$radius$sampling$mode".toByteArray())
    }

    override fun equals(other: Any?) = other is BlurTransformation && other.radius == radius && other.sampling == sampling && other.mode == mode

    override fun hashCode() = (radius * 31 + sampling) * 31 + mode.hashCode()
}
