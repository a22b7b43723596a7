/*
 * Bundles one captured frame as immutable values for a frame observer. Whether the frame is a
 * texture or bytes depends only on Format.textureId: any id above zero means a texture, so
 * Format.Bytes.get(), with id 0, marks a byte frame.
 */
package capture

import java.nio.ByteBuffer

/**
 * One captured frame handed to a frame observer: its pixels (bytes or a GL texture), size,
 * rotation, time and flips.
 */
class WindowCaptureTask(
    val source: Source,
    val format: Format,
    val frameWidth: Int,
    val frameHeight: Int,
    val frameRotation: Int,
    val frameTimestampUs: Long,
    val vFlipped: Boolean,
    val hFlipped: Boolean
) {
    /** True when the frame is a GL texture rather than bytes. */
    fun isTextureSource(): Boolean = format.textureId > 0

    class Source(val bytes: ByteArray?, val buffer: ByteBuffer?, val strides: IntArray?) {
        /**
         * Each get() call builds a new all-null Source rather than returning a shared one.
         */
        object Empty {
            fun get() = Source(null, null, null)
        }
    }

    /** A texture id and its GL target; id 0 means the frame comes as NV21 bytes. */
    class Format(val textureId: Int, val textureType: Int) {
        object Bytes {
            fun get() = Format(0, 0)
        }
    }
}
