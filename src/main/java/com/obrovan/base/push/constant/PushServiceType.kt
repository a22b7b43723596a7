/*
 * Three channels, each with its lowercase name as its value.
 */
package com.obrovan.base.push.constant

/** The push channel a client id or a push came from; value is the name sent to the server. */
enum class PushServiceType(val value: String) {
    GETUI("getui"),
    XIAOMI("xiaomi"),
    VIVO("vivo")
}
