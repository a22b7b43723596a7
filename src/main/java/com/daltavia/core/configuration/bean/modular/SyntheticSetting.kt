/*
 * A plain holder with a null version, a null list and a zero sample until the config fills them.
 */
package com.daltavia.core.configuration.bean.modular

/** Which members a feature is on for: from a minimum app version, members listed, else a sample. */
class SyntheticSetting {
    var enable_min_version: String? = null
    var white_list: List<Int>? = null
    var sample: Float = 0f
}
