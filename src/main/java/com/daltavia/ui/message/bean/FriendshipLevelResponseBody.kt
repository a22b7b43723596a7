package com.daltavia.ui.message.bean

/** A server answer that ApiService reads (Gson). */
open class FriendshipLevelResponseBody
