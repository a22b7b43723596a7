/*
 * Shows the invite dialog in a bare fragment activity, records which of the two callbacks runs,
 * and clicks the positive button. The main looper is idled after showing and after the click. That
 * lets the fragment transactions that add and then remove the dialog complete before the binding
 * is read or the tag is looked up.
 */
package com.obrovan.core.liveroom.ui.invite.send

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.obrovan.core.liveroom.repo.bean.ApplyConfig
import com.obrovan.data.live.bean.LiveRoom
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The invite asks paid or free; the paid button runs the paid callback and closes the dialog. */
@RunWith(RobolectricTestRunner::class)
class SendInviteFreeDialogTest {
    @Test
    fun paidButtonRunsThePaidCallback() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val room = LiveRoom().apply { room_id = "8"; live_id = "9" }
        var chosen: String? = null
        // Each callback writes its own marker, so the assertion shows which one ran.
        val dialog = SendInviteFreeDialog.newInstance(ApplyConfig(room, "m2", 3, "audio")).apply {
            onPositiveBtnClick = { chosen = "paid" }
            onNegativeBtnClick = { chosen = "free" }
        }
        dialog.show(activity.supportFragmentManager, "invite")
        shadowOf(Looper.getMainLooper()).idle()
        val binding = dialog.binding!!
        assertEquals("邀请是否付费", binding.title.text.toString())
        assertEquals("免费", binding.negative.text.toString())

        binding.positive.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("paid", chosen)
        // A null lookup under the show tag means the click also dismissed the dialog.
        assertNull(activity.supportFragmentManager.findFragmentByTag("invite"))
    }
}
