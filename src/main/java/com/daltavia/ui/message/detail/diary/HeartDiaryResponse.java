package com.daltavia.ui.message.detail.diary;

/** Server answer of a chat endpoint (Gson); no field of it is read yet. */
public class HeartDiaryResponse {
}
