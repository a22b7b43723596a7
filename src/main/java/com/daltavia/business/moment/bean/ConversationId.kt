package com.daltavia.business.moment.bean

/** A server answer that MomentApi reads (Gson). */
open class ConversationId
