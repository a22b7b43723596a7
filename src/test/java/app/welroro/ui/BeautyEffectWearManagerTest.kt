/*
 * Checks BeautyEffectWearManager.wear against files the BackendServer serves as the gift id plus
 * .bundle. The StandInBeautyProcessor installed in BeautyProcessorProvider records in its loaded
 * map each sticker's file path by gift id. Before each test the gift effect folder is emptied, and
 * after each test the processor is removed and the server stopped.
 */
package app.welroro.ui

import com.daltavia.ui.live.love_video.bean.BeautyEffectItem
import faceunity.standin.StandInBeautyProcessor
import gift.effect.file.GiftEffectFileManager
import network.ApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rtcbeauty.BeautyProcessorProvider
import stub.backend.BackendServer
import java.io.File

/**
 * Wearing a sticker fetches its file by gift id from the backend and loads it into the beauty
 * processor; wearing another destroys the first; a sticker the backend lacks is not loaded.
 */
@RunWith(RobolectricTestRunner::class)
class BeautyEffectWearManagerTest {
    private lateinit var backend: BackendServer
    private val processor = StandInBeautyProcessor()

    @Before
    fun start() {
        backend = BackendServer.start(0)
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl())
        BeautyProcessorProvider.setProcessor(processor)
        // The gift files stay in the first test's files folder: a sticker an earlier test fetched would load without a fetch.
        GiftEffectFileManager.getEffectSourceDir().deleteRecursively()
    }

    @After
    fun stop() {
        BeautyProcessorProvider.setProcessor(null)
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        backend.stop()
    }

    /**
     * Polls up to 800 times at 25 ms, about 20 s, without idling the looper. It returns without
     * failing and leaves that to the asserts.
     */
    private fun awaitLoaded(giftId: Int) {
        for (i in 0 until 800) {
            if (processor.loaded.containsKey(giftId)) return
            Thread.sleep(25)
        }
    }

    @Test
    fun wearFetchesStickerAndLoadsIt_secondWearReplacesFirst() {
        backend.state.files["7.bundle"] = "sticker 7"
        backend.state.files["8.bundle"] = "sticker 8"
        val manager = BeautyEffectWearManager()

        manager.wear(BeautyEffectItem(gift_id = 7))
        awaitLoaded(7)
        // The loaded path points at the fetched file, whose text is the content the backend
        // served.
        assertEquals("sticker 7", File(processor.loaded[7]!!).readText())

        manager.wear(BeautyEffectItem(gift_id = 8))
        awaitLoaded(8)
        // Only 8 stays loaded, so wearing 8 removed 7 from the processor, and each bundle was
        // fetched once.
        assertEquals(setOf(8), processor.loaded.keys)
        assertEquals(mapOf("7.bundle" to 1, "8.bundle" to 1), backend.state.fileDownloads)
    }

    @Test
    fun stickerMissingOnBackendIsNotLoaded() {
        backend.state.files["18.bundle"] = "sticker 8"

        // Downloads run one after another, so once 18 is loaded the fetch of 19 has ended.
        BeautyEffectWearManager().wear(BeautyEffectItem(gift_id = 19))
        // Each wear uses a separate manager; the missing 19 must never reach the processor.
        BeautyEffectWearManager().wear(BeautyEffectItem(gift_id = 18))
        awaitLoaded(18)

        assertEquals(setOf(18), processor.loaded.keys)
    }
}
