/*
 * Glide bitmap transformation that rounds a chosen set of corners with a single radius. transform
 * uses type to decide which of the four corner radii get radius and which get 0.
 * updateDiskCacheKey, equals and hashCode all derive from radius and type, so Glide treats two
 * instances as the same transformation exactly when both values match.
 */
package com.daltavia.ui.live.video.widget.view

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/** Rounds the corners that [type] names by [radius] pixels. */
class CornerTransformation(context: Context, private val radius: Int, private val type: CornerType) : BitmapTransformation() {

    enum class CornerType { ALL, TOP, BOTTOM, LEFT, RIGHT }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val r = radius.toFloat()
        return when (type) {
            // Radii are passed in the order top-left, top-right, bottom-right, bottom-left. For
            // example, LEFT with radius 8 passes 8, 0, 0, 8, which rounds the two left corners.
            CornerType.ALL -> TransformationUtils.roundedCorners(pool, toTransform, r, r, r, r)
            CornerType.TOP -> TransformationUtils.roundedCorners(pool, toTransform, r, r, 0f, 0f)
            CornerType.BOTTOM -> TransformationUtils.roundedCorners(pool, toTransform, 0f, 0f, r, r)
            CornerType.LEFT -> TransformationUtils.roundedCorners(pool, toTransform, r, 0f, 0f, r)
            CornerType.RIGHT -> TransformationUtils.roundedCorners(pool, toTransform, 0f, r, r, 0f)
        }
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The key string, for example "CornerTransformation8LEFT", has to change whenever the
        // output changes; otherwise Glide would reuse cached bitmaps made with other settings.
        messageDigest.update("CornerTransformation$radius$type".toByteArray())
    }

    override fun equals(other: Any?) = other is CornerTransformation && other.radius == radius && other.type == type

    override fun hashCode() = radius * 31 + type.hashCode()
}
