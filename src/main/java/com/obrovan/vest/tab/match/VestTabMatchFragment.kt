/*
 * Shows the answer of VipRemoteDataSource.requestLikedMe in a vertical list built in code, through
 * a VisitorAdapter that is told whether the current member is VIP. The view is created first, the
 * request starts once the view exists, and the adapter is attached only when the answer arrives.
 */
package com.obrovan.vest.tab.match

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.VisitorAdapter
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.ui.base.view.vip.VipRemoteDataSource

/** The visitor tab: the signed-in member's recent visitors, as the visitor record page lists them. */
open class VestTabMatchFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply { layoutManager = LinearLayoutManager(inflater.context) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The answer can arrive after the view is gone, so the callback reads getView() again and
        // drops the answer when the view is null or is not the list.
        VipRemoteDataSource().requestLikedMe { visitors ->
            val list = getView() as? RecyclerView ?: return@requestLikedMe
            // A null answer shows an empty list instead of failing.
            val adapter = VisitorAdapter(visitors ?: emptyList())
            val member = ExtCurrentMember.mine(context)
            // Either of the member's two VIP flags turns on the adapter's VIP mode.
            adapter.setVip(member.is_vip || member.vip)
            list.adapter = adapter
        }
    }
}
