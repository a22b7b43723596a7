/*
 * Hosts the member pages inside a dialog. The arguments set by create carry the room and the seat.
 * onViewCreated hands them to LiveMemberPagerAdapter along with a one-element key list, so exactly
 * one page is built.
 */
package com.obrovan.core.liveroom.ui.invite.send

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewpager2.widget.ViewPager2
import com.obrovan.data.live.bean.LiveRoom

/** The room's invite to a mic seat: the members to invite, a [LiveMemberPagerAdapter] page each key. */
class SendInviteDialog : DialogFragment() {

    /**
     * The pager gets a generated id because Android saves and restores view state only for views
     * that have an id.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ViewPager2(inflater.context).apply { id = View.generateViewId() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter gets this dialog's child fragment manager and its view lifecycle, so the
        // pages live under this dialog.
        val args = requireArguments()
        (view as ViewPager2).adapter = LiveMemberPagerAdapter(args.getParcelable<LiveRoom>(LIVE_ROOM)!!, listOf(""),
            args.getInt(MIC_ID), childFragmentManager, viewLifecycleOwner.lifecycle)
    }

    companion object {
        private const val LIVE_ROOM = "live_room"
        private const val MIC_ID = "mic_id"

        fun create(liveRoom: LiveRoom, micId: Int) = SendInviteDialog().apply {
            arguments = Bundle().apply {
                putParcelable(LIVE_ROOM, liveRoom)
                putInt(MIC_ID, micId)
            }
        }
    }
}
