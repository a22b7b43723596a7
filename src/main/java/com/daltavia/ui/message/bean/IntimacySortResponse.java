package com.daltavia.ui.message.bean;

/** Server answer of the message-list sort config (Gson); no field of it is read yet. */
public class IntimacySortResponse {
}
