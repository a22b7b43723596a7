package com.daltavia.ui.message.bean;

/** Server answer of the chat task (Gson); no field of it is read yet. */
public class TaskResponse {
}
