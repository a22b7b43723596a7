/*
 * Checks that MelveRenListAdapter keeps one room per presenter id. replaceRooms with a/p1, b/p2,
 * c/p1, d/null yields c, b: c takes p1's first slot in place of a, and d is dropped because it has
 * no presenter. appendRooms then puts f in p2's slot and adds e at the end, giving c, f, e.
 */
package com.daltavia.ui.live.love_video.adapter

import com.daltavia.ui.live.audio.seven.bean.Room
import com.daltavia.ui.me.bean.V2Member
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** One room a presenter, in the server's order: a later room of a presenter takes its first place; rooms without one are dropped. */
@RunWith(RobolectricTestRunner::class)
class MelveRenListAdapterTest {
    /**
     * Builds a Room with only room_id, plus a V2Member carrying the given id when presenter is
     * non-null.
     */
    private fun room(id: String, presenter: String?) = Room().apply {
        room_id = id
        this.presenter = presenter?.let { V2Member().apply { this.id = it } }
    }

    @Test
    fun roomsAreDedupedByPresenterInOrder() {
        val adapter = MelveRenListAdapter(RuntimeEnvironment.getApplication())
        adapter.replaceRooms(listOf(room("a", "p1"), room("b", "p2"), room("c", "p1"), room("d", null)))
        assertEquals(listOf("c", "b"), adapter.getRooms()!!.map { it.room_id })
        adapter.appendRooms(listOf(room("e", "p3"), room("f", "p2")))
        assertEquals(listOf("c", "f", "e"), adapter.getRooms()!!.map { it.room_id })
    }
}
