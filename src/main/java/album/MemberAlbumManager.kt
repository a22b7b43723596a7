/*
 * Binds a horizontal RecyclerView to a list of photo URLs through a private adapter that builds a
 * plain ImageView for each item. Setting photoUrls swaps the list and redraws every row. Each row
 * is loaded through ImageLoader with rounded corners. The init block attaches the layout manager
 * and the adapter, so the view shows the list as soon as it is set.
 */
package album

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.glide.ImageLoader
import dimen.DimenUtils

/**
 * Shows a member's album photos in [recyclerView], one row of [itemWidth] x [itemHeight] pictures [spacing] apart
 * with corners of [radius]; [clickable] makes the pictures take taps.
 */
class MemberAlbumManager(
    context: Context,
    private val recyclerView: RecyclerView,
    private val clickable: Boolean,
    private val itemWidth: Int = DimenUtils.dp(64),
    private val itemHeight: Int = DimenUtils.dp(64),
    private val spacing: Int = DimenUtils.dp(4),
    private val radius: Float = DimenUtils.dp(6).toFloat(),
) {
    /**
     * Any assignment, even of the same list, calls notifyDataSetChanged, which rebinds every
     * visible picture.
     */
    var photoUrls: List<String> = emptyList()
        set(value) {
            field = value
            adapter.notifyDataSetChanged()
        }

    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = photoUrls.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val image = ImageView(parent.context)
            // The margin goes only at each picture's end, so the last picture also has spacing
            // after it.
            image.layoutParams = ViewGroup.MarginLayoutParams(itemWidth, itemHeight).apply { marginEnd = spacing }
            image.isClickable = clickable
            return object : RecyclerView.ViewHolder(image) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // radius is truncated to whole pixels here: 6.5 becomes 6.
            ImageLoader.load(holder.itemView as ImageView, photoUrls[position], isCornerCrop = true, radius = radius.toInt())
        }
    }

    /**
     * This block runs after adapter is initialised only because it comes later in the class body;
     * placed above the adapter, it would attach a null adapter.
     */
    init {
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = adapter
    }
}
