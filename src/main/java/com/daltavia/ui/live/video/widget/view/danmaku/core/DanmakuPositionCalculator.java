/*
 * Chooses a row for each new danmaku so it avoids catching up with the one already there. The row
 * count is container height divided by row height (textSize × 1.35), capped at max rows. It is
 * computed on the container's queue the first time a position is needed. slots keeps the last view
 * placed in each row, and an exit listener clears that slot again. findPosition scans from a
 * random start in a random direction and passes the chosen top offset in pixels to a callback.
 */
package com.daltavia.ui.live.video.widget.view.danmaku.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.daltavia.ui.live.video.widget.view.danmaku.CachedDanmakuViewPool;
import app.log2.AppLogger;

import api.ValueCallback2;

import java.util.ArrayList;
import java.util.List;

public class DanmakuPositionCalculator {
    /**
     * Indexed by row; null means free. Filled with rowCount nulls only while empty.
     */
    public List<IDanmakuView> slots = new ArrayList();
    public CachedDanmakuViewPool pool;
    /**
     * 0 until updateRowCount has run; findPosition defers while it is 0.
     */
    public int rowCount = 0;
    /**
     * Row used most recently, -1 before the first placement; the scan checks it last.
     */
    public int lastRow = -1;
    public boolean[] rowUsed;
    public boolean[] rowPending;


    /**
     * Row arrays are sized from max rows once, so later config changes do not resize them.
     */
    public DanmakuPositionCalculator(CachedDanmakuViewPool pool) {
        this.pool = pool;
        int maxRows = pool.getConfig().getMaxRows();
        rowUsed = new boolean[maxRows];
        rowPending = new boolean[maxRows];
    }

    /**
     * With pool null, updateRowCount and postRowUpdate return early.
     */
    public void release() {
        pool = null;
        slots.clear();
    }


    /**
     * Example: height 600, no padding, textSize 40 gives a row height of 54, and 600 / 54 = 11
     * rows, under the cap of 12. A row height of 0 leaves rowCount unchanged, and 0 is then raised
     * to 1.
     */
    public final void updateRowCount(FrameLayout layout, ValueCallback2<Integer> callback) {
        if (pool == null || pool.getConfig() == null) {
            return;
        }
        int containerHeight = layout.getHeight() - layout.getPaddingTop() - layout.getPaddingBottom();
        final int rowHeight = getRowHeight();
        if (rowHeight != 0) {
            rowCount = containerHeight / rowHeight;
        }
        if (rowCount > pool.getConfig().getMaxRows()) {
            rowCount = pool.getConfig().getMaxRows();
        }
        if (rowCount <= 0) {
            rowCount = 1;
        }


        if (slots.size() == 0) {
            for (int i = 0; i < rowCount; i++) {
                slots.add(null);
            }
        }
        if (callback != null) {
            callback.onCallback(rowCount);
        }
    }

    /**
     * Null occupant gives 0 and GONE gives -1. Otherwise (width − scrollX) / speed in ms: 320px
     * with speed 0.14 gives 2285.
     */
    public final int getRemainingTime(IDanmakuView view) {
        if (view == null) {
            return 0;
        }
        if (view.getVisibility() == View.GONE) {
            return -1;
        }

        float speed = getSpeed(view);
        int scrollX = view.getScrollX();
        return (int) ((view.getTextLength() - scrollX) / speed);
    }

    /**
     * Screen width / speed: 1080 / 0.14 gives 7714 ms.
     */
    public final int getTravelTime(IDanmakuView view) {
        float speed = getSpeed(view);
        return (int) (getScreenWidth() / speed);
    }

    /**
     * Truncated, so textSize 40 gives 54; 0 once the pool is released.
     */
    public final int getRowHeight() {
        return pool != null ? (int) (pool.getConfig().getTextSize() * 1.35f) : 0;
    }

    public void computePosition(IDanmakuView view, FrameLayout layout, ValueCallback2<Integer> callback) {
        findPosition(view, layout, callback);
    }

    /**
     * Clears only when the slot still holds this view, so an exiting older view does not free a
     * row that a newer one now occupies.
     */
    public final void clearSlot(int i, IDanmakuView view) {
        try {
            if (slots == null || slots.isEmpty() || view == null) {
                return;
            }
            if (i < slots.size() && slots.get(i) == view) {
                slots.set(i, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The count is not read, because updateRowCount has already stored rowCount.
     */
    public final void retryPosition(IDanmakuView view, FrameLayout layout, ValueCallback2<Integer> callback, Integer rowCount) {
        findPosition(view, layout, callback);
    }

    public final void findPosition(IDanmakuView view, FrameLayout layout, ValueCallback2<Integer> callback) {
        int retVal = -1;
        // On the first call the row count is computed on the layout's queue, and this search is
        // retried afterwards.
        if (rowCount == 0) {
            postRowUpdate(layout, (count) -> retryPosition(view, layout, callback, count));
            return;
        }

        //如果有多行
        boolean loop = true;
        int i = 0;
        int j = 0;
        int k = 0;
        // k = 1 scans upward and k = 0 downward, both wrapping; the scan ends after row j.
        // Example: 5 rows, k = 0, j = 3 starts at i = 2 and visits 2, 1, 0, 4, 3. With a single
        // row, i = j = 0 and one row is checked.
        if (rowCount > 1) {
            int interval = CachedDanmakuViewPool.randomInt(0, 2);
            k = interval == 0 ? 1 : 0;
            if (k == 0) {
                j = CachedDanmakuViewPool.randomInt(1, rowCount);
                i = j - 1;
                // If the start is the last-used row, the start moves one step on and the end
                // becomes lastRow, so that row is tried last.
                if (lastRow != -1 && i == lastRow) {
                    i = lastRow - 1;
                    j = lastRow;
                }
                if (i < 0) {
                    i = rowCount - 1;
                }
            } else {
                j = CachedDanmakuViewPool.randomInt(0, rowCount - 1);
                i = j + 1;
                if (lastRow != -1 && i == lastRow) {
                    i = lastRow + 1;
                    j = lastRow;
                }
                if (i > rowCount - 1) {
                    i = 0;
                }
            }
        }

        // Tracks the smallest remaining time among rejected rows; its row becomes the fallback,
        // which is 0 by default.
        int maxTime = -1;
        int maxTimeRowIndex = 0;

        while (loop) {
            if (j == i) {
                //循环结束
                loop = false;
            }

            // 检查该行是否已有弹幕占用
            final IDanmakuView item = i < slots.size() ? slots.get(i) : null;
            int remaining = getRemainingTime(item);
            int traveling = getTravelTime(view);
            boolean showAtFull = isFullyShown(item);
            // A row is rejected while its occupant is not yet fully on screen or will outlast the
            // new view's travel. An empty row or a GONE occupant always passes.
            if ((remaining >= 0 && remaining > traveling) || !showAtFull) {
                if (maxTime < 0 || remaining < maxTime) {
                    maxTime = remaining;
                    maxTimeRowIndex = i;
                }

                //遍历 i
                if (k != 0) {
                    i++;
                    if (i >= rowCount) {
                        i = 0;
                    }
                } else {
                    i--;
                    if (i < 0) {
                        i = rowCount - 1;
                    }
                }
            } else {
                //放置
                slots.set(i, view);//放置
                final int row = i;
                // The exit listener frees this row when the view leaves.
                view.addOnExitListener((danmakuView) -> clearSlot(row, danmakuView));
                //计算偏移量
                retVal = i * getRowHeight();
                AppLogger.debug("DanmakuPositionCalculator", "getScrollY:: i = " + i + ", retVal = " + retVal);
                lastRow = i;
                break;
            }
        }

        // No row passed, so the view goes to the row whose occupant finishes soonest.
        if (retVal < 0) {
            //没找到合适的地方
            slots.set(maxTimeRowIndex, view);//放置
            retVal = maxTimeRowIndex * getRowHeight();
            lastRow = maxTimeRowIndex;
        }
        if (callback != null) {
            callback.onCallback(retVal);
        }
    }

    /**
     * True for null or non-VISIBLE views. Otherwise true once the text's remaining width is below
     * the screen width, as with 320 − 0 < 1080.
     */
    public final boolean isFullyShown(IDanmakuView danmakuView) {
        if (danmakuView == null) {
            AppLogger.debug("DanmakuPositionCalculator", "isFullyShown :: retVal = true");
            return true;
        }

        int getScrollX = danmakuView.getScrollX();
        int textWidth = danmakuView.getTextLength();
        getScreenWidth();
        if (danmakuView.getVisibility() != View.VISIBLE) {
            return true;
        }
        return ((textWidth - getScrollX) >= getScreenWidth()) ? false : true;
    }

    /**
     * Falls back to 1920 while the container is gone or not yet measured.
     */
    public final int getScreenWidth() {
        ViewGroup view = pool.container.get();
        if (view != null && view.getWidth() != 0) {
            return view.getWidth();
        }
        return 1920;
    }

    /**
     * Pixels per millisecond to cross text plus container width within the duration: (320 + 1080)
     * / 10000 = 0.14.
     */
    public final float getSpeed(IDanmakuView view) {
        if (view == null) {
            return 0f;
        }
        int danmakuWidth = view.getTextLength(); //弹幕文字的宽
        int containerWidth = getScreenWidth(); //容器的宽
        int viewWith = danmakuWidth + containerWidth;
        float speed = viewWith / (float) pool.getDuration();
        return speed;
    }


    /**
     * With a null layout or pool, nothing is posted and the callback is never called.
     */
    public final void postRowUpdate(FrameLayout layout, ValueCallback2<Integer> callback) {
        if (layout == null) {
            return;
        }
        if (pool == null) {
            return;
        }
        layout.post(() -> updateRowCount(layout, callback));
    }

}
