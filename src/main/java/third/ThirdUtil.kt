/*
 * A singleton that sends APM events for RTC vendor work, tagged with the scene and vendor enum
 * names: one event for an exception with its message, one for the end of the work. The private
 * constructor leaves getInstance as the only way to reach it.
 */
package third

import apm.ApmSdk

/**
 * Tracks the outcome of third-party SDK work (the RTC vendors) per scene.
 */
class ThirdUtil private constructor() {
    enum class Scene { VIDEO_ROOM, AUDIO_ROOM }

    enum class Third { AGORA, TENCENT }

    fun trackAgoraException(scene: Scene, third: Third, message: String) {
        ApmSdk.getCollector().track("/third/exception") {
            this["scene"] = scene.name
            this["third"] = third.name
            this["message"] = message
        }
    }

    fun trackAgoraOver(scene: Scene, third: Third) {
        ApmSdk.getCollector().track("/third/over") {
            this["scene"] = scene.name
            this["third"] = third.name
        }
    }

    companion object {
        private val instance = ThirdUtil()

        @JvmStatic
        fun getInstance() = instance
    }
}
