/*
 * Holds the network layer's feature switches. Each scope is a single instance kept for the whole
 * lifetime of FeatureScope. Every configuration block therefore edits the same object, and later
 * blocks overwrite earlier values.
 */
package networkconfig

import settings.NetworkConfig

/** What NetworkService.configure { config -> } is given. */
typealias ConfigScope = NetworkConfig

/** The network layer's switchable features. */
class FeatureScope {
    private val foreground = Feature()
    private val fieldEncryption = FieldEncryptionScope()
    private val hostSwitch = HostSwitchScope()

    /** On while the app is in the foreground. */
    fun foreground(): Feature = foreground

    fun fieldEncryption(init: FieldEncryptionScope.() -> Unit) = init(fieldEncryption)

    fun hostSwitch(init: HostSwitchScope.() -> Unit) = init(hostSwitch)

    /**
     * Only the foreground switch is turned off; the field-encryption and host-switch settings keep
     * their values.
     */
    internal fun reset() {
        foreground.setEnabled(false)
    }

    class Feature {
        var isEnabled: Boolean = false
            private set

        fun setEnabled(enabled: Boolean) {
            isEnabled = enabled
        }
    }
}

/** Which request fields of which APIs go encrypted. */
class FieldEncryptionScope {
    var supportFields: List<String> = emptyList()
    var supportApis: List<String> = emptyList()
}

/** Switching to another host of a list when one fails. */
class HostSwitchScope {
    var enabled: Boolean = false
    var retryAfterSwitch: Boolean = true
    var hostListMap: Map<String, List<String>> = emptyMap()
    var blackIpList: List<String> = emptyList()
    /**
     * The cooldowns default to 3000 and 6000 ms, and switching stays off until enabled is set.
     */
    var failoverCooldownMs: Long = 3_000L
    var foregroundSwitchCooldownMs: Long = 6_000L
}

/** What NetworkService.config { } is given: the features. */
class FeatureConfigBuilder(private val config: NetworkConfig) {
    /**
     * Hands out the FeatureScope that the wrapped NetworkConfig returns.
     */
    fun features(): FeatureScope = config.features()
}
