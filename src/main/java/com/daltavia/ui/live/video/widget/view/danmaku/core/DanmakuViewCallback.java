/*
 * Single-method callback that hands an IDanmakuView to onReady.
 */
package com.daltavia.ui.live.video.widget.view.danmaku.core;

public interface DanmakuViewCallback {
    void onReady(IDanmakuView view);
}
