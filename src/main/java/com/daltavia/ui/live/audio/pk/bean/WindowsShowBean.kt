package com.daltavia.ui.live.audio.pk.bean

/**
 * Window show info of a room (GET v3/rooms_new/window_show).
 */
class WindowsShowBean
