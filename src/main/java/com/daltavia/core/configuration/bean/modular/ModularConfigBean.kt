package com.daltavia.core.configuration.bean.modular

/**
 * The Android module config of the app config.
 */
class ModularConfigBean {
    var faceunity: FaceunityConfig? = null
    var bytedance: FaceunityConfig? = null
}
