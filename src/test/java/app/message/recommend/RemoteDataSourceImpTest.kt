/*
 * Asks the remote data source for the active conversation activity. When the backend names
 * spring_festival, the answer must be Active with that name. Once the backend is stopped, the
 * answer must be Inactive.
 */
package app.message.recommend

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import network.ApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

/** The message list's active activity: the one the server names, inactive when the server can't be reached. */
@RunWith(RobolectricTestRunner::class)
class RemoteDataSourceImpTest {
    private lateinit var backend: BackendServer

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

    private fun syncActiveStatus(): ActiveStatus? {
        var status: ActiveStatus? = null
        // A fresh data source is used on every call; it runs on the main dispatcher, so the
        // polling loop below must idle the main looper.
        CoroutineScope(Dispatchers.Main).launch { status = RemoteDataSourceImp().syncActiveStatus() }
        // Stops polling once a status is set; null after about 20 s means no answer came.
        for (i in 0 until 1000) {
            if (status != null) break
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return status
    }

    @Test
    fun activeActivityComesFromTheServerAndAFailureIsInactive() {
        backend.state.activeConversationActivity = "spring_festival"
        assertEquals(ActiveStatus.Active("spring_festival"), syncActiveStatus())

        // Stopping the backend makes the request fail, and that failure must map to Inactive
        // rather than to null.
        backend.stop()
        assertEquals(ActiveStatus.Inactive, syncActiveStatus())
    }
}
