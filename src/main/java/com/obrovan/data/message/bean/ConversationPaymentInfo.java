package com.obrovan.data.message.bean;

/** Server answer of a chat endpoint (Gson); no field of it is read yet. */
public class ConversationPaymentInfo {
}
