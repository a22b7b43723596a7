/*
 * Exercises InputViewModel without a screen, pressing its buttons by calling their onClick with
 * the button itself and reading the resulting state flows. The voice button's outcome depends on
 * the RECORD_AUDIO grant on the shadowed application. The chat-bubble entry appears only when both
 * the global configuration switch and setShowChatBubble allow it, and its red dot is mirrored on
 * the 扩展+号 button.
 */
package com.daltavia.ui.message.detail.input

import android.Manifest
import com.daltavia.model.config.ConfigurationModel
import com.daltavia.utils.AppConfigUtil
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The chat input panel: the voice button needs the microphone; the bubble entry keeps its red dot until pressed once. */
@RunWith(RobolectricTestRunner::class)
class InputViewModelTest {
    @After
    fun clearConfig() {
        // The configuration is global in AppConfigUtil, so it is cleared after each test.
        AppConfigUtil.configuration = null
    }

    /**
     * Finds the small button by its label and runs its click handler with that same button.
     */
    private fun InputViewModel.press(label: String) = smallButtons.value.first { it.textName == label }.let { it.onClick(it) }

    @Test
    fun voiceModeOnlyWithTheMicrophone() {
        val viewModel = InputViewModel()
        viewModel.press("语音消息")
        // Without the microphone permission the press leaves the input idle.
        assertEquals(InputState.Idle, viewModel.inputState.value)

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        viewModel.press("语音消息")
        assertEquals(InputState.Voice, viewModel.inputState.value)
        // Pressing voice again while in voice mode is expected to switch to the extend panel
        // rather than back to idle.
        viewModel.press("语音消息")
        assertEquals(InputState.ExtendPanel, viewModel.inputState.value)
    }

    @Test
    fun bubbleRedDotUntilPressedOnce() {
        // This configuration turns the bubble switch on, yet the entry stays absent until
        // setShowChatBubble(true) is called.
        AppConfigUtil.configuration = Gson().fromJson(
            """{"chat_for_pay_function_switch":{"switch":{"bubble":1}}}""", ConfigurationModel::class.java
        )
        val viewModel = InputViewModel()
        assertFalse(viewModel.extentButtons.value.any { it.textName == "聊天气泡" })

        viewModel.setShowChatBubble(true)
        val bubble = viewModel.extentButtons.value.first { it.textName == "聊天气泡" }
        assertEquals(true, bubble.showRedPoint)
        // The plus button shows a red dot while the bubble entry inside its panel has one.
        assertTrue(viewModel.smallButtons.value.first { it.textName == "扩展+号" }.showRedPoint == true)

        // One press clears both dots. The lists are read again because the flows publish new
        // button objects.
        bubble.onClick(bubble)
        assertEquals(false, viewModel.extentButtons.value.first { it.textName == "聊天气泡" }.showRedPoint)
        assertEquals(false, viewModel.smallButtons.value.first { it.textName == "扩展+号" }.showRedPoint)
    }
}
