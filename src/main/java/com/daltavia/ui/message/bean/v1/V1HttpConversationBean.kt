package com.daltavia.ui.message.bean.v1

import conversation.ConversationBean

/** A conversation as the server answers it (Gson): the conversation bean itself. */
open class V1HttpConversationBean : ConversationBean()
