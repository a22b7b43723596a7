/*
 * Groups twelve sections, each null until the config supplies it, so callers need a null check per
 * section. faceunity and bytedance share the FaceunityConfig shape.
 */
package com.daltavia.core.configuration.bean.modular

/**
 * The Android module config of the app config.
 */
class ModularConfigBean {
    var faceunity: FaceunityConfig? = null
    var bytedance: FaceunityConfig? = null
    var apm: ApmConfig? = null
    var network: NetworkConfig? = null
    var secure: SecureConfig? = null
    var moment: MomentConfig? = null
    var location: LocationConfig? = null
    var push: PushConfig? = null
    var webview: WebViewConfig? = null
    var live: LiveConfig? = null
    var live_refator: LiveRefactorConfig? = null
    var rtc: RtcConfig? = null
}
