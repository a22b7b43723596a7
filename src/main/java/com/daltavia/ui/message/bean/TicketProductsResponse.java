package com.daltavia.ui.message.bean;

/** Server answer of the chat-ticket products (Gson); no field of it is read yet. */
public class TicketProductsResponse {
}
