/*
 * Holds nested settings that cannot change once built, each with a default, so a bare RtcConfig()
 * already carries every value down to an empty scenario white list.
 */
package com.daltavia.core.rtc.config

/**
 * The RTC service's settings: the vendors' app ids, the APM settings and the audio scenario that
 * listed device models use instead of the caller's.
 */
class RtcConfig(
    val agoraAppId: String = "AGORA_APP_ID",
    val tencentAppId: String = "0",
    val apm: Apm = Apm(),
    val audio: Audio = Audio()
) {
    class Apm(
        val enabled: Boolean = true,
        val verbose: Boolean = false,
        val interval: Long = 5000L,
        val threshold: Long = 3000L
    )

    class Audio(val scenario: Scenario = Scenario())

    /**
     * By default customScenario is 0 and whiteList is empty, so no device model is listed.
     */
    class Scenario(val customScenario: Int = 0, val whiteList: List<String> = emptyList())
}
