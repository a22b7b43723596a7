package com.daltavia.ui.message.bean.v2

/** A server answer that ApiService reads (Gson). */
open class FriendCard
