/*
 * Declares an event carrying a nullable song code. Equality and hashing depend only on that code,
 * so two events with null codes are equal and hash to 0.
 */
package app.family.event

import event.BaseEvent

class FamilySelectSongEvent(val songCode: String?) : BaseEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is FamilySelectSongEvent) {
            if (songCode != other.songCode) return false
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        return songCode?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "FamilyKtvSelectSongEvent(songCode=$songCode)"
    }
}
