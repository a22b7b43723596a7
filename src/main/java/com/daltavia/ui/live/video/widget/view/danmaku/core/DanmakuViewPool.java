/*
 * Pool contract; callers treat a null from get as the pool being exhausted.
 */
package com.daltavia.ui.live.video.widget.view.danmaku.core;

public interface DanmakuViewPool<T> {
    T get();
    void setCapacity(int capacity);
    void release();
}
