package com.obrovan.base.push.bean

import com.daltavia.ui.message.bean.PushMsg

/** A push as a channel delivers it. */
class PushData(private val msg: PushMsg?) {
    /** The push message it carries. */
    fun pushMsg(): PushMsg? = msg
}
