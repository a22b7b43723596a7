/*
 * Builds BaseMessageUI under Robolectric and works on its mViewModel: one test collects the dialog
 * and banner flows on an unconfined coroutine scope, the other observes the intent LiveData.
 * Results are watched from the test thread with a polling helper rather than a fixed sleep.
 */
package app.message.viewmodel

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.daltavia.model.config.V3ModuleConfig
import com.daltavia.ui.message.bean.MessageNotificationDialogUiState
import com.daltavia.ui.message.detail.BaseMessageUI
import com.daltavia.utils.AppConfigUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import prefs.PreferenceStore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The notification dialog shows once per config alert version: after the screen marks a version, it stays away.
 * Each intent posted to the screen reaches it once.
 */
@RunWith(RobolectricTestRunner::class)
class MessageViewModelTest {
    /**
     * Checks done up to 2000 times, 10 ms apart, about 20 seconds; it never idles the main looper
     * and returns quietly on timeout, leaving the asserts to fail.
     */
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 2000) {
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun dialogShowsOncePerAlertVersion() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).setNotificationsEnabled(false)
        AppConfigUtil.saveV3ModuleConfig(V3ModuleConfig().apply {
            notify_permission_tip_config = V3ModuleConfig.NotifyPermissionTipConfig().apply { alert_version = "3" }
        })
        val vm = Robolectric.buildActivity(BaseMessageUI::class.java).setup().get().mViewModel
        val dialogs = CopyOnWriteArrayList<MessageNotificationDialogUiState>()
        val banners = CopyOnWriteArrayList<Any>()
        // Dispatchers.Unconfined runs each collector on the calling thread up to its first
        // suspension, so both are collecting before the calls below.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        scope.launch { vm.dialogState.collect { dialogs.add(it) } }
        scope.launch { vm.bannerState.collect { banners.add(it) } }

        vm.markPermissionEnabled()
        vm.shouldPushNotification()
        // Only the banner is waited for; by then the dialog must already have been emitted once,
        // with the config's version 3.
        waitFor { banners.size == 1 }
        assertEquals("3", dialogs.single().version)

        vm.markNotificationDialogVersion(dialogs.single().version)
        // The marked version must reach the preference store before the second round, which then
        // counts it as shown.
        waitFor { PreferenceStore.getString("key_notification_dialog_prefs") == "3" }
        vm.markPermissionEnabled()
        vm.shouldPushNotification()
        waitFor { banners.size == 2 }
        scope.cancel()
        assertEquals(2, banners.size)
        // A second banner but still one dialog: once version 3 is marked, only the banner repeats.
        assertEquals(1, dialogs.size)
    }

    @Test
    fun eachPostedIntentReachesTheScreenOnce() {
        val ui = Robolectric.buildActivity(BaseMessageUI::class.java).setup().get()
        val got = mutableListOf<String?>()
        ui.mViewModel.intentLauncher.observe(ui) { got.add(it.action) }
        // Both intents are posted back to back from a worker thread; idling the main looper
        // delivers them.
        Thread { ui.mViewModel.postIntent(Intent("a")); ui.mViewModel.postIntent(Intent("b")) }.apply { start(); join() }
        shadowOf(Looper.getMainLooper()).idle()
        // An observer added afterwards must get neither intent again, so got holds only a and b.
        ui.mViewModel.intentLauncher.observe(ui) { got.add("late " + it.action) }
        assertEquals(listOf("a", "b"), got)
    }
}
