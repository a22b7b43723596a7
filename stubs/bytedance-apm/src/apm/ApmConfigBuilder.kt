// Stand-in for the ByteDance (Volcengine) APM Insight SDK's start-up config, not served by Maven Central.
package apm

class ApmConfigBuilder {
    var abTest = false
        private set
    var version = ""
        private set
    var deviceId = ""
        private set
    var aliHttpDns = false
        private set
    var apm = false
        private set

    fun setAbTest(enabled: Boolean) { abTest = enabled }
    fun setVersion(version: String) { this.version = version }
    fun setDeviceId(deviceId: String) { this.deviceId = deviceId }
    fun setAliHttpDns(enabled: Boolean) { aliHttpDns = enabled }
    fun setApm(enabled: Boolean) { apm = enabled }
}
