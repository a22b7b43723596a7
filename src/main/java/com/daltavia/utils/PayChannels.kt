package com.daltavia.utils

/** Which pay channels this build offers. */
object PayChannels {
    /** WeChat Pay needs the flavor's WeChat app id. */
    @JvmStatic
    fun isWechatPayEnabled(): Boolean = !AppConfig.getWxId().isNullOrEmpty()
}
