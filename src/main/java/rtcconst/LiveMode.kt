/*
 * Three room kinds, compared by identity; unlike the role enums, this one carries no vendor code.
 */
package rtcconst

/**
 * The kind of room the RTC service serves.
 */
enum class LiveMode {
    VIDEO_CALL,
    VIDEO_ROOM,
    AUDIO_ROOM
}
