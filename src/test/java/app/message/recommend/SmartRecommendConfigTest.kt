/*
 * Checks SmartRecommendConfig's defaults and its use of saved experiment info. A recentTime of 0
 * must give 10 minutes and, without a hit, the default RecommendConfigState. A hit with recentTime
 * 5 must give 5 minutes in milliseconds.
 */
package app.message.recommend

import com.daltavia.ui.message.bean.RecomExpInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import storage.AppContextHolder

@RunWith(RobolectricTestRunner::class)
class SmartRecommendConfigTest {
    @Test
    fun recentTimeDefaultsToTenMinutesAndAMissedExperimentGivesTheDefaultState() {
        // Initializes the app context holder before anything is saved through the config.
        AppContextHolder.initialize(RuntimeEnvironment.getApplication()) {}
        // Saves recentTime 0 and leaves isHit unset.
        SmartRecommendConfig.saveExpInfo(RecomExpInfo().apply { recentTime = 0 })

        assertEquals(10 * 60 * 1000L, SmartRecommendConfig.getRecentTimeMs())
        assertEquals(RecommendConfigState(), SmartRecommendConfig.buildConfig(SmartRecommendConfig.getExpInfo(), listOf("c1")))

        // 5 minutes = 5 * 60 * 1000 = 300000 ms.
        SmartRecommendConfig.saveExpInfo(RecomExpInfo().apply { isHit = true; recentTime = 5 })
        assertEquals(5 * 60 * 1000L, SmartRecommendConfig.buildConfig(SmartRecommendConfig.loadExpInfo(), listOf("c1")).recentTimeMs)
    }
}
