/*
 * Holds one CollectPictureConfig per room kind, each null when the answer leaves it out. A config
 * carries capture width, height and bitrate, minimum version strings, an optional white list with
 * an exclude list, and a number range from start_num to end_num.
 */
package com.daltavia.ui.live.base.model

/**
 * The server's picture (capture and beauty processor) settings for each kind of room.
 */
class RtcPictureConfig {
    var one_to_one: CollectPictureConfig? = null
    var three_video: CollectPictureConfig? = null
    var three_video_party: CollectPictureConfig? = null
    var three_video_private: CollectPictureConfig? = null
    var seven_video: CollectPictureConfig? = null
    var seven_video_angel: CollectPictureConfig? = null
    var pk_video: CollectPictureConfig? = null
    var pk_video_hall: CollectPictureConfig? = null

    class CollectPictureConfig {
        var width: Int? = null
        var height: Int? = null
        var bitrate: Int? = null
        var min_version: String? = null
        var bytedance_min_version: String? = null
        /**
         * Defaults to false when the answer omits it; the list fields stay null.
         */
        var use_white_list: Boolean = false
        var white_list: List<String>? = null
        var exclude_list: List<String>? = null
        var number_control: NumberControl? = null
    }

    class NumberControl {
        var start_num: Int? = null
        var end_num: Int? = null
    }
}
