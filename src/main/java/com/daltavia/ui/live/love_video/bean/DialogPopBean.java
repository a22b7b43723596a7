package com.daltavia.ui.live.love_video.bean;

/** Server answer of the chat pop-up dialog (Gson); no field of it is read yet. */
public class DialogPopBean {
}
