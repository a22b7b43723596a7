/*
 * Looks up display text for a few Agora error codes in a fixed map. Any code not in the map gives
 * null, so callers need their own fallback text.
 */
package rtcconst

/**
 * The text shown for an Agora error code, or null when the code has none.
 */
object AgoraErrors {
    private val messages = mapOf(
        2 to "参数错误",
        17 to "加入频道被拒绝",
        101 to "音视频服务初始化失败",
        109 to "房间凭证已过期，请重新进入",
        110 to "房间凭证无效，请重新进入",
        1005 to "音频设备异常"
    )

    @JvmStatic
    fun getMessage(code: Int): String? = messages[code]
}
