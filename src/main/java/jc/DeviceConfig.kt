/*
 * Mutable settings holder: each setter writes one property, so setters and direct writes are
 * interchangeable; strings start empty and fake ids off.
 */
package jc

/** Settings of the device-id service; idPrefix starts every generated id. */
class DeviceConfig {
    var idPrefix: String = ""
    var fakeIdEnabled: Boolean = false
    var oaidCertificate: String = ""

    fun setEnableFakeId(enable: Boolean) {
        fakeIdEnabled = enable
    }

    fun setFakeIdPrefix(prefix: String) {
        idPrefix = prefix
    }

    fun setOaidCert(cert: String) {
        oaidCertificate = cert
    }
}
