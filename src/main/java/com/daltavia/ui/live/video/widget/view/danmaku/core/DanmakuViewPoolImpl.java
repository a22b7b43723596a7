/*
 * Lends danmaku views out and takes them back. get() registers recycle() as the view's exit
 * listener, so a view returns to the pool by itself when its scroll ends. inUse counts the views
 * lent out, and idle holds returned views with the time they came back. Every method locks the
 * pool, so get and recycle may be called from different threads.
 */
package com.daltavia.ui.live.video.widget.view.danmaku.core;

import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * Pool of danmaku views for CachedDanmakuViewPool: at most capacity views exist at once; a view
 * comes back for reuse when it exits, and a view idle longer than maxIdleMillis is dropped. get()
 * returns null when all views are in use.
 */
public class DanmakuViewPoolImpl implements DanmakuViewPool<IDanmakuView>, DanmakuViewRecycler {

    public interface Creator {
        IDanmakuView create();
    }

    /**
     * A returned view and the wall-clock millis at which it came back, which the idle timeout is
     * measured from.
     */
    private static final class Idle {
        final IDanmakuView view;
        final long since;

        Idle(IDanmakuView view, long since) {
            this.view = view;
            this.since = since;
        }
    }

    private final long maxIdleMillis;
    private int capacity;
    private final Creator creator;
    private final ArrayDeque<Idle> idle = new ArrayDeque<>();
    private int inUse;

    public DanmakuViewPoolImpl(long maxIdleMillis, int capacity, Creator creator) {
        this.maxIdleMillis = maxIdleMillis;
        this.capacity = capacity;
        this.creator = creator;
    }

    @Override
    public synchronized IDanmakuView get() {
        // Expired entries are dropped first: with maxIdleMillis 5000, a view returned 6000 ms ago
        // is discarded rather than reused.
        long now = System.currentTimeMillis();
        for (Iterator<Idle> it = idle.iterator(); it.hasNext(); ) {
            if (now - it.next().since > maxIdleMillis) {
                it.remove();
            }
        }
        IDanmakuView view = null;
        if (!idle.isEmpty()) {
            // addFirst plus pollFirst reuses the most recently returned view, so the older ones
            // are the ones that age out.
            view = idle.pollFirst().view;
        } else if (inUse < capacity) {
            view = creator.create();
        }
        if (view == null) {
            return null;
        }
        inUse++;
        view.restore();
        view.addOnExitListener(this::recycle);
        return view;
    }

    @Override
    public synchronized void recycle(IDanmakuView view) {
        inUse--;
        // A view is kept only while lent plus idle stay below capacity. After setCapacity(2) with
        // 3 views lent, the first to return finds 2 + 0 not below 2, and it is dropped.
        if (inUse + idle.size() < capacity) {
            idle.addFirst(new Idle(view, System.currentTimeMillis()));
        }
    }

    @Override
    public synchronized void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    @Override
    public synchronized void release() {
        idle.clear();
        inUse = 0;
    }
}
