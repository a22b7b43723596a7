package com.daltavia.ui.share.bean

/** A server answer that ApiService reads (Gson). */
open class ShareFriendsResponse
