package app.rtc3.config

/**
 * Camera capture: direction (0 rear, 1 front) and capture format.
 */
data class CameraCaptureSettings(
    val cameraDirection: Int = 1,
    val width: Int = 960,
    val height: Int = 540,
    val fps: Int = 15
)
