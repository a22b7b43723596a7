/*
 * Builds OrangeMeetVestVideoRoomListAdapter over three VideoRooms, then creates and binds one
 * holder per position directly, with no RecyclerView. It reads the two status labels and the
 * marker area from each row.
 */
package com.galtenix.live.evnorex.adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.daltavia.ui.live.video.bean.VideoRoom
import me.daltavia.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A vest room list binds each row through the base's steps; the skin's tag and live-state rules decide the labels. */
@RunWith(RobolectricTestRunner::class)
class VestVideoRoomListAdapterTest {
    /**
     * A room with only its mode and its unvisible (private) flag set.
     */
    private fun room(mode: Int, private: Boolean = false) = VideoRoom().apply {
        setMode(mode)
        setUnvisible(private)
    }

    @Test
    fun audioRoomsComeBeforePrivateOnesAndOtherRoomsHaveNoTag() {
        val context = RuntimeEnvironment.getApplication()
        // Both of the first two rooms are private. Mode 2 still shows "语音", so its label wins over
        // the private one, while mode 1 private gets "专属"; mode 0 gets no tag.
        val rooms = arrayListOf(room(2, private = true), room(1, private = true), room(0))
        val adapter = OrangeMeetVestVideoRoomListAdapter(context, rooms, true)
        val parent = FrameLayout(context)
        // Every position gets its own holder, created with view type 0 and then bound, so each row
        // is a separate view.
        val rows = (0 until adapter.itemCount).map { pos ->
            adapter.onCreateViewHolder(parent, 0).also { adapter.onBindViewHolder(it, pos) }.itemView
        }
        fun text(row: View, id: Int) = row.findViewById<TextView>(id)!!
        assertEquals(listOf("语音", "专属", ""), rows.map { text(it, R.id.txt_liveState).text.toString() })
        // An empty tag is also hidden, not just blank.
        assertEquals(View.GONE, text(rows[2], R.id.txt_liveState).visibility)
        assertEquals(listOf("语音连麦", "专属连麦", ""), rows.map { text(it, R.id.text_live_status).text.toString() })
        // The skin hides the marker area whatever the base would bind.
        assertEquals(View.GONE, rows[0].findViewById<View>(R.id.layout_marker)!!.visibility)
    }
}
