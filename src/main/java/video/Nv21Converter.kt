/*
 * Converts video frames to NV21 bytes, reusing one direct buffer and one byte array sized to the
 * frame. When a frame's size differs from the buffers, they are reallocated and an empty array is
 * returned, so the first frame and each size change yield no image.
 */
package video

import io.agora.base.VideoFrame
import io.agora.base.internal.video.YuvHelper
import app.log2.AppLogger as VideoLog
import java.nio.ByteBuffer

class Nv21Converter {
    private val tag: String = Nv21Converter::class.java.simpleName
    private var nv21Buffer: ByteArray? = null
    private var directBuffer: ByteBuffer? = null

    fun toNv21(videoFrame: VideoFrame): ByteArray {
        val videoFrameBuffer = videoFrame.buffer
        val w = videoFrameBuffer.width
        val h = videoFrameBuffer.height
        // NV21 needs w*h luma bytes plus w*h/2 chroma bytes, rounded; for example, 640x480 gives
        // 460800.
        val size = (w * h * 1.5f + 0.5f).toInt()
        if (this.directBuffer != null) {
            if (this.directBuffer!!.capacity() == size && this.nv21Buffer != null && this.nv21Buffer!!.size == size) {
                val nv21Buffer = this.nv21Buffer
                if (nv21Buffer == null) {
                    return ByteArray(0)
                }
                val directBuffer = this.directBuffer
                if (directBuffer == null) {
                    return ByteArray(0)
                }
                // True when the frame is already I420; only a buffer created by toI420 is released
                // below.
                val toI420WillAlloc = videoFrameBuffer is VideoFrame.I420Buffer
                val i420BufferReal: VideoFrame.I420Buffer? =
                    if (videoFrameBuffer is VideoFrame.I420Buffer) videoFrameBuffer else null
                val i420Buffer2 = i420BufferReal ?: videoFrameBuffer.toI420()
                VideoLog.logger.trace(
                    this.tag,
                    "getNv21Buffer :: ySize = " + i420Buffer2.dataY.remaining() + ", uSize = " + i420Buffer2.dataU.remaining() + ", vSize = " + i420Buffer2.dataV.remaining() + ", yStride = " + i420Buffer2.strideY + ", uStride = " + i420Buffer2.strideU + ", vStride = " + i420Buffer2.strideV
                )
                // U、V 对调传入，得到 NV21 排列
                YuvHelper.I420ToNV12(
                    i420Buffer2.dataY,
                    i420Buffer2.strideY,
                    i420Buffer2.dataV,
                    i420Buffer2.strideV,
                    i420Buffer2.dataU,
                    i420Buffer2.strideU,
                    directBuffer,
                    w,
                    h
                )
                // Rewinds after the native write so the bulk get copies from the start.
                directBuffer.position(0)
                directBuffer.get(nv21Buffer)
                if (!toI420WillAlloc) {
                    i420Buffer2.release()
                }
                // The same array is returned each time and is overwritten by the next frame.
                return nv21Buffer
            }
        }
        // 尺寸变化时重新分配缓冲，本帧返回空数组
        directBuffer?.clear()
        this.directBuffer = ByteBuffer.allocateDirect(size)
        this.nv21Buffer = ByteArray(size)
        return ByteArray(0)
    }
}
