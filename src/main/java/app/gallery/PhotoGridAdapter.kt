/*
 * Shows a row of photos in a RecyclerView, sized, rounded and spaced from the values given to the
 * constructor. setPhotos copies the new photos into photoList, points displayPhotos at that list
 * and shows or hides the grid container. getItemCount and onBindViewHolder then read
 * displayPhotos. bindPhoto applies the sizes, loads the image and forwards taps to the listener
 * set through setOnItemClickListener.
 */
package app.gallery

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.daltavia.ui.me.bean.Photo
import com.daltavia.utils.BaseRecyclerAdapter
import com.daltavia.utils.ImageLoader
import databinding.ItemPhotoGridBinding

class PhotoGridAdapter(
    var context: Context,
    isMe: Boolean,
    itemWidth: Int?,
    itemHeight: Int?,
    itemSpacing: Int,
    itemCornerRadius: Float?,
) :
    BaseRecyclerAdapter<RecyclerView.ViewHolder>() {
    var photoList: ArrayList<Photo> = ArrayList()
    /**
     * Null until setOnItemClickListener is called, so taps before then do nothing.
     */
    private var listener: OnItemClickListener? = null
    var isMe: Boolean = isMe
    val itemWidth: Int? = itemWidth
    val itemHeight: Int? = itemHeight
    val itemSpacing: Int = itemSpacing
    /**
     * When null, bindPhoto leaves the card's own corner radius unchanged.
     */
    val itemCornerRadius: Float? = itemCornerRadius

    // 当前显示的照片
    var displayPhotos: List<Photo>? = null

    override fun updateIndex(index: Int?) {}

    fun setPhotos(photos: ArrayList<Photo>, gridViewLayout: FrameLayout?) {
        this.photoList.clear()
        this.photoList.addAll(photos)
        // displayPhotos refers to the same list object as photoList, not a copy.
        displayPhotos = photoList

        // 更新UI显示逻辑
        if (displayPhotos.isNullOrEmpty()) {
            gridViewLayout?.visibility = View.GONE
        } else {
            gridViewLayout?.visibility = View.VISIBLE
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun getItemCount(): Int {
        // Zero until the first setPhotos because displayPhotos starts as null, so
        // onBindViewHolder's non-null assertion is not reached while it is null.
        return displayPhotos?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        return 2
    }

    override fun getItemId(position: Int): Long {
        // The position serves as the item id, so an id names a slot rather than a particular
        // photo.
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = ItemPhotoGridBinding.inflate(LayoutInflater.from(context), parent, false)
        return PhotoViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val photo: Photo = displayPhotos!![position]
        if (holder is PhotoViewHolder) {
            bindPhoto(holder, photo, position)
        }
    }

    fun bindPhoto(holder: PhotoViewHolder, photo: Photo, position: Int) {
        // 设置整个 CardView 的宽度和高度
        if (itemWidth != null || itemHeight != null) {
            holder.binding.cardView.layoutParams.apply {
                itemWidth?.let { width = it }
                itemHeight?.let { height = it }
                // Assigning the params back applies the new width and height to the card.
                holder.binding.cardView.layoutParams = this
            }
        }

        itemCornerRadius?.let {
            holder.binding.cardView.radius = it
        }

        holder.binding.ivPhoto.visibility = View.VISIBLE
        ImageLoader.getInstance()
            .loadPlain(context, holder.binding.ivPhoto, photo.getUrl())

        // 除最后一项外，右侧留出间距
        holder.binding.cardView.layoutParams.apply {
            (this as? ViewGroup.MarginLayoutParams)?.marginEnd =
                if (position != itemCount - 1) itemSpacing else 0
        }

        holder.binding.root.setOnClickListener {
            // Reports the position captured in this lambda when the row was bound.
            listener?.onPhotoClick(position)
        }
    }

    class PhotoViewHolder(val binding: ItemPhotoGridBinding) :
        RecyclerView.ViewHolder(binding.root)
}
