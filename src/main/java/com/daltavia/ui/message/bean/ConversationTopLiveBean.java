package com.daltavia.ui.message.bean;

/** A live room shown at the top of the conversation list (Gson); no field of it is read yet. */
public class ConversationTopLiveBean {
}
