package com.daltavia.ui.live.base.bean

/** A server answer that ApiService reads (Gson). */
open class FriendsFullDialogInfo
