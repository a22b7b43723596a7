/*
 * Signs in member 100001 by saving its JSON, then builds SyntheticSetting objects with a 0.3
 * sample, a chosen minimum version and a chosen white list, and checks what resolveSampleRate
 * returns.
 */
package app.config.feature

import account.AccountInfoManager
import com.daltavia.core.configuration.bean.modular.SyntheticSetting
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import storage.AppContextHolder

/** The sample-rate rule: a newer minimum version blocks, a listed member is always in, others sampled. */
@RunWith(RobolectricTestRunner::class)
class SyntheticSettingTest {
    @Before
    fun signIn() {
        AppContextHolder.initialize(RuntimeEnvironment.getApplication()) {}
        AccountInfoManager.saveUserInfo("{\"id\":\"100001\",\"member_id\":\"100001\"}")
    }

    @After
    fun signOut() = AccountInfoManager.clearMemberInfo()

    private fun setting(minVersion: String?, whiteList: List<Int>?) = SyntheticSetting().apply {
        enable_min_version = minVersion
        white_list = whiteList
        sample = 0.3f
    }

    @Test
    fun versionsCompareAsNumbers() {
        // As text, "8.10.0" sorts before "8.6.0", but compared by number 10 is greater than 6, so
        // the app is below this minimum and even the listed member gets 0.0; the version rule
        // comes before the list.
        assertEquals(0.0f, setting("8.10.0", listOf(100001)).resolveSampleRate())
        assertEquals(0.3f, setting("8.6.0", null).resolveSampleRate())
    }

    @Test
    fun listedMemberIsAlwaysIn() {
        // This is the same 8.6.0 that let the unlisted case through at 0.3; listing 100001 raises
        // the rate to 1.0.
        assertEquals(1.0f, setting("8.6.0", listOf(100001)).resolveSampleRate())
    }
}
