/*
 * Builds on the shared recommendation list adapter and lets the base class bind each row first. It
 * then restyles the avatar as center-cropped with a 10f radius and placeholder, and the name as
 * bold 17sp text.
 */
package ui.home.card

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.daltavia.ui.home.recommend.RecommendListAdapter
import com.daltavia.ui.home.repository.bean.RecommendUserBean
import com.daltavia.utils.ImageLoader as ImageLoaderManager
import me.daltavia.R

class RecommendAdapter(context: Context, list: ArrayList<RecommendUserBean>) :
    RecommendListAdapter(context, list) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Assumes every holder is a RecommendViewHolder; any other holder type throws
        // ClassCastException here.
        val recommendViewHolder = holder as RecommendListAdapter.RecommendViewHolder

        // Because these calls run after super, they take effect over any settings the base binding
        // applied to the same views.
        recommendViewHolder.getBinding().imgAvatar.scaleType = ImageView.ScaleType.CENTER_CROP
        ImageLoaderManager.getInstance().loadWithRadius(getContext(), recommendViewHolder.getBinding().imgAvatar,
            getList()[position].avatar_url, 10f, R.drawable.ic_avatar_placeholder)
        recommendViewHolder.getBinding().textName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        recommendViewHolder.getBinding().textName.typeface =
            Typeface.defaultFromStyle(Typeface.BOLD)
    }
}
