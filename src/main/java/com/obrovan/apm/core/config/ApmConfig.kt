package com.obrovan.apm.core.config

/**
 * Settings of the app's APM: identity sent with every event, and what is collected.
 */
class ApmConfig {
    var debug: Boolean = false
    var userId: String = ""
    var deviceId: String = ""
    var channel: String = ""
    var codeTag: String = ""
    var abi: String = ""
    var apk_abi: String = ""
    var collect: CollectConfig = CollectConfig()

    class CollectConfig {
        var netCheckConfig: NetCheckConfig? = null
        var performConfig: PerformConfig = PerformConfig()
        var eventConfig: EventConfig = EventConfig()
    }

    class NetCheckConfig {
        var checkEnable: Boolean = false
        var checkUrlList: List<String> = emptyList()
    }

    class PerformConfig {
        var enableUpload: Boolean = false
        var collectInterval: Int = 30
        var logStore: String = "apm_perform"
    }

    class EventConfig {
        var debug: Boolean = false
    }

    override fun toString(): String = "ApmConfig(debug=$debug, userId=$userId, channel=$channel, codeTag=$codeTag, abi=$abi)"
}
