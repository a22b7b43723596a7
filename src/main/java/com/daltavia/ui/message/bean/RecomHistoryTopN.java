package com.daltavia.ui.message.bean;

/** Server answer of a chat endpoint (Gson); no field of it is read yet. */
public class RecomHistoryTopN {
}
