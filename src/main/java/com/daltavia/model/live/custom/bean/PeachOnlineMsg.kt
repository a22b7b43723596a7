package com.daltavia.model.live.custom.bean

/** The top message that a matchmaker ("peach") is online (Gson). */
open class PeachOnlineMsg
