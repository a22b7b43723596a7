/*
 * onClick is final, so subclasses implement onNoDoubleClick and the timing check always runs
 * first. Each listener instance keeps its own time of the last passed click.
 */
package com.obrovan.core.common.listeners;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that passes a click on only when the previous passed click is at least
 * interval milliseconds old, so a double tap acts once.
 */
public abstract class NoDoubleClickListener implements View.OnClickListener {

    private final long interval;
    private long lastClickTime = 0L;

    public NoDoubleClickListener() {
        this(1000L);
    }

    public NoDoubleClickListener(long interval) {
        this.interval = interval;
    }

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        // The first click always passes. Example with 1000 ms: clicks at 5000, 5400 and 6000 pass,
        // drop, pass, because a dropped click does not move the mark.
        if (lastClickTime == 0L || now - lastClickTime >= interval) {
            lastClickTime = now;
            onNoDoubleClick(v);
        }
    }

    public abstract void onNoDoubleClick(View v);
}
