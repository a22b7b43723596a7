/*
 * Picks a beauty processor type string for a room from the server's V3Configuration and the stored
 * account value. getProcessorType returns faceunity at once when FaceunityConfigManager.tryPrepare
 * fails. Otherwise it reads the room's CollectPictureConfig and requires two gates to pass: a
 * version gate (canUseFaceunity or canUseBytedance, both through compareVersions with the app's
 * fixed version tag) and the per-account gate isEnabledForUser. The three three_video rooms switch
 * away from faceunity only when both gates pass, and the one2one, seven_video and pk rooms switch
 * to faceunity only when both pass.
 */
package app.rtc.picture

import strings.IntParser
import util.StringUtils
import account.AccountInfoManager
import app.log2.AppLogger as AppLogManager
import app.log2.AppLogger
import com.daltavia.model.config.V3Configuration
import com.daltavia.ui.live.base.model.RtcPictureConfig
import com.daltavia.utils.AppConfigUtil
import faceunity.FaceunityConfigManager

/** 美颜处理器选择工具类 */
object PictureProcessorChooser {
  private val TAG = javaClass.simpleName

  /**
   * 获取服务端配置的美颜配置
   * @return RtcPictureConfig
   */
  fun getRtcPictureConfig(): RtcPictureConfig? {
    // Returns null when no configuration is loaded; the caller then treats every gate as failed
    // and takes each room's default.
    val configuration: V3Configuration? = AppConfigUtil.getV3Configuration()
    return configuration?.rtc_collect_picture_config_new
  }

  /**
   * 获取处理器类型
   *
   * @param room 房间类型
   * @return String 处理器类型
   */
  fun getProcessorType(room: String): String {
    // bytedance处理器不可用时使用faceunity
    if (!FaceunityConfigManager.tryPrepare()) {
      AppLogger.warn(TAG, "getProcessorType :: byteDance not available yet")
      return "faceunity"
    }

    // Each condition calls getRtcPictureConfig again, so one decision reads the configuration
    // twice; room strings are matched exactly, and any other value gets faceunity.
    return when (room) {
      "three_video" ->
        if (getRtcPictureConfig()?.three_video?.canUseBytedance() == true &&
            getRtcPictureConfig()?.three_video?.isEnabledForUser() == true
        ) {
          "bytedance"
        } else {
          "faceunity"
        }
      "three_video_party" ->
        if (getRtcPictureConfig()?.three_video_party?.canUseBytedance() == true &&
            getRtcPictureConfig()?.three_video_party?.isEnabledForUser() == true
        ) {
          "bytedance"
        } else {
          "faceunity"
        }

      "three_video_private" ->
        if (getRtcPictureConfig()?.three_video_private?.canUseBytedance() == true &&
            getRtcPictureConfig()?.three_video_private?.isEnabledForUser() == true
        ) {
          "bytedance"
        } else {
          "faceunity"
        }

      "one2one" ->
        if (getRtcPictureConfig()?.one_to_one?.canUseFaceunity() == true &&
            getRtcPictureConfig()?.one_to_one?.isEnabledForUser() == true
        ) {
          // 灰度打开了美颜切换,使用Faceunity
          AppLogger.warn(TAG, "getProcessorType :: 1v1, config use faceunity")
          "faceunity"
        } else {
          // config中禁用了美颜切换.默认使用byteDance
          AppLogger.warn(TAG, "getProcessorType :: 1v1, default")
          "bytedance"
        }
      "seven_video" ->
        if (getRtcPictureConfig()?.seven_video?.canUseFaceunity() == true &&
            getRtcPictureConfig()?.seven_video?.isEnabledForUser() == true
        ) {
          "faceunity"
        } else {
          "bytedance"
        }
      "seven_video_angel" ->
        if (getRtcPictureConfig()?.seven_video_angel?.canUseFaceunity() == true &&
            getRtcPictureConfig()?.seven_video_angel?.isEnabledForUser() == true
        ) {
          "faceunity"
        } else {
          "bytedance"
        }
      "pk_video" ->
        if (getRtcPictureConfig()?.pk_video?.canUseFaceunity() == true &&
            getRtcPictureConfig()?.pk_video?.isEnabledForUser() == true
        ) {
          "faceunity"
        } else {
          AppLogger.warn(TAG, "getProcessorType :: PK_VIDEO, config use default")
          "bytedance"
        }
      "pk_video_hall" ->
        if (getRtcPictureConfig()?.pk_video_hall?.canUseFaceunity() == true &&
            getRtcPictureConfig()?.pk_video_hall?.isEnabledForUser() == true
        ) {
          "faceunity"
        } else {
          AppLogger.warn(TAG, "getProcessorType :: PK_VIDEO_HALL, config use default")
          "bytedance"
        }
      else -> "faceunity"
    }
  }

  /**
   * The version check compares the numbers of the versions in order. A null min_version becomes "",
   * so it always passes.
   */
  fun RtcPictureConfig.CollectPictureConfig.canUseFaceunity(): Boolean {
    // 是否支持使用faceunity处理器
    val useFaceunityProcessor = compareVersions("daltavia-8.6.625", min_version.orEmpty()) >= 0
    AppLogManager.getLogWriter()
      .d(
        "RtcPictureConfig",
        "use_faceunity_processor = $useFaceunityProcessor , min_version = $min_version" +
          " , BuildConfig.MI_CODE_TAG = daltavia-8.6.625",
      )

    return useFaceunityProcessor
  }

  /**
   * Same version comparison as canUseFaceunity, against bytedance_min_version.
   */
  fun RtcPictureConfig.CollectPictureConfig.canUseBytedance(): Boolean {
    // 是否支持使用bytedance处理器
    val useBytedanceProcessor = compareVersions("daltavia-8.6.625", bytedance_min_version.orEmpty()) >= 0
    AppLogManager.getLogWriter()
      .d(
        "RtcPictureConfig",
        "use_bytedance_processor = $useBytedanceProcessor , bytedance_min_version = $bytedance_min_version" +
          " , BuildConfig.MI_CODE_TAG = daltavia-8.6.625",
      )
    return useBytedanceProcessor
  }

  /**
   * Compares only the runs of digits, left to right, padding the shorter list with zeros. Example:
   * the app tag gives [8, 6, 625], and a minimum of "8.7" gives [8, 7]; 6 < 7, so the result is
   * negative and the gate fails. A minimum of "8.6" acts as [8, 6, 0], and 625 > 0 passes.
   */
  private fun compareVersions(version: String, other: String): Int {
    val parts = Regex("\\d+").findAll(version).map { it.value.toLong() }.toList()
    val otherParts = Regex("\\d+").findAll(other).map { it.value.toLong() }.toList()
    for (i in 0 until maxOf(parts.size, otherParts.size)) {
      val diff = parts.getOrElse(i) { 0L }.compareTo(otherParts.getOrElse(i) { 0L })
      if (diff != 0) return diff
    }
    return 0
  }

  fun RtcPictureConfig.CollectPictureConfig.isEnabledForUser(): Boolean {
    val accountInfoManager = AccountInfoManager
    val sid = accountInfoManager.getStoredValue()
    // Takes the last two characters of the stored sid and parses them with IntParser, so sid
    // ...1234 gives 34; a null sid gives null, which lies outside every range.
    val lastTwoDigits = sid?.let { StringUtils.lastChars(it, 2) }?.let { IntParser.parseInt(it) }
    val isInRangeNumber =
      lastTwoDigits in (number_control?.start_num ?: -1)..(number_control?.end_num ?: -1)
    val isInExcludeList = exclude_list?.contains(sid) ?: false

    // 是否支持使用白名单
    val useWhiteList =
      use_white_list &&
        // 是否在检测的白名单中
        !isInExcludeList &&
        (white_list?.contains(sid) == true || isInRangeNumber)

    return useWhiteList
  }
}
