/*
 * Drives one danmaku's pass across its parent with a ValueAnimator that writes scrollX, and
 * reports the start and end of the pass to listeners. A subclass supplies the content through
 * setDanmaku, its pixel width through getTextLength, and restore to clear it. show may be called
 * again on the same view, because each call first cancels the previous scroller.
 */
package com.daltavia.ui.live.video.widget.view.danmaku.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A danmaku item view. show() scrolls it across its parent: scrollX runs from minus the parent's
 * width to the text length in the given duration (the progress DanmakuPositionCalculator reads),
 * then the view is gone and its exit listeners are called.
 */
public abstract class IDanmakuView<T> extends FrameLayout {

    public interface OnEnterListener {
        void onEnter(IDanmakuView view);
    }

    public interface OnExitListener {
        void onExit(IDanmakuView view);
    }

    protected T mDanmaku;
    private final List<OnEnterListener> onEnterListeners = new ArrayList<>();
    private final List<OnExitListener> onExitListeners = new ArrayList<>();
    /**
     * The current run, kept so that a later show() can cancel it.
     */
    private ValueAnimator scroller;

    public IDanmakuView(Context context) {
        super(context);
    }

    public IDanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IDanmakuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Width of the danmaku in pixels. */
    public abstract int getTextLength();

    /** Clears what setDanmaku set, so the view can be reused. */
    public abstract void restore();

    public abstract T getDanmaku();

    public abstract void setDanmaku(T danmaku);

    public void addOnExitListener(OnExitListener listener) {
        onExitListeners.add(listener);
    }

    public void clearOnEnterListeners() {
        onEnterListeners.clear();
    }

    public void clearOnExitListeners() {
        onExitListeners.clear();
    }

    public void show(ViewGroup parent, int duration) {
        // On Android, cancel() on a running animator also calls onAnimationEnd. A view shown again
        // mid-run is therefore hidden, and its exit listeners fire, before the new run starts.
        if (scroller != null) {
            scroller.cancel();
        }
        // Needed because the end of the previous run set the view GONE.
        setVisibility(VISIBLE);
        // Example: with a parent 1080 px wide and text 300 px wide, scrollX goes from -1080 to
        // 300, which is 1380 px. With duration 6000, the linear interpolator moves it 0.23 px per
        // ms. The width is read now, so a parent that is not yet laid out gives 0.
        scroller = ValueAnimator.ofInt(-parent.getWidth(), getTextLength());
        scroller.setDuration(duration);
        scroller.setInterpolator(new LinearInterpolator());
        scroller.addUpdateListener(animation -> setScrollX((Integer) animation.getAnimatedValue()));
        scroller.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // A copy is iterated, here and at exit, so a listener may change the lists without
                // a ConcurrentModificationException.
                for (OnEnterListener listener : new ArrayList<>(onEnterListeners)) {
                    listener.onEnter(IDanmakuView.this);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                setVisibility(GONE);
                for (OnExitListener listener : new ArrayList<>(onExitListeners)) {
                    listener.onExit(IDanmakuView.this);
                }
            }
        });
        scroller.start();
    }
}
