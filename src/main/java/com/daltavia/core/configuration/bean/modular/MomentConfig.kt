/*
 * Two flags default to false; only the topic flag has an accessor method here.
 */
package com.daltavia.core.configuration.bean.modular

/** The moment section of the module config. */
class MomentConfig {
    var enable_native_moment_topic: Boolean = false
    var enable_compat_moment_video_size: Boolean = false

    fun enableNativeMomentTopic(): Boolean = enable_native_moment_topic
}
