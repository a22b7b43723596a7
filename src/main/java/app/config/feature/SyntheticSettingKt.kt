package app.config.feature

import strings.IntParser
import util.StringUtils as StringUtils2
import app.log2.AppLogger as AppLog
import com.obrovan.core.common.utils.ScreenshotSaver
import com.daltavia.core.configuration.bean.modular.SyntheticSetting
import com.daltavia.model.ext.ExtCurrentMember

/**
 * Returns 0 when the required minimum version sorts after the built-in version string, 1 for
 * whitelisted members, and otherwise the configured sample.
 */
internal fun SyntheticSetting.resolveSampleRate(): Float {
    val minVersion = enable_min_version
    if (minVersion != null && !StringUtils2.isBlank(minVersion)) {
        if ("nimbus-8.6.625".compareTo(minVersion) < 0) {
            AppLog.debugSave("RequestSignSdkConfig", "RequestFeatureConfig.enabled :: version blocked $enable_min_version", true)
            return 0.0f
        }
    }

    // A missing or non-numeric member id becomes -1.
    val myId = ExtCurrentMember.mine(ScreenshotSaver.getContext()).member_id?.let { IntParser.parseIntOrNull(it) } ?: -1
    if (white_list?.contains(myId) == true) {
        return 1.0f
    }

    return sample
}
