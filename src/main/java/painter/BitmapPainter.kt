/*
 * Draws one region of an ImageBitmap, starting at srcOffset with size srcSize, scaled to the draw
 * scope's size. The base Painter calls applyAlpha and applyColorFilter when those values change.
 * This class always accepts them and keeps them to pass straight to drawImage in onDraw, so the
 * base Painter never needs an offscreen layer for them. The region is validated once at
 * construction, and its size becomes the intrinsic size.
 */
package painter

import drawscope.DrawScope
import geometry.Size
import graphics.ColorFilter
import graphics.FilterQuality
import graphics.ImageBitmap
import kotlin.math.roundToInt
import unit.IntOffset
import unit.IntSize
import unit.toSize

/**
 * srcSize defaults to the whole image.
 */
class BitmapPainter(
    private val image: ImageBitmap,
    private val srcOffset: IntOffset = IntOffset.Zero,
    private val srcSize: IntSize = IntSize(image.width, image.height),
) : Painter() {
    private var colorFilter2: ColorFilter? = null

    private var alpha2: Float = 1.0f

    private var filterQuality: FilterQuality = FilterQuality.Default

    /**
     * Set in init, from the region once it passes validation.
     */
    private val intrinsicSize: IntSize

    /**
     * Alpha and color filter are not compared. hashCode combines the same four fields, so the two
     * stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BitmapPainter) return false

        if (image != other.image) return false
        if (srcOffset != other.srcOffset) return false
        if (srcSize != other.srcSize) return false
        if (!(filterQuality == other.filterQuality)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = image.hashCode()
        result = 31 * result + srcOffset.hashCode()
        result = 31 * result + srcSize.hashCode()
        result = 31 * result + filterQuality.hashCode()
        return result
    }

    /**
     * A region that fails the check throws IllegalArgumentException, so any constructed painter
     * has a validated intrinsic size.
     */
    init {
        intrinsicSize = checkSrcSize(srcOffset, srcSize)
    }

    /**
     * Returning true tells Painter.setAlpha that the value was handled here, so the base Paint and
     * layer are left untouched.
     */
    override fun applyAlpha(alpha: Float): Boolean {
        alpha2 = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        colorFilter2 = colorFilter
        return true
    }

    override fun getIntrinsicSize(): Size = intrinsicSize.toSize()

    /**
     * The destination is the scope size rounded to whole pixels; for example, 100.6 x 50.4 becomes
     * 101 x 50.
     */
    override fun onDraw(drawScope: DrawScope) {
        with(drawScope) {
            drawImage(
                image,
                srcOffset,
                srcSize,
                dstSize = IntSize(
                    size.width.roundToInt(),
                    size.height.roundToInt()
                ),
                alpha = alpha2,
                colorFilter = colorFilter2,
                filterQuality = filterQuality
            )
        }
    }

    /**
     * Requires a non-negative offset and a size between zero and the image's own width and height.
     * Zero sizes pass.
     */
    fun checkSrcSize(srcOffset: IntOffset, srcSize: IntSize): IntSize {
        require(
            srcOffset.x >= 0 &&
                srcOffset.y >= 0 &&
                srcSize.width >= 0 &&
                srcSize.height >= 0 &&
                srcSize.width <= image.width &&
                srcSize.height <= image.height
        )
        return srcSize
    }

    override fun toString(): String {
        return "BitmapPainter(image=$image, srcOffset=$srcOffset, srcSize=$srcSize, filterQuality=$filterQuality)"
    }
}
