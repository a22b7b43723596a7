/*
 * Tests the effect player choice and the ExoPlayer path against a stub backend that the whole
 * class shares. The backend serves a module config asking for MediaPlayer and a file whose body is
 * not a video. The first test waits for the config loaded at the app's start to set the player
 * type, then creates a player. The second switches the type to ExoPlayer and points a new player
 * at the served file. It waits for an error, releases the player and checks that the effect cache
 * holds at least one key.
 */
package effect

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import app.effect.cache.EffectCache
import com.google.gson.JsonParser
import com.obrovan.core.effect.view.view.mp4.videoview.VideoPlayer
import network.ApiClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

/** The module config at the app's start picks the effect player; the ExoPlayer one keeps what it reads online in the effect cache. */
@RunWith(RobolectricTestRunner::class)
class EffectPlayerTest {
    companion object {
        private lateinit var backend: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendServer.start(0)
            // Stored under effect_config, the key the app's start reads for the player type.
            backend.state.moduleConfig.add("effect_config", JsonParser.parseString("{\"mp4PlayerType\":\"MediaPlayer\"}"))
            // A plain-text body under this name gives the player a stream it cannot decode.
            backend.state.files["rose.mp4"] = "not a video"
            System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            System.clearProperty(ApiClient.BASE_URL_PROPERTY)
            backend.stop()
        }
    }

    /**
     * Polls for up to 10 seconds, each round advancing the main looper by 20 ms and sleeping 20
     * ms. It returns on timeout without failing and leaves the assertion after it to fail.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline && !done()) {
            // The player's own thread waits on the clock, which only moves as the looper is idled for a while.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    @Test
    fun configAtStartChoosesMediaPlayer() {
        waitFor { EffectManager.options.mp4PlayerType == EffectManager.PlayerType.MediaPlayer }
        // A player created under the MediaPlayer type reports media_player.
        assertEquals("media_player", EffectManager.createPlayer(RuntimeEnvironment.getApplication()).getType())
    }

    @Test
    fun exoPlayerCachesWhatItReadsAndReportsABadVideo() {
        val context = RuntimeEnvironment.getApplication()
        // Set directly on the shared options, overriding the type the config chose at start.
        EffectManager.options.setMp4PlayerType(EffectManager.PlayerType.ExoPlayer)
        val player = EffectManager.createPlayer(context)
        assertEquals("exo_player", player.getType())
        var error: Throwable? = null
        player.setListener(object : VideoPlayer.Listener {
            override fun onStart() {}
            override fun onComplete() {}
            override fun onError(throwable: Throwable?) { error = throwable }
            override fun onPrepared() {}
        })
        // The file is served from the backend's address under files/, with the text body stored
        // above.
        player.setUriSource(android.net.Uri.parse(backend.baseUrl() + "files/rose.mp4"))
        waitFor { error != null }
        // Released once the error is in, before the cache is inspected.
        player.release()

        assertNotNull(error)
        // The keys must be non-empty even though decoding failed.
        assertTrue(EffectCache.obtainCache(context)!!.keys.isNotEmpty())
    }
}
