/*
 * Passes the banner bean through fragment arguments as a Serializable, so it survives fragment
 * re-creation. The view is a bare ImageView built in code.
 */
package com.daltavia.ui.base.view.vip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import com.daltavia.ui.base.view.vip.bean.VipBannerBean
import com.daltavia.utils.ImageLoader
import router.ActionRouter

/** The daily VIP banner: its image; a tap opens the banner's link. */
class VipBannerDialog : DialogFragment() {
    companion object {
        fun newInstance(bean: VipBannerBean) = VipBannerDialog().apply {
            arguments = Bundle().apply { putSerializable("banner", bean) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A missing or differently typed argument gives a null bean, and then null image and url
        // are passed on.
        val bean = arguments?.getSerializable("banner") as? VipBannerBean
        return ImageView(requireContext()).apply {
            ImageLoader.loadImage(this, bean?.image)
            setOnClickListener {
                ActionRouter.route(context, bean?.url)
                // Routes first, then closes, so the banner dialog is gone once the link's page
                // opens.
                dismiss()
            }
        }
    }
}
