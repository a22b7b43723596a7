/*
 * Maps the engine-neutral option classes onto the Agora SDK's option objects, with one extension
 * function per type. Each function returns a fresh SDK object and fills it field by field, so any
 * field not set here keeps the SDK's default. Nullable receivers give default SDK objects.
 */
package rtc.convert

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
import io.agora.rtc2.video.ChannelMediaInfo
import io.agora.rtc2.video.ChannelMediaRelayConfiguration
import io.agora.rtc2.video.VideoCanvas
import io.agora.rtc2.video.VideoEncoderConfiguration
import io.agora.rtc2.video.WatermarkOptions

// The engine's option types turned into the Agora SDK's.

fun StreamConfig.toVideoCanvas(): VideoCanvas =
    VideoCanvas(view, renderMode, uid).also { it.mirrorMode = mirrorMode }

fun CameraCaptureSettings.toCameraCapturerConfiguration(): CameraCapturerConfiguration {
    // Direction 0 selects the rear camera, and every other value selects the front camera; for
    // example, both 1 and -1 give front.
    val direction = if (cameraDirection == 0) {
        CameraCapturerConfiguration.CAMERA_DIRECTION.CAMERA_REAR
    } else {
        CameraCapturerConfiguration.CAMERA_DIRECTION.CAMERA_FRONT
    }
    return CameraCapturerConfiguration(direction, CameraCapturerConfiguration.CaptureFormat(width, height, fps))
}

fun AudioEncoderConfig.toVideoEncoderConfiguration(): VideoEncoderConfiguration =
    VideoEncoderConfiguration().also {
        it.dimensions = VideoEncoderConfiguration.VideoDimensions(width, height)
        it.frameRate = frameRate
        it.bitrate = bitrate
        // Looks up the int among the SDK's orientation modes by value. A value that matches no
        // mode, such as 99, falls back to adaptive.
        it.orientationMode = VideoEncoderConfiguration.ORIENTATION_MODE.values()
            .firstOrNull { mode -> mode.value == orientationMode }
            ?: VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_ADAPTIVE
        // Uses the same lookup by value for mirror mode, falling back to auto when nothing
        // matches.
        it.mirrorMode = VideoEncoderConfiguration.MIRROR_MODE_TYPE.values()
            .firstOrNull { mode -> mode.value == mirrorMode }
            ?: VideoEncoderConfiguration.MIRROR_MODE_TYPE.MIRROR_MODE_AUTO
    }

/**
 * Copies the eight fields one to one, so the join token travels inside the options object.
 */
fun ChannelMediaOptions2.toChannelMediaOptions(): ChannelMediaOptions =
    ChannelMediaOptions().also {
        it.clientRoleType = clientRoleType
        it.channelProfile = channelProfile
        it.autoSubscribeAudio = autoSubscribeAudio
        it.autoSubscribeVideo = autoSubscribeVideo
        it.publishCameraTrack = publishCameraTrack
        it.publishMicrophoneTrack = publishMicrophoneTrack
        it.audienceLatencyLevel = audienceLatencyLevel
        it.token = token
    }

/**
 * A null receiver yields default role options; otherwise only the audience latency level is
 * copied.
 */
fun RoleOptions?.toClientRoleOptions(): ClientRoleOptions =
    ClientRoleOptions().also { options ->
        this?.let { options.audienceLatencyLevel = it.audienceLatencyLevel }
    }

/**
 * A null receiver gives an empty relay configuration, because return@also skips all of the filling
 * below.
 */
fun ChannelMediaRelayConfig?.toRelayConfiguration(): ChannelMediaRelayConfiguration =
    ChannelMediaRelayConfiguration().also { relay ->
        this ?: return@also
        // The source channel is set only when srcInfo is present.
        srcInfo?.let { relay.setSrcChannelInfo(ChannelMediaInfo(it.channelName, it.token, it.uid)) }
        destInfos.forEach {
            // Each destination is registered under its own channel name, in list order.
            relay.setDestChannelInfo(it.channelName, ChannelMediaInfo(it.channelName, it.token, it.uid))
        }
    }

fun LiveTranscoding2.toLiveTranscoding(): LiveTranscoding =
    LiveTranscoding().also { transcoding ->
        transcoding.width = width
        transcoding.height = height
        transcoding.videoBitrate = videoBitrate
        transcoding.videoFramerate = videoFramerate
        transcoding.backgroundColor = backgroundColor
        // Each user becomes one TranscodingUser with its position, size, z-order and alpha, added
        // in list order.
        users.forEach {
            transcoding.addUser(LiveTranscoding.TranscodingUser().apply {
                uid = it.uid
                x = it.x
                y = it.y
                width = it.width
                height = it.height
                zOrder = it.zOrder
                alpha = it.alpha
            })
        }
    }

fun WatermarkOptions2.toWatermarkOptions(): WatermarkOptions =
    WatermarkOptions().also {
        it.visibleInPreview = visibleInPreview
        // Each orientation gets its own rectangle, built from the matching box's x, y, width and
        // height.
        it.positionInLandscapeMode =
            WatermarkOptions.Rectangle(landscape.x, landscape.y, landscape.width, landscape.height)
        it.positionInPortraitMode =
            WatermarkOptions.Rectangle(portrait.x, portrait.y, portrait.width, portrait.height)
    }
