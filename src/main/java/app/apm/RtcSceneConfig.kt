/*
 * Each SceneType carries a fixed scenario number that value() returns; one-to-one rooms and audio
 * rooms carry the same number.
 */
package app.apm

/**
 * The audio scenario (Agora's scenario codes) each kind of room joins its channel with.
 */
object RtcSceneConfig {
    enum class SceneType(private val scenario: Int) {
        DEFAULT(0),
        ONE2ONE_ROOM(5),
        VIDEO_ROOM(3),
        AUDIO_ROOM(5);

        fun value(): Int = scenario
    }
}
