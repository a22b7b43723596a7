package com.daltavia.ui.live.video.bean

/**
 * A marker shown on a video-room card (the marker area of the vest room lists).
 */
class Markers
