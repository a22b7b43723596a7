/*
 * Holds a local push with its retry count, duration and last notify time, all zero until set.
 */
package com.daltavia.ui.message

import com.daltavia.ui.message.bean.PushMsg

/** Stored as JSON in PrefUtils: a local push and the state of its retries. */
open class LocalPushMsg {
    var pushMsg: PushMsg? = null
    var retryTimes: Int = 0
    var retryDuration: Long = 0
    var lastNotifyAt: Long = 0
}
