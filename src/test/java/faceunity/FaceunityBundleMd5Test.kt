/*
 * Checks that FaceunityConfigManager keeps a downloaded beauty bundle only when its MD5 matches
 * the one in the module config. The class-level setup starts a BackendServer on a free port and
 * computes the lowercase hex MD5 of CONTENT. It then registers a faceunity config pointing at the
 * server's file URL with that MD5 and sets ApiClient's base URL property to the server. The test
 * waits for the app config to load, serves altered bytes and then the real ones, and after each
 * load calls awaitDownloads before checking the folder and preferences.
 */
package faceunity

import android.os.Looper
import app.core.StoragePaths
import com.daltavia.utils.AppConfigUtil
import com.google.gson.JsonParser
import download.DownloadTask
import network.ApiClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prefs.PreferenceStore
import resource.ResourceLoader
import stub.backend.BackendServer
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** A beauty bundle is kept only when its MD5 is the one the module config (loaded at the app's start) names. */
@RunWith(RobolectricTestRunner::class)
class FaceunityBundleMd5Test {
    companion object {
        private const val BUNDLE = "fu_face.bundle"
        private const val CONTENT = "faceunity bundle v2"
        private lateinit var backend: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendServer.start(0)
            // Formats each digest byte as two lowercase hex digits, so the 16-byte MD5 becomes a
            // 32-character string.
            val md5 = MessageDigest.getInstance("MD5").digest(CONTENT.toByteArray()).joinToString("") { "%02x".format(it) }
            backend.state.moduleConfig.add("android_module_config", JsonParser.parseString(
                "{\"faceunity\":{\"isEnabled\":true,\"configs\":{\"default\":{\"bundle_url\":\"${backend.baseUrl()}files/$BUNDLE\",\"bundle_md5\":\"$md5\"}}}}"
            ))
            // Set after the config is registered and cleared again in stopBackend, so every test
            // in this class reaches this one server.
            System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            System.clearProperty(ApiClient.BASE_URL_PROPERTY)
            backend.stop()
        }
    }

    @Test
    fun bundleWithAnotherMd5IsNotKept() {
        // Polls for up to 10 seconds until the app config has a faceunity entry, idling the main
        // looper so queued callbacks run. At the deadline the loop just ends, and the asserts
        // below are left to fail.
        val deadline = System.currentTimeMillis() + 10_000
        while (AppConfigUtil.getAppConfig().android_module_config?.faceunity == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The manager keeps the folder of the process's first Application (an earlier test's, when one used it).
        val dir = File(FaceunityConfigManager.bundleDir).parent

        // Serves different bytes under the same name, so the downloaded file's digest no longer
        // equals the configured one.
        backend.state.files[BUNDLE] = "tampered bundle"
        assertTrue(FaceunityConfigManager.loadBundles("faceunity"))
        awaitDownloads()
        // One fetch shows the file was downloaded. The next two asserts show it was then discarded
        // and no bundle key was stored.
        assertEquals(1, backend.state.fileDownloads[BUNDLE])
        assertFalse(File(dir, BUNDLE).exists())
        assertEquals("", PreferenceStore.getInstance().getString(StoragePaths.faceUnityBundleKey, ""))

        // Restoring the matching bytes shows that the same load does keep the file, so the first
        // rejection came from the digest and not from the download.
        backend.state.files[BUNDLE] = CONTENT
        FaceunityConfigManager.loadBundles("faceunity")
        awaitDownloads()
        assertTrue(File(dir, BUNDLE).exists())
    }

    /** The loader fetches one task after another: a last empty task ends after the ones before it. */
    private fun awaitDownloads() {
        val done = CountDownLatch(1)
        ResourceLoader.download(listOf(DownloadTask("", "", "", null, "", false, null))) { _, _, _ -> done.countDown() }
        // Fails the test if the marker task's callback has not fired within 10 seconds.
        assertTrue(done.await(10, TimeUnit.SECONDS))
    }
}
