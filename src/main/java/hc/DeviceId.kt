package hc

/** A device identifier and its kind (e.g. "oaid"). */
data class DeviceId(val type: String, val value: String?)
