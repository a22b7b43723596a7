/*
 * Holds process-wide settings for SEI sending and its timing, starting from defaults of 5000 for
 * both duration and interval with both vendor flags on. parseConfig overwrites them from a JSON
 * string, and the getters read whatever values are current.
 */
package com.obrovan.mid.rtc.metric

import app.log2.logger
import org.json.JSONObject

/**
 * 处理各家适合的策略
 * 根据环境来确定是否需要发送
 */
object RtcFeatureConfig {
    private var sendDuration = 5000L
    private var sendInterval = 5000L
    private var enableAgoraSendSei = true
    private var enableTencentSendSei = true

    /**
     * A missing or non-positive timing key keeps the previous value, but a missing flag key reads
     * as false and turns that flag off. Text that is not a JSON object makes the constructor throw
     * before any field changes, and the exception is dropped.
     */
    fun parseConfig(data: String) {
        try {
            val json = JSONObject(data)
            val sDuration = json.optLong("sendDuration")
            val sSend = json.optLong("sendInterval")
            val eAgoraSend = json.optBoolean("enableAgoraSendSei")
            val eTencentSend = json.optBoolean("enableTencentSendSei")
            if (sDuration > 0) sendDuration = sDuration
            if (sSend > 0) sendInterval = sSend
            enableAgoraSendSei = eAgoraSend
            enableTencentSendSei = eTencentSend
            logger.i(
                "RtcFeatController",
                "sendDuration: $sDuration, sendInterval: $sSend, enableAgoraSendSei: $eAgoraSend, enableTencentSendSei: $eTencentSend"
            )

        } catch (e: Exception) {
        }
    }

    fun getSendDuration(): Long {
        return sendDuration
    }

    fun getSendInterval(): Long {
        return sendInterval
    }

    fun isEnableAgoraSendSei(): Boolean {
        return enableAgoraSendSei
    }

    fun isEnableTencentSendSei(): Boolean {
        return enableTencentSendSei
    }
}
