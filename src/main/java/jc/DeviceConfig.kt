package jc

/** Settings of the device-id service; idPrefix starts every generated id. */
class DeviceConfig {
    var idPrefix: String = ""
}
