/*
 * Holds an accepted flag and a texture id, both fixed at construction and read back through two
 * getters.
 */
package capture

/**
 * What a frame observer gives back: whether it took the frame, and the 2D texture it drew into.
 */
class CaptureResult(private val accepted: Boolean, private val textureId: Int) {
    fun isAccepted(): Boolean = accepted

    fun textureId(): Int = textureId
}
