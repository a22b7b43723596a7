package rtcmodel

/**
 * The result of a content inspection; value is the vendor's result code.
 */
data class ContentInspectResult(val value: Int)
