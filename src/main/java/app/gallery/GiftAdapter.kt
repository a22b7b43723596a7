/*
 * Shows the icons of up to the first four received gifts in a RecyclerView, binding each row
 * through ItemGiftBinding with a placeholder image.
 */
package app.gallery

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daltavia.ui.me.bean.ReceivedGift
import databinding.ItemGiftBinding
import app.glide.ImageLoader as ImageLoadUtil
import me.daltavia.R
import kotlin.math.min

class GiftAdapter(private val mGiftsList: List<ReceivedGift>) :
    RecyclerView.Adapter<GiftAdapter.GiftViewHolder>() {

    override fun getItemCount(): Int {
        // Caps the rows at four, so six gifts show four and two gifts show two, and
        // onBindViewHolder never indexes past the list.
        return min(mGiftsList.size, 4)
    }

    override fun getItemViewType(position: Int): Int {
        return 3
    }

    override fun onBindViewHolder(holder: GiftViewHolder, position: Int) {
        // A gift with no gift object yields a null URL, which is passed on together with the
        // placeholder.
        val iconUrl = mGiftsList[position].getGift()?.icon_url
        ImageLoadUtil.loadImage(holder.binding.ivGift, iconUrl, R.drawable.img_gift_placeholder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftViewHolder {
        val itemBinding =
            ItemGiftBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GiftViewHolder(itemBinding)
    }

    class GiftViewHolder(val binding: ItemGiftBinding) :
        RecyclerView.ViewHolder(binding.root)
}
