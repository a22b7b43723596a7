/*
 * Singleton through a private constructor and companion instance; current starts with an empty mic
 * type until callers replace it.
 */
package live.mic

/** Keeps the way the member went on the mic in the current room ("video_on_mic_type" in tracking events). */
class MicTypeManager private constructor() {
    var current: MicType = MicType("")

    class MicType(val micType: String)

    companion object {
        @JvmStatic
        val instance = MicTypeManager()
    }
}
