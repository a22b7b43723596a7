/*
 * Checks that the phone-code view's clipboard check fills a code only from copied text whose first
 * four characters are digits. It reports that code to the input listener with the from-clipboard
 * flag set. The test turns the check on through the shared settings flag, copies a rejected text
 * and then an accepted one, runs the check after each, and compares the list of completed codes.
 */
package com.galtenix.login.phone

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import clipboard.ClipboardSettings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The code view takes a code from the clipboard only when the copied text starts with four digits. */
@RunWith(RobolectricTestRunner::class)
class ClipboardCaptchaTest {
    @After
    fun resetSettings() {
        // The flag is global, so it is switched back off after every test to keep it out of other
        // tests in the same process.
        ClipboardSettings.manualCheckEnabled = false
    }

    @Test
    fun onlyTextStartingWithFourDigitsFillsTheCode() {
        ClipboardSettings.manualCheckEnabled = true
        val context = RuntimeEnvironment.getApplication()
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val view = VestPhoneCodeView(context)
        val completed = mutableListOf<Pair<String, Boolean>>()
        // Only the first listener is recorded, as code and flag pairs, so a rejected text leaves
        // the list unchanged.
        view.setInputListenerOn({ code, fromClipboard -> completed.add(code to fromClipboard) }, { _, _ -> })

        // The third character is a letter, so this text must yield nothing.
        clipboard.setPrimaryClip(ClipData.newPlainText("sms", "12a4 is your code"))
        view.checkClipboardCaptchaOn()
        clipboard.setPrimaryClip(ClipData.newPlainText("sms", "5678 is your code"))
        view.checkClipboardCaptchaOn()

        assertEquals(listOf("5678" to true), completed)
    }
}
