package com.daltavia.feature.live.familyroom.base.bean

/** A server answer that ApiService reads (Gson). */
open class BindFriendCheckBean
