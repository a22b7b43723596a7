/*
 * Holds the APM settings as mutable properties with defaults, so a config can be created empty and
 * then filled in. Identity and build fields start as empty strings, uploader starts as null, and
 * collect starts as a fresh CollectConfig. The nested classes are the per-collector sections that
 * CollectConfig holds.
 */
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

    var uploader: String? = null

    /**
     * Runs the block on the existing collect object, so collect { ... } edits its fields in place
     * rather than replacing it.
     */
    fun collect(init: CollectConfig.() -> Unit) = collect.init()

    class NetCheckConfig {
        var checkEnable: Boolean = false
        var checkUrlList: List<String> = emptyList()
    }

    class PerformConfig : BaseConfig() {
        var collectInterval: Int = 30
        var logStore: String = "apm_perform"
    }

    class EventConfig : BaseConfig() {
        var debug: Boolean = false
    }

    class FunctionConfig : BaseConfig() {
        var minBlockMills: Long = 0
    }

    class TraceConfig : BaseConfig() {
        var anrEnable: Boolean = false
        var idleEnable: Boolean = false
        var methodEnable: Boolean = false
        var startUp: Boolean = false
        var fpsEnable: Boolean = false
        var signalEnable: Boolean = false
        var splashActivities: List<String>? = null
        var evil_method_ms: Long = 0
        var release_buffer_delay: Long = 0
    }

    class VolcengineConfig {
        var enable: Boolean = false
        var appId: String? = null
        var token: String? = null
        var h5Config: String? = null
        var enableCrashReport: Boolean = false
    }

    /**
     * Leaves out deviceId, apk_abi, uploader and the collect settings.
     */
    override fun toString(): String = "ApmConfig(debug=$debug, userId=$userId, channel=$channel, codeTag=$codeTag, abi=$abi)"
}
