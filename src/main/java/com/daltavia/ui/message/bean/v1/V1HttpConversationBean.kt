package com.daltavia.ui.message.bean.v1

/** A server answer that ApiService reads (Gson). */
open class V1HttpConversationBean
