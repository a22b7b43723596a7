/*
 * Checks the relationship button that PayToAddStatusDelegate drives for a member with relation
 * "none", reading the rose count and the pay-to-add switch from the global AppConfigUtil state,
 * which the test resets at the end.
 */
package com.daltavia.ui.message.conversation.view

import android.view.View
import android.widget.TextView
import com.daltavia.model.config.ConfigurationModel
import com.daltavia.model.config.V3Configuration
import com.daltavia.ui.me.bean.RelationshipStatus
import com.daltavia.utils.AppConfigUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** With no relation the button asks the configured roses to add a friend, unless the config removes paying to add. */
@RunWith(RobolectricTestRunner::class)
class PayToAddStatusDelegateTest {
    @Test
    fun addFriendCostsTheConfiguredRoses() {
        val context = RuntimeEnvironment.getApplication()
        val action = TextView(context)
        // Only the third view passed in is checked: it is the action button whose text and
        // visibility the asserts read.
        val delegate = PayToAddStatusDelegate(context, TextView(context), action, null)
        val none = RelationshipStatus().apply { relation = "none" }

        // With friend_request_rose_count 30, the label is expected to read "加好友 | 30".
        AppConfigUtil.configuration = ConfigurationModel().apply { friend_request_rose_count = 30 }
        delegate.setRelationshipStatus(none)
        assertEquals("加好友 | 30", action.text.toString())
        assertEquals(View.VISIBLE, action.visibility)

        AppConfigUtil.saveV3Configuration(V3Configuration().apply { remove_pay_to_add_friends = 1 })
        // The asserts expect inflateRelationStatus to redraw from the current configuration, so
        // the same delegate now hides the button.
        delegate.inflateRelationStatus()
        assertEquals(View.GONE, action.visibility)
        // AppConfigUtil is process-wide, so both configurations are cleared and later tests do not
        // inherit the rose count or the remove switch.
        AppConfigUtil.configuration = null
        AppConfigUtil.saveV3Configuration(V3Configuration())
    }
}
