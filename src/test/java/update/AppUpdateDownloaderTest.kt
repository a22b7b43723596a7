/*
 * Serves an APK body from the local backend and has the downloader fetch it by absolute URL,
 * polling until an activity is started. It then checks the installer intent, the saved file and
 * the download count.
 */
package update

import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.daltavia.model.config.AppVersions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

/** "Update" downloads the APK from the backend into the apk folder and hands it to the system installer. */
@RunWith(RobolectricTestRunner::class)
class AppUpdateDownloaderTest {
    private lateinit var backend: BackendServer

    @Before
    fun start() {
        backend = BackendServer.start(0)
    }

    @After
    fun stop() {
        backend.stop()
    }

    @Test
    fun updateDownloadsTheApkAndOpensTheInstaller() {
        backend.state.files["app-2.0.apk"] = "apk bytes"
        // trimEnd drops a trailing slash from the base URL so the path does not get a double
        // slash.
        val url = backend.baseUrl().trimEnd('/') + "/files/app-2.0.apk"
        val versions = AppVersions().apply { this.url = url; version_num = "2.0" }
        val downloader = AppUpdateDownloader(object : AppUpdateView {
            override fun getUpdateModel() = versions
            override fun close() {}
        })

        downloader.downloadApk(url, "2.0")
        val app = RuntimeEnvironment.getApplication()
        var started: Intent? = null
        // Polls up to 400 rounds of 50 ms, about 20 s; nextStartedActivity consumes each intent it
        // returns, so the loop stops on the first one.
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            started = shadowOf(app).nextStartedActivity
            if (started != null) break
            Thread.sleep(50)
        }

        assertNotNull(started)
        assertEquals(Intent.ACTION_VIEW, started!!.action)
        assertEquals("application/vnd.android.package-archive", started.type)
        assertEquals("apk bytes", ApkFileManager.getApkFile(url)!!.readText())
        // Exactly one fetch of the file reached the backend.
        assertEquals(mapOf("app-2.0.apk" to 1), backend.state.fileDownloads)
    }
}
