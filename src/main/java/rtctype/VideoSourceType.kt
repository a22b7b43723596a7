/*
 * Maps local video sources to vendor codes; UNKNOWN catches any code that is not listed.
 */
package rtctype

/**
 * The source of a local video stream; value is the vendor's source code.
 */
enum class VideoSourceType(val value: Int) {
    CAMERA_PRIMARY(0),
    CAMERA_SECONDARY(1),
    SCREEN_PRIMARY(2),
    CUSTOM(4),
    UNKNOWN(100);

    companion object {
        /**
         * Searches the values linearly by code; for example, 3 matches nothing and gives UNKNOWN.
         */
        fun of(value: Int): VideoSourceType = values().firstOrNull { it.value == value } ?: UNKNOWN
    }
}
