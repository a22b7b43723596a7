/*
 * Contract for handing a danmaku view back through recycle.
 */
package com.daltavia.ui.live.video.widget.view.danmaku.core;

public interface DanmakuViewRecycler {
    void recycle(IDanmakuView view);
}
