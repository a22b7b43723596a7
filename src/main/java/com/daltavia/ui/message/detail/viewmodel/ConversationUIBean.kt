package com.daltavia.ui.message.detail.viewmodel

import conversation.ConversationBean

/** The conversation a message screen shows. */
data class ConversationUIBean(val mConversation: ConversationBean? = null)
