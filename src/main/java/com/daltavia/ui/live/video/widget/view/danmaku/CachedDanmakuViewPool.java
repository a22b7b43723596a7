/*
 * Shows danmaku overlay views inside a container. A pool hands out views that a factory creates
 * hidden, and show() attaches one to the container, binds the data and posts the layout step. The
 * position calculator then picks a row, and placeView sets the top margin and starts the view's
 * show for the configured duration. The container is held through a soft reference and checked
 * before each use. After release(), the pool, calculator and container are null, so show() returns
 * 4.
 */
package com.daltavia.ui.live.video.widget.view.danmaku;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.daltavia.ui.live.video.widget.view.danmaku.core.DanmakuData;
import com.daltavia.ui.live.video.widget.view.danmaku.core.DanmakuPositionCalculator;
import com.daltavia.ui.live.video.widget.view.danmaku.core.DanmakuViewPool;
import com.daltavia.ui.live.video.widget.view.danmaku.core.DanmakuViewPoolImpl;
import com.daltavia.ui.live.video.widget.view.danmaku.core.IDanmakuView;
import app.log2.AppLogger;

import java.lang.ref.SoftReference;
import java.util.Random;

import base.BaseUtils;
import dimen.DimenUtils;

public class CachedDanmakuViewPool {

    public static final String TAG = "qyb";

    /**
     * Supplies new views to the pool through obtainView; create may return null.
     */
    public interface ViewFactory<T extends IDanmakuView<?>> {
        T create();
    }

    /**
     * Soft reference, so get() may return null at any time; every use checks it.
     */
    public SoftReference<FrameLayout> container;
    public DanmakuPositionCalculator positionCalculator;
    /**
     * Null when construction failed or after release; show and setCapacity check for that.
     */
    public DanmakuViewPool<IDanmakuView> viewPool;
    public DanmakuConfig config;


    /**
     * The default factory builds a DanmakuView from the given context, or else from the
     * container's context.
     */
    public CachedDanmakuViewPool(Context context, FrameLayout container) {
        this(context, container, () -> createView(context, container));
    }

    /**
     * A null container returns early and leaves viewPool, config and positionCalculator null; show
     * then returns 4. The calculator is built last because its constructor reads the config's max
     * rows to size its row arrays.
     */
    public CachedDanmakuViewPool(Context context, FrameLayout container, ViewFactory viewFactory) {
        boolean result = setContainer(container);
        if (!result) {
            AppLogger.debug(TAG, "init fail, because container is null.");
            return;
        }
        if (viewPool == null) {
            // The pool builds views on demand through obtainView; setCapacity can change its
            // capacity later.
            viewPool = new DanmakuViewPoolImpl(60 * 1000, 100, () -> obtainView(viewFactory));
        }
        config = new DanmakuConfig();
        if (positionCalculator == null) {
            positionCalculator = new DanmakuPositionCalculator(this);
        }
    }

    /**
     * Tries the given context first, then the container's context, and returns null when neither
     * is valid.
     */
    public static IDanmakuView createView(Context context, FrameLayout container) {
        if (BaseUtils.isContextValid(context)) {
            return new DanmakuView(context);
        }
        if (container != null) {
            final Context containerContext = container.getContext();
            if (BaseUtils.isContextValid(containerContext)) {
                return new DanmakuView(containerContext);
            }
        }
        return null;
    }

    /**
     * New views start INVISIBLE. A null from the factory is passed on to the pool.
     */
    public static IDanmakuView obtainView(ViewFactory viewFactory) {
        AppLogger.debug(TAG, "CachedDanmakuViewPool:: create New DanmakuView!!!");
        IDanmakuView view = viewFactory.create();
        if (view != null) {
            view.setVisibility(View.INVISIBLE);
            return view;
        }
        return null;
    }

    /**
     * Returns a value in [min, max), so randomInt(0, 2) gives 0 or 1. max must exceed min, or
     * Random.nextInt throws IllegalArgumentException.
     */
    public static int randomInt(int min, int max) {
        Random random = new Random();
        return random.nextInt(max - min) + min;
    }

    // 返回值：0 成功，1 没有容器，3 弹幕过多被丢弃，4 初始化失败
    public int show(DanmakuData data) {
        if (viewPool == null)
            return 4;
        // A null view means the pool could not supply one.
        IDanmakuView view = viewPool.get();
        if (view == null) {
            AppLogger.warn(TAG, "show: Too many danmaku, discard");
            return 3;
        }

        if (container == null || container.get() == null) {
            AppLogger.warn(TAG, "show: Root view is null.");
            return 1;
        }

        // A pooled view may still belong to a parent, and addView throws IllegalStateException for
        // a view that already has one.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.get().addView(view);

        // Taken here, so the posted task uses this calculator even if the field is replaced later.
        final DanmakuPositionCalculator positionCalculator = getPositionCalculator();
        view.setDanmaku(data);
        // Posted to the view's queue, so positioning runs after the view is attached and its text
        // is set.
        view.post(() -> {
            layoutDanmaku(positionCalculator, view, data);
        });
        return 0;
    }

    /**
     * In milliseconds; 10000 when unset.
     */
    public int getDuration() {
        return getConfig().getDuration();
    }

    /**
     * Created lazily, so callers never get null.
     */
    public DanmakuConfig getConfig() {
        if (config == null) {
            config = new DanmakuConfig();
        }
        return config;
    }


    // 清理资源
    public void release() {
        // After this, show returns 4 and setCapacity returns null.
        if (viewPool != null) {
            viewPool.release();
            viewPool = null;
        }

        if (positionCalculator != null) {
            positionCalculator.release();
            positionCalculator = null;
        }

        if (container != null) {
            container.clear();
            container = null;
        }
    }

    /**
     * marginTop is the row's top offset in pixels; -1 means no row was found, and the view is then
     * left unshown.
     */
    public final void placeView(DanmakuData danmaku, IDanmakuView danmakuView, Integer marginTop) {
        if (marginTop == -1) {
            AppLogger.debug(TAG, "send: screen is full, too many danmaku [" + danmaku + "]");
            return;
        }
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) danmakuView.getLayoutParams();
        // Otherwise new params are created with wrap-content width and a height of 28dp.
        if (layoutParams == null) {
            int height = DimenUtils.dp(28);
            layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height);
            AppLogger.debug(TAG, "send::create new FrameLayout.LayoutParams");
        }
        layoutParams.gravity = Gravity.TOP;
        layoutParams.topMargin = marginTop;
        danmakuView.setLayoutParams(layoutParams);
        // Starts the view's display in the container for the configured duration.
        danmakuView.show(container.get(), getDuration()); // 发送弹幕
    }


    // 设定弹幕池的容量
    public CachedDanmakuViewPool setCapacity(int capacity) {
        // Returns null after release, so chained calls need a null check.
        if (viewPool == null)
            return null;
        viewPool.setCapacity(capacity);
        return this;
    }

    // 设置弹幕容器
    public final boolean setContainer(FrameLayout container) {
        // A null argument keeps the current container and reports false.
        if (container == null) {
            return false;
        }
        this.container = new SoftReference<>(container);
        return true;
    }


    /**
     * Runs later from a posted task, so the container is checked again in case release cleared it
     * in the meantime.
     */
    public final void layoutDanmaku(DanmakuPositionCalculator positionCalculator, IDanmakuView view, DanmakuData data) {
        if (container == null || container.get() == null) {
            AppLogger.warn(TAG, "show: Root view is null.");
            return;
        }

        // The calculator calls back with the chosen top offset, which placeView applies.
        positionCalculator.computePosition(view, container.get(), top -> placeView(data, view, top));
    }

    /**
     * Recreates the calculator when it is null, for example after release.
     */
    public final DanmakuPositionCalculator getPositionCalculator() {
        if (positionCalculator == null) {
            positionCalculator = new DanmakuPositionCalculator(this);
        }
        return positionCalculator;
    }

    /**
     * A zero value means unset; getters replace it with a default (12 rows, 10000 ms). textSize
     * has no default, so 0 gives a row height of 0.
     */
    public static class DanmakuConfig {
        public int textSize;
        public int maxRows;
        public int duration;

        public int getMaxRows() {
            if (maxRows == 0) {
                maxRows = 12;
            }
            return maxRows;
        }

        public void setMaxRows(int maxRows) {
            this.maxRows = maxRows;
        }

        public int getDuration() {
            if (duration == 0) {
                duration = 10 * 1000;
            }
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public int getTextSize() {
            return textSize;
        }

        public void setTextSize(int textSize) {
            this.textSize = textSize;
        }
    }
}
