/*
 * Extends the shared danmaku data with one field: the address of the sender's header image.
 */
package com.daltavia.ui.live.video.widget.view.danmaku;

import com.daltavia.ui.live.video.widget.view.danmaku.core.DanmakuData;

/**
 * A danmaku that DanmakuView shows: its text beside the sender's header image.
 */
public class Danmaku extends DanmakuData {
    public String headerUrl;
}
