/*
 * Holds the request's initiator and its outcome. status stays null until one of the four outcomes
 * is set.
 */
package com.obrovan.data.message.bean

import com.daltavia.ui.me.bean.V2Member

/** A video blind-date request carried by a chat message: who sent it and how it stands. */
class VideoEvvaNixRequestData {
    var status: Status? = null
    var initiator: V2Member? = null

    enum class Status {
        ACCEPT,
        CANCEL,
        REFUSE,
        TIME_OUT
    }
}
