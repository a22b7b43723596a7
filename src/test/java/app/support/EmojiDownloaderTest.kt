/*
 * Calls EmojiDownloader.downloadEmojiFiles against files served by BackendServer, with the stored
 * md5 for emoji_tab1 set to abc. A URL whose file name matches the stored md5 loads the emojis
 * from the cached pref_emoji_list. A changed name starts one download, even when it is requested
 * twice. Callback results are collected in bodies.
 */
package app.support

import android.os.Looper
import emoji.EmojiManager
import network.ApiClient
import okhttp3.ResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prefs.PreferenceStore
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import stub.backend.BackendServer

/**
 * An emoji pack is downloaded only when the md5 in its URL's file name differs from the stored
 * one, and once while that download runs; otherwise the emojis come from the cached list.
 */
@RunWith(RobolectricTestRunner::class)
class EmojiDownloaderTest {
    private lateinit var backend: BackendServer
    /**
     * Read only after the poll loop; each callback appends one entry, and a failure appends
     * failed.
     */
    private val bodies = ArrayList<String>()

    private val callback = object : Callback<ResponseBody> {
        override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
            bodies.add(response.body()!!.string())
        }

        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
            bodies.add("failed")
        }
    }

    @Before
    fun start() {
        backend = BackendServer.start(0)
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl())
    }

    @After
    fun stop() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        backend.stop()
    }

    @Test
    fun packIsDownloadedOnlyWhenItsMd5Changed() {
        backend.state.files["abc.zip"] = "pack abc"
        backend.state.files["def.zip"] = "pack def"
        // The key is the tab prefix joined with the id passed below: emoji_tab plus 1.
        PreferenceStore.getResStore().putString("emoji_tab1", "abc")
        PreferenceStore.getDefaultStore().putString("pref_emoji_list", """[{"key":"[smile]"}]""")
        // trimEnd avoids a double slash before /files.
        val base = backend.baseUrl().trimEnd('/')

        EmojiDownloader.downloadEmojiFiles("emoji_tab", "1", "$base/files/abc.zip", callback)
        assertTrue(EmojiManager.getEmojiMap().containsKey("[smile]"))

        EmojiDownloader.downloadEmojiFiles("emoji_tab", "1", "$base/files/def.zip", callback)
        EmojiDownloader.downloadEmojiFiles("emoji_tab", "1", "$base/files/def.zip", callback)
        // Up to 400 rounds of 50 ms, about 20 s, waiting for the first response.
        for (i in 0 until 400) {
            if (bodies.isNotEmpty()) break
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertEquals(listOf("pack def"), bodies)
        // The backend counted one fetch of def.zip and none of abc.zip, so the second def call was
        // dropped while the first was running.
        assertEquals(mapOf("def.zip" to 1), backend.state.fileDownloads)
    }
}
