/*
 * Keeps one concurrent map from "scene:uid" keys to the member ids they came from, so an id turned
 * into a uid under a scene can be turned back under the same scene.
 */
package uid

import java.util.concurrent.ConcurrentHashMap

/**
 * Turns member ids into the RTC vendors' int uids and back, per scene. A numeric id is its own
 * uid; any other id gets a positive uid from its hash. Uids seen before map back to their member
 * id; an unknown uid maps to its decimal text.
 */
object UidConverter {
    enum class Scene(val value: Int) {
        LOVE_VIDEO(1),
        VIDEO_ROOM(2),
        AUDIO_ROOM(3)
    }

    private val memberIds = ConcurrentHashMap<String, String>()

    @JvmStatic
    fun getUid(memberId: String, scene: Int): Int {
        // "12345" gives 12345; "0", "-5" or any non-number is hashed, and clearing the sign bit
        // keeps the result in 0 to Int.MAX_VALUE.
        val uid = memberId.toIntOrNull()?.takeIf { it > 0 } ?: (memberId.hashCode() and Int.MAX_VALUE)
        // Entries are never removed, and when two ids share a uid in a scene the later one wins.
        memberIds["$scene:$uid"] = memberId
        return uid
    }

    @JvmStatic
    fun getMemberId(uid: Int, scene: Int): String = memberIds["$scene:$uid"] ?: uid.toString()

    @JvmStatic
    fun getMemberIdByUidString(uid: String, scene: Int): String =
        uid.toIntOrNull()?.let { getMemberId(it, scene) } ?: uid
}
