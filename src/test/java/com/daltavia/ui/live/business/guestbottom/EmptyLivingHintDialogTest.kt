/*
 * Shows EmptyLivingHintDialog in a bare FragmentActivity and checks its text, its button and what
 * confirming does. The first test uses the static show helper, which adds the dialog under its
 * class's simple name, so that tag finds it and later shows it was removed. The second test adds
 * the dialog by hand with two description arguments that hold different texts, to show which one
 * is displayed.
 */
package com.daltavia.ui.live.business.guestbottom

import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import me.daltavia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The empty-living hint shows its text and button; confirming runs the callback and closes it. */
@RunWith(RobolectricTestRunner::class)
class EmptyLivingHintDialogTest {
    @Test
    fun confirmRunsTheCallbackAndCloses() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var confirmed = 0
        // The callback increments a counter so the test can check that it ran exactly once.
        EmptyLivingHintDialog.show(activity.supportFragmentManager, "主播暂时不在", "好的") { confirmed++ }
        shadowOf(Looper.getMainLooper()).idle()

        val tag = EmptyLivingHintDialog::class.java.simpleName
        val dialog = activity.supportFragmentManager.findFragmentByTag(tag) as EmptyLivingHintDialog
        val root = dialog.requireView()
        assertEquals("主播暂时不在", root.findViewById<TextView>(R.id.empty_living_dialog_desc_tv)!!.text.toString())
        val button = root.findViewById<TextView>(R.id.empty_living_dialog_button)!!
        assertEquals("好的", button.text.toString())

        button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, confirmed)
        // A null lookup after idling shows the dialog was dismissed and removed from the fragment
        // manager.
        assertNull(activity.supportFragmentManager.findFragmentByTag(tag))
    }

    @Test
    fun aRouteParameterDescWinsOverTheArgument() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = EmptyLivingHintDialog()
        dialog.arguments = Bundle().apply {
            // desc and DIALOG_DESC hold different texts, so the displayed text shows which key the
            // dialog used.
            putString("desc", "红娘马上回来")
            putString(EmptyLivingHintDialog.DIALOG_DESC, "主播暂时不在")
        }
        // commitNow creates the dialog's view synchronously, so requireView works right away.
        activity.supportFragmentManager.beginTransaction().add(dialog, "hint").commitNow()

        // the app's start registered the dialog's injection with the router
        val text = dialog.requireView().findViewById<TextView>(R.id.empty_living_dialog_desc_tv)!!.text.toString()
        assertEquals("红娘马上回来", text)
    }
}
