package rtc.frame

import android.graphics.Matrix
import android.opengl.GLES11Ext
import android.opengl.GLES20
import android.opengl.GLES30
import app.rtc3.VideoFrameObserver
import io.agora.base.TextureBufferHelper
import io.agora.base.VideoFrame
import io.agora.base.internal.video.EglBase
import io.agora.rtc2.gl.EglBaseProvider
import io.agora.rtc2.video.IVideoFrameObserver
import java.util.concurrent.atomic.AtomicBoolean
import app.log2.AppLogger as VideoLogger
import capture.CaptureResult
import capture.WindowCaptureTask
import video.Nv21Converter
import video.TextureProcessor

/**
 * Adapter which wraps a [VideoFrameObserver] and exposes it as an [IVideoFrameObserver].
 */
internal class AgoraVideoFrameObserver(val observer: VideoFrameObserver) :
    IVideoFrameObserver {

    /** Helper owning the GL thread used for frame processing; disposed in [release] */
    private val textureHelper: TextureBufferHelper? by lazy {
        // Lazy and nullable: while it is null, every frame and both apply methods return false.
        TextureBufferHelper.create(
            "RtcPreProc", EglBaseProvider.instance().rootEglBase.eglBaseContext
        )
    }

    private val textureProcessor by lazy {
        TextureProcessor()
    }

    private val yuvConverter by lazy { Nv21Converter() }

    /**
     * Set once by release; later frames are refused and repeat releases only log.
     */
    private val released = AtomicBoolean(false)

    override fun onCaptureVideoFrame(sourceType: Int, videoFrame: VideoFrame?): Boolean {
        videoFrame ?: return false
        // Local copy so the lazy value can be smart-cast after the null check.
        val textureHelper = textureHelper
        textureHelper ?: return false

        // Holding the lock keeps release from disposing the helper between this check and the invoke.
        return synchronized(released) {
        if (released.get()) {
            return false
        }

        // The block runs on the helper's GL thread, and its Boolean becomes this method's result.
        textureHelper.invoke<Boolean> {
            // prepare the observed input frame in a [WindowCaptureTask]
            val inputTask = when (val buffer = videoFrame.buffer) {
                is VideoFrame.TextureBuffer -> this.convertTextureFrame(videoFrame, buffer)
                is VideoFrame.I420Buffer -> toI420Frame(videoFrame)
                else -> {
                    VideoLogger.logger.e(TAG, "onCaptureVideoFrame :: unsupported buffer type")
                    // Returning false leaves the frame untouched.
                    return@invoke false
                }
            }

            // the observer runs under the [EglBase] lock
            val result = synchronized(EglBase.lock) {
                observer.onCaptureVideoFrame(sourceType, inputTask)
            }
            if (result == null || !result.isAccepted()) {
                VideoLogger.logger.e(
                    TAG, "onCaptureVideoFrame :: observer returned false, please check your code."
                )
                return@invoke false
            }
            // The observer's GL work must finish before its texture is wrapped into the frame, or
            // the consumer could read a half-drawn texture.
            waitForGpu()

            // write the observer's output texture back into the frame
            if (inputTask.isTextureSource()) {
                // The texture path already baked in rotation, so it writes rotation 0; the I420
                // path kept the rotation and passes it on.
                this.applyTextureResult(videoFrame, result)
            } else {
                this.applyRotatedTexture(videoFrame, result)
            }
        }
        }
    }

    override fun onMediaPlayerVideoFrame(videoFrame: VideoFrame?, mediaPlayerId: Int): Boolean {
        return false
    }

    override fun onPreEncodeVideoFrame(sourceType: Int, videoFrame: VideoFrame?): Boolean {
        return false
    }

    override fun onRenderVideoFrame(channelId: String?, uid: Int, videoFrame: VideoFrame?): Boolean {
        return false
    }

    override fun getVideoFrameProcessMode(): Int {
        // Read-write is required because the apply methods replace the frame's buffer.
        return IVideoFrameObserver.PROCESS_MODE_READ_WRITE
    }

    override fun getVideoFormatPreference(): Int {
        return 0
    }

    override fun getRotationApplied(): Boolean {
        return observer.getRotationApplied()
    }

    override fun getMirrorApplied(): Boolean {
        return observer.getMirrorApplied()
    }

    override fun getObservedFramePosition(): Int {
        return 1
    }

    fun release() {
        synchronized(released) {
        // getAndSet makes release idempotent across threads.
        if (released.getAndSet(true)) {
            VideoLogger.logger.w(TAG, "release :: already released")
            return
        }
        VideoLogger.logger.i(TAG, "release ::")
        textureHelper.let { handler ->
            val textureHelper = handler
            textureHelper ?: return

            // clear all the pending tasks, then schedule the release task.
            textureHelper.handler.removeCallbacksAndMessages(null)
            // Cleanup runs on the GL thread so the processor's GL resources are freed with its
            // context current, before dispose.
            textureHelper.invoke {
                this.textureProcessor.release()
                this@AgoraVideoFrameObserver.observer.onRelease()
            }
            // The lazy helper is not recreated after this; the released flag keeps frames away
            // from it.
            textureHelper.dispose()
        }
        }
    }

    /**
     * Wrap a [VideoFrame.TextureBuffer] frame source as a [WindowCaptureTask]
     *
     * the input frame is always processed with the following filters:
     * - y flipping
     * - x flipping
     * - the frame rotation
     *
     * the returned [WindowCaptureTask.Format] will be a native GL2D or OES texture.
     */
    private fun convertTextureFrame(videoFrame: VideoFrame, buffer: VideoFrame.TextureBuffer): WindowCaptureTask {
        // Rotated size because rotation is applied here, e.g. 1280x720 at 90 gives 720x1280.
        textureProcessor.setSize(videoFrame.rotatedWidth, videoFrame.rotatedHeight)
        // Clears the previous frame's settings before this frame's are applied.
        textureProcessor.reset()
        textureProcessor.setTransformMatrix(buffer.transformMatrixArray)
        textureProcessor.setRotation(videoFrame.rotation)
        textureProcessor.setFlipY(true)
        textureProcessor.setFlipX(true)
        val textureType =
            if (buffer.type == VideoFrame.TextureBuffer.Type.OES) GLES11Ext.GL_TEXTURE_EXTERNAL_OES else GLES20.GL_TEXTURE_2D
        val outputTextureId = textureProcessor.processTexture(buffer.textureId, textureType)
        return WindowCaptureTask(
            WindowCaptureTask.Source.Empty.get(),
            WindowCaptureTask.Format(outputTextureId, textureType),
            frameWidth = videoFrame.rotatedWidth,
            frameHeight = videoFrame.rotatedHeight,
            frameRotation = 0,
            frameTimestampUs = videoFrame.timestampNs / 1000,
            vFlipped = false,
            hFlipped = videoFrame.sourceType == VideoFrame.SourceType.kFrontCamera
        )
    }

    /**
     * Wrap the [output] texture as an RGB buffer, flipped vertically, and write it back into the
     * [videoFrame] with rotation 0.
     */
    private fun applyTextureResult(videoFrame: VideoFrame, output: CaptureResult): Boolean {
        val textureHelper = textureHelper ?: return false
        val textureId = output.textureId()
        // Texture name 0 is reserved in GL, so non-positive ids are rejected.
        if (textureId <= 0) return false

        // flip the texture vertically
        val vFlip = Matrix().apply {
            // Flips about the centre in texture coordinates: y becomes 1 - y, so 0.2 maps to 0.8.
            preTranslate(0.5f, 0.5f)
            preScale(1f, -1f)
            preTranslate(-0.5f, -0.5f)
        }
        val wrappedBuffer = textureHelper.wrapTextureBuffer(
            videoFrame.rotatedWidth,
            videoFrame.rotatedHeight,
            VideoFrame.TextureBuffer.Type.RGB,
            textureId,
            vFlip
        )
        videoFrame.replaceBuffer(wrappedBuffer, 0, videoFrame.timestampNs)
        return true
    }

    /**
     * Wrap a [VideoFrame.I420Buffer] frame source as a [WindowCaptureTask]
     */
    private fun toI420Frame(videoFrame: VideoFrame): WindowCaptureTask {
        val yuvBytes = yuvConverter.toNv21(videoFrame)
        // A failed conversion still reaches the observer, as an empty source with the rotated size
        // and rotation 0.
        if (yuvBytes.isEmpty()) {
            return WindowCaptureTask(
                source = WindowCaptureTask.Source.Empty.get(),
                frameWidth = videoFrame.rotatedWidth,
                frameHeight = videoFrame.rotatedHeight,
                format = WindowCaptureTask.Format.Bytes.get(),
                frameRotation = 0,
                frameTimestampUs = videoFrame.timestampNs / 1000,
                vFlipped = false,
                // faceCamera -> hFlip
                hFlipped = videoFrame.sourceType == VideoFrame.SourceType.kFrontCamera
            )
        }
        return WindowCaptureTask(
            source = WindowCaptureTask.Source(
                yuvBytes, null, null
            ),
            frameWidth = videoFrame.buffer.width,
            frameHeight = videoFrame.buffer.height,
            format = WindowCaptureTask.Format.Bytes.get(),
            frameRotation = videoFrame.rotation,
            frameTimestampUs = videoFrame.timestampNs / 1000,
            vFlipped = false,
            // faceCamera -> hFlip
            hFlipped = videoFrame.sourceType == VideoFrame.SourceType.kFrontCamera
        )
    }

    /* Wait for the GPU to finish all currently submitted GL commands.
    *
    * Uses glFenceSync + glClientWaitSync, falling back to glFinish when the
    * fence cannot be created or the wait does not succeed.
    */
    private fun waitForGpu() {
        val fence = GLES30.glFenceSync(GLES30.GL_SYNC_GPU_COMMANDS_COMPLETE, 0)
        // Zero means no fence could be created.
        if (fence == 0L) {
            GLES20.glFinish()
            return
        }
        val status = GLES30.glClientWaitSync(
            fence,
            GLES30.GL_SYNC_FLUSH_COMMANDS_BIT,
            16_000_000L // 16ms timeout
        )
        // Deleted on every path once the status is read, so no sync object leaks.
        GLES30.glDeleteSync(fence)
        if (status != GLES30.GL_CONDITION_SATISFIED &&
            status != GLES30.GL_ALREADY_SIGNALED
        ) {
            GLES20.glFinish() // fallback on timeout or error
        }
    }

    private fun applyRotatedTexture(
        videoFrame: VideoFrame,
        output: CaptureResult
    ): Boolean {
        val textureHelper = textureHelper
        textureHelper ?: return false
        // the output texture id must be valid
        if (output.textureId() <= 0) return false

        // flip vertically, and horizontally for the front camera
        val isFrontCamera = videoFrame.sourceType == VideoFrame.SourceType.kFrontCamera
        val vFlip = Matrix().apply {
            preTranslate(0.5f, 0.5f)
            // An x scale of -1 also mirrors front-camera frames.
            preScale(if (isFrontCamera) -1f else 1f, -1f)
            preTranslate(-0.5f, -0.5f)
        }

        // synthesize a new input frame to replace the original frame
        val wrappedBuffer = if (videoFrame.rotation == 90 || videoFrame.rotation == 270) {
            textureHelper.wrapTextureBuffer(
                /* width = */
                videoFrame.rotatedHeight,
                /* height = */
                videoFrame.rotatedWidth,
                /* type = */
                VideoFrame.TextureBuffer.Type.RGB,
                /* id = */
                output.textureId(),
                /* transformMatrix = */
                vFlip
            )
        } else {
            textureHelper.wrapTextureBuffer(
                /* width = */
                videoFrame.rotatedWidth,
                /* height = */
                videoFrame.rotatedHeight,
                /* type = */
                VideoFrame.TextureBuffer.Type.RGB,
                /* id = */
                output.textureId(),
                /* transformMatrix = */
                vFlip
            )
        }
        videoFrame.replaceBuffer(wrappedBuffer, videoFrame.rotation, videoFrame.timestampNs)
        return true
    }

    companion object {
        private const val TAG = "AgoraVideoFrameObserver"
    }

}
