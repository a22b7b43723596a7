/*
 * Converts Agora SDK option objects into the engine's config types. Each function is pure: it
 * reads one object, builds a new one, and keeps no state. Where an SDK value may be null, a fixed
 * default takes its place, so the engine never receives a missing capture format, encoder size or
 * watermark rectangle.
 */
package mid.rtc.agora

import app.rtc3.common.ClientRole
import app.rtc3.config.AudioEncoderConfig
import app.rtc3.config.CameraCaptureSettings
import app.rtc3.config.ChannelMediaOptions2
import app.rtc3.config.ChannelMediaRelayConfig
import app.rtc3.config.LiveTranscoding2
import app.rtc3.config.RoleOptions
import app.rtc3.config.StreamConfig
import app.rtc3.config.WatermarkOptions2
import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.ClientRoleOptions
import io.agora.rtc2.live.LiveTranscoding
import io.agora.rtc2.video.CameraCapturerConfiguration
import io.agora.rtc2.video.ChannelMediaRelayConfiguration
import io.agora.rtc2.video.VideoCanvas
import io.agora.rtc2.video.VideoEncoderConfiguration
import io.agora.rtc2.video.WatermarkOptions

/**
 * Turns the Agora SDK types of the RTC facade into the engine's option types.
 */
internal object RtcParamConverter {
    /**
     * The third StreamConfig argument is always null. View, uid, render mode and mirror mode are
     * copied straight from the canvas.
     */
    fun convertVideoCanvas(canvas: VideoCanvas): StreamConfig =
        StreamConfig(canvas.view, canvas.uid, null, canvas.renderMode, canvas.mirrorMode)

    fun convertChannelMediaOptions(options: ChannelMediaOptions): ChannelMediaOptions2 =
        ChannelMediaOptions2(
            options.clientRoleType,
            options.channelProfile,
            options.autoSubscribeAudio,
            options.autoSubscribeVideo,
            options.publishCameraTrack,
            options.publishMicrophoneTrack,
            options.audienceLatencyLevel,
            options.token
        )

    /**
     * The rear camera maps to 0; front or any other direction, including null, maps to 1. With no
     * capture format the result is 960x540 at 15 fps, while a format that is present is used as
     * is, even if zero.
     */
    fun convertCameraCapturerConfiguration(config: CameraCapturerConfiguration): CameraCaptureSettings {
        val format = config.captureFormat
        return CameraCaptureSettings(
            if (config.cameraDirection == CameraCapturerConfiguration.CAMERA_DIRECTION.CAMERA_REAR) 0 else 1,
            format?.width ?: 960,
            format?.height ?: 540,
            format?.fps ?: 15
        )
    }

    /**
     * A null source becomes a null source entry. Destinations come from the map's values in its
     * iteration order, and a null map gives an empty list, not null.
     */
    fun convertRelayConfiguration(config: ChannelMediaRelayConfiguration): ChannelMediaRelayConfig =
        ChannelMediaRelayConfig(
            config.srcChannelMediaInfo?.let {
                ChannelMediaRelayConfig.ChannelInfo(it.channelName, it.token, it.uid)
            },
            config.destChannelMediaInfos.orEmpty().values.map {
                ChannelMediaRelayConfig.ChannelInfo(it.channelName, it.token, it.uid)
            }
        )

    /**
     * Any role other than BROADCASTER, including null, becomes AUDIENCE.
     */
    fun convertClientRole(role: rtcmodel.ClientRole): ClientRole =
        if (role == rtcmodel.ClientRole.BROADCASTER) ClientRole.BROADCASTER else ClientRole.AUDIENCE

    fun convertClientRoleOptions(options: ClientRoleOptions): RoleOptions =
        RoleOptions(options.audienceLatencyLevel)

    /**
     * Produces an AudioEncoderConfig from the video encoder configuration. Missing dimensions
     * default to 640x360 and a null orientation or mirror mode to 0, while frame rate and bitrate
     * are copied unchanged.
     */
    fun convertVideoEncoderConfiguration(config: VideoEncoderConfiguration): AudioEncoderConfig =
        AudioEncoderConfig(
            config.dimensions?.width ?: 640,
            config.dimensions?.height ?: 360,
            config.frameRate,
            config.bitrate,
            config.orientationMode?.value ?: 0,
            config.mirrorMode?.value ?: 0
        )

    /**
     * A null user list becomes an empty list. Each user's uid, position, size, z-order and alpha
     * are copied in list order.
     */
    fun convertLiveTranscoding(transcoding: LiveTranscoding): LiveTranscoding2 =
        LiveTranscoding2(
            transcoding.width,
            transcoding.height,
            transcoding.videoBitrate,
            transcoding.videoFramerate,
            transcoding.backgroundColor,
            transcoding.users.orEmpty().map {
                LiveTranscoding2.User(it.uid, it.x, it.y, it.width, it.height, it.zOrder, it.alpha)
            }
        )

    fun convertWatermarkOptions(options: WatermarkOptions): WatermarkOptions2 =
        WatermarkOptions2(
            options.visibleInPreview,
            options.positionInLandscapeMode.toRect(),
            options.positionInPortraitMode.toRect()
        )

    /**
     * A null rectangle becomes Rect() with its default values, so a watermark with no landscape or
     * portrait position still gets a rect.
     */
    private fun WatermarkOptions.Rectangle?.toRect(): WatermarkOptions2.Rect =
        this?.let { WatermarkOptions2.Rect(it.x, it.y, it.width, it.height) } ?: WatermarkOptions2.Rect()
}
