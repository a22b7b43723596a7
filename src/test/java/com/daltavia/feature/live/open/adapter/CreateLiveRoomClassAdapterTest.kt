/*
 * Puts CreateLiveRoomClassAdapter into a RecyclerView with a fixed 720×1280 layout and drives it
 * with clicks. The callback records each type name the adapter reports as chosen. Rows are read by
 * child index after every layout, so the test relies on both rows fitting on screen in adapter
 * order.
 */
package com.daltavia.feature.live.open.adapter

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltavia.feature.live.open.R
import com.daltavia.feature.live.open.repo.datasource.resp.CreateRoomTag
import com.daltavia.feature.live.open.repo.datasource.resp.CreateRoomType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The room-type chooser selects one type at a time; tapping the chosen type again does not choose it again. */
@RunWith(RobolectricTestRunner::class)
class CreateLiveRoomClassAdapterTest {
    @Test
    fun tappingAnotherTypeSelectsItOnce() {
        val context = RuntimeEnvironment.getApplication()
        val types = listOf(CreateRoomType("交友", CreateRoomTag(text = "热门")), CreateRoomType("相亲"))
        val chosen = mutableListOf<String?>()
        // The third argument 0 starts with the first type selected; the callback keeps only the
        // reported type's name.
        val adapter = CreateLiveRoomClassAdapter(context, types, 0) { type, _ -> chosen += type.name }
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        // The list is attached to no window, so nothing else measures or lays it out; this is
        // repeated after each tap so rebound rows are read.
        fun relayout() {
            list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 720, 1280)
        }
        relayout()
        fun row(i: Int) = list.getChildAt(i)
        // A text label is shown; a type without a label shows none.
        assertEquals(View.VISIBLE, row(0).findViewById<TextView>(R.id.tv_room_label)!!.visibility)
        assertEquals(View.GONE, row(1).findViewById<TextView>(R.id.tv_room_label)!!.visibility)

        fun tap(i: Int) {
            row(i).performClick()
            // Past the double-tap interval, with the rows bound again.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
            relayout()
        }
        // Row 0 starts selected. The first tap on row 1 reports the second type's name, the repeat
        // on the now-selected row reports nothing, and the tap on row 0 reports the first type's
        // name. That gives exactly two entries.
        tap(1)
        tap(1)
        tap(0)
        assertEquals(listOf<String?>("相亲", "交友"), chosen)
        // The selection ends back on the first type.
        assertEquals(0, adapter.selectPosition)
    }
}
