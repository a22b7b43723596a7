package com.daltavia.ui.live.base.model

/** A server answer that ApiService reads (Gson). */
open class VideoChatMsgResponse
