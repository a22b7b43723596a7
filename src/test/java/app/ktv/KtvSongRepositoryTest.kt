/*
 * Checks that the KTV repository pages the sung-songs list. The backend holds 25 sung songs for
 * room "5", so page 1 must return 20 and page 2 the remaining 5. Each page is fetched through a
 * callback, and the test waits by alternating a short latch wait with draining the main looper.
 */
package app.ktv

import android.os.Looper
import com.daltavia.ui.live.group.model.KtvSong
import network.ApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import request.BaseRequestCallback
import retrofit2.Call
import retrofit2.Response
import stub.backend.BackendServer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** The room's sung songs come a page of 20 at a time. */
@RunWith(RobolectricTestRunner::class)
class KtvSongRepositoryTest {
    private lateinit var backend: BackendServer

    @Before
    fun start() {
        backend = BackendServer.start(0)
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl())
        // Drops any repository instance kept from an earlier test, so obtain below starts from a
        // fresh one.
        KtvSongRepository.clearInstance()
    }

    @After
    fun stop() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        backend.stop()
    }

    /**
     * Returns the size of the body for that page, or -1 if the request failed or never answered
     * within the wait.
     */
    private fun sungPage(page: Int): Int {
        val done = CountDownLatch(1)
        var count = -1
        KtvSongRepository.obtain("video_room")!!.loadDefaultSongs("5", "1", page, object : BaseRequestCallback<ArrayList<KtvSong>, Any>() {
            override fun onResponse(call: Call<ArrayList<KtvSong>>, response: Response<ArrayList<KtvSong>>) {
                count = response.body()!!.size
                done.countDown()
            }

            override fun onFailure(call: Call<ArrayList<KtvSong>>, t: Throwable) = done.countDown()
        })
        // Up to 400 rounds of 50 ms (about 20 s); the looper is drained between waits so that a
        // callback delivered on the main thread can run.
        repeat(400) { if (!done.await(50, TimeUnit.MILLISECONDS)) shadowOf(Looper.getMainLooper()).idle() }
        return count
    }

    @Test
    fun sungSongsArePagedByTwenty() {
        // 25 songs = 20 + 5, so the second page is a partial one.
        for (i in 1..25) backend.ktv.addSung("5", "s$i", "song $i")
        assertEquals(20, sungPage(1))
        assertEquals(5, sungPage(2))
    }
}
