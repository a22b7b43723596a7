/*
 * Sends a FriendRequest event with the target id and the chat room id.
 */
package tracker

import tracking.EventTracker

/** Tracks a friend request sent from a chat room. */
class FriendRequestTracker {
    fun track(target: String, chatRoom: String) {
        EventTracker.track("FriendRequest", mapOf("target_id" to target, "chat_room_id" to chatRoom))
    }
}
