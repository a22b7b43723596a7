package app.config.feature

import strings.IntParser
import util.StringUtils as StringUtils2
import app.log2.AppLogger as AppLog
import storage.AppContextHolder
import com.daltavia.core.configuration.bean.modular.SyntheticSetting
import com.daltavia.model.ext.ExtCurrentMember

/**
 * Returns 0 when the required minimum version is newer than the built-in version, 1 for
 * whitelisted members, and otherwise the configured sample.
 */
internal fun SyntheticSetting.resolveSampleRate(): Float {
    val minVersion = enable_min_version
    if (minVersion != null && !StringUtils2.isBlank(minVersion)) {
        if (compareVersions("nimbus-8.6.625", minVersion) < 0) {
            AppLog.debugSave("RequestSignSdkConfig", "RequestFeatureConfig.enabled :: version blocked $enable_min_version", true)
            return 0.0f
        }
    }

    // A missing or non-numeric member id becomes -1.
    val myId = ExtCurrentMember.mine(AppContextHolder.context()).member_id?.let { IntParser.parseIntOrNull(it) } ?: -1
    if (white_list?.contains(myId) == true) {
        return 1.0f
    }

    return sample
}

/** Compares the numbers of two versions part by part ("8.10.0" is newer than "8.6.625"), whatever their prefix. */
internal fun compareVersions(version: String, other: String): Int {
    val parts = Regex("\\d+").findAll(version).map { it.value.toInt() }.toList()
    val otherParts = Regex("\\d+").findAll(other).map { it.value.toInt() }.toList()
    for (i in 0 until maxOf(parts.size, otherParts.size)) {
        val diff = parts.getOrElse(i) { 0 } - otherParts.getOrElse(i) { 0 }
        if (diff != 0) return diff
    }
    return 0
}
