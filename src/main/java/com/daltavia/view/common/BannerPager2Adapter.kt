/*
 * Binds each position to a full-size image view that ImageLoader fills from the URL at that index.
 * The page count follows the list's size.
 */
package com.daltavia.view.common

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.daltavia.utils.ImageLoader

/** Pages of banner images (their URLs) for a ViewPager2. */
class BannerPager2Adapter : RecyclerView.Adapter<BannerPager2Adapter.BannerHolder>() {
    private val banners = mutableListOf<String>()

    class BannerHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerHolder =
        BannerHolder(ImageView(parent.context).apply {
            // ViewPager2 requires pages that fill it, so both dimensions are MATCH_PARENT.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // CENTER_CROP fills the page and trims whichever side overflows.
            scaleType = ImageView.ScaleType.CENTER_CROP
        })

    override fun onBindViewHolder(holder: BannerHolder, position: Int) {
        ImageLoader.loadImage(holder.imageView, banners[position])
    }

    override fun getItemCount(): Int = banners.size
}
