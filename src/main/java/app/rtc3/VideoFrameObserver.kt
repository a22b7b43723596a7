package app.rtc3

import capture.CaptureResult as VideoFrameResult
import capture.WindowCaptureTask as VideoFrame

/**
 * @brief Callback to register to receive video frames from SDK
 */
interface VideoFrameObserver {
    /**
     * @brief If you get a video frame through [onCaptureVideoFrame],
     * you can determine if mirror mode is already applied through this method.
     *
     * @return
     * - True: Mirror mode applied
     * - False: Mirror mode not applied
     */
    fun getMirrorApplied(): Boolean

    /**
     * @brief If you get a video frame through [onCaptureVideoFrame],
     * you can determine if rotation is already applied through this method.
     *
     * @return
     * - True: Rotation applied
     * - False: Rotation not applied
     */
    fun getRotationApplied(): Boolean

    /**
     * @brief Callback to process a captured video frame.
     *
     * @param sourceType Video source type.
     * @param videoFrame Frame data, see the [VideoFrame] class for details.
     * @return The processing result, see the [VideoFrameResult] class for details.
     */
    fun onCaptureVideoFrame(sourceType: Int, videoFrame: VideoFrame?): VideoFrameResult?

    /**
     * @brief Called when the observer is released.
     */
    fun onRelease()
}
