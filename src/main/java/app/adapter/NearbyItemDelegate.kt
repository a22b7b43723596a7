/*
 * Binds a nearby-user row. The shared status helper in BaseNearbyDelegate turns the user's
 * live_status into a status, and that status selects the tint of the status icon. The row also
 * starts an animated effect and shows the label text. The class is open so other delegates can
 * extend it.
 */
package app.adapter

import android.graphics.PorterDuff

import androidx.core.view.ViewCompat

import com.obrovan.core.uikit.view.recycleview.adapter.UiKitBaseViewHolder
import com.daltavia.ui.message.bean.NearbyBean

import bindings.ItemNearbyBinding

import multitype.MultiTypeAdapter

import me.daltavia.R

open class NearbyItemDelegate : BaseNearbyDelegate(), MultiTypeAdapter.ItemViewDelegate<NearbyBean, UiKitBaseViewHolder> {
    override fun getLayoutId(): Int = R.layout.item_nearby

    override fun onBindViewHolder(holder: UiKitBaseViewHolder, data: NearbyBean, position: Int) {
        ItemNearbyBinding.bind(holder.itemView).apply {
            val ctx = holder.itemView.context
            // Only live_status and the context are passed, with null for the four view arguments,
            // so here only the helper's return value is used.
            val status = BaseNearbyDelegate.statusHelper.bind(
                data.live_status,
                ctx,
                null, null, null, null
            )
            // SRC mode makes the tint colour replace the icon background's pixels instead of
            // blending with them.
            ViewCompat.setBackgroundTintMode(this.ivStatus, PorterDuff.Mode.SRC)
            ViewCompat.setBackgroundTintList(this.ivStatus, BaseNearbyDelegate.getTintList(status))
            svgaView.setmLoops(0)
            svgaView.showEffect("live_status_white_new.svga", null)
            tvLabel.text = data.label
        }
    }

}
