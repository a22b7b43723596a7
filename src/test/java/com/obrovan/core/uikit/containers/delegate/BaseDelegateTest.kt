/*
 * Binds the delegate to a fragment added without a view to a started activity, and sets a back
 * listener that counts calls. It then presses back through the activity's dispatcher before and
 * after pausing the activity. The count must stay at 1 after the pause, so back presses reach the
 * listener only while the fragment is resumed.
 */
package com.obrovan.core.uikit.containers.delegate

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseDelegateTest {

    @Test
    fun backPressReachesTheListenerOnlyWhileTheFragmentIsResumed() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val activity = controller.get()
        val fragment = Fragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "page").commitNow()
        val delegate = BaseDelegate()
        delegate.bind(fragment)
        var presses = 0
        delegate.setOnBackListener { presses++ }

        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, presses)

        controller.pause()
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, presses)
    }
}
