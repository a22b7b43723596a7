/*
 * A dialog fragment that receives its bean through arguments as a Serializable and builds a
 * vertical title, text and button in code. On click it routes to the bean's url, then dismisses.
 * Passing the data through arguments lets the framework recreate the fragment with the same bean.
 */
package com.daltavia.ui.pay.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.daltavia.ui.base.view.vip.bean.DouyinWelfareBean
import router.ActionRouter

/** The Douyin-pay welfare pop-up: its title and text; the button opens the welfare's link. */
class DouyinWelfareDialog : DialogFragment() {
    companion object {
        /**
         * Use this factory rather than the constructor, so the bean is in the arguments.
         */
        fun newInstance(bean: DouyinWelfareBean) = DouyinWelfareDialog().apply {
            arguments = Bundle().apply { putSerializable("welfare", bean) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A missing or mismatched argument gives null, which leaves both texts empty and routes a
        // null url.
        val bean = arguments?.getSerializable("welfare") as? DouyinWelfareBean
        val root = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        root.addView(TextView(requireContext()).apply { text = bean?.title })
        root.addView(TextView(requireContext()).apply { text = bean?.content })
        root.addView(Button(requireContext()).apply {
            text = "立即领取"
            setOnClickListener {
                ActionRouter.route(context, bean?.url)
                dismiss()
            }
        })
        return root
    }
}
