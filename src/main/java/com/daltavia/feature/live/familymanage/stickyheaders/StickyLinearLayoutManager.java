/*
 * Drives a pinned section header for a RecyclerView from a linear layout manager. On each layout
 * pass it scans the data source for header items, records their adapter positions in
 * stickyPositions and passes that same list to a StickyHeaderHandler. After every layout and every
 * scroll that actually moves, it hands the handler the first visible position and a map of the
 * header rows now on screen. The handler and its ViewHolderCache only exist after
 * onAttachedToWindow, so every path that reaches them before then must go through the null checks.
 */
package com.daltavia.feature.live.familymanage.stickyheaders;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltavia.feature.live.familymanage.stickyheaders.handler.StickyHeaderHandler;
import com.daltavia.feature.live.familymanage.stickyheaders.handler.ViewHolderCache;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * LinearLayoutManager that pins the current section header above the list.
 */
public class StickyLinearLayoutManager extends LinearLayoutManager {

    public interface HeaderCallback {
    }

    /**
     * One list instance lives for the life of this manager and is handed to the handler by
     * reference. Clearing and refilling it in updateStickyPositions therefore changes the
     * handler's view of header positions directly.
     */
    public List<Integer> stickyPositions = new ArrayList<>();
    public ViewHolderCache viewHolderCache;
    public StickyHeaderHandler headerHandler;
    /**
     * -1 means no elevation. The value is copied into the handler only when it is created in
     * onAttachedToWindow, so later changes need a re-attach to take effect.
     */
    public int stickyOffset = -1;

    public StickyListData.Source dataSource;

    public StickyLinearLayoutManager(Context context, StickyListData.Source dataSource) {
        this(context, RecyclerView.VERTICAL, false, dataSource);
    }

    public StickyLinearLayoutManager(Context context, int orientation,
                                     boolean reverseLayout, StickyListData.Source dataSource) {
        super(context, orientation, reverseLayout);
        this.dataSource = dataSource;
    }

    @Override
    public void removeAndRecycleAllViews(RecyclerView.Recycler recycler) {
        // 移除header
        super.removeAndRecycleAllViews(recycler);
        // Removes the pinned header along with the list rows, so no stale header is left floating
        // over an emptied list.
        if (headerHandler != null) {
            headerHandler.removeCurrentHeader();
        }
    }

    /**
     * Must not run before onAttachedToWindow, because headerHandler is dereferenced without a
     * check. resetOrientation clears the handler's current position first, so the update call
     * treats any found header as a change and binds it. The last argument is true when item 0 is
     * fully visible. The handler then pins nothing, because the list's first header is already
     * shown in place.
     */
    public final void updateHeaders() {
        headerHandler.resetOrientation(getOrientation());
        headerHandler.updateHeaders(findFirstVisibleItemPosition(), getVisibleHeaders(), viewHolderCache,
                findFirstCompletelyVisibleItemPosition() == 0);
    }

    /**
     * 获取可见的header
     */
    public final Map<Integer, View> getVisibleHeaders() {
        // A LinkedHashMap keeps the children's layout order. The handler walks this map in order
        // and stops at the first header after the pinned one. Example: with stickyPositions [0, 5,
        // 9] and children at positions 4 to 10, the result holds 5 and then 9.
        Map<Integer, View> headerViews = new LinkedHashMap<>();
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            int itemPosition = getPosition(view);
            // contains scans the whole list, so the cost grows with the child count times the
            // header count.
            if (stickyPositions.contains(itemPosition)) {
                headerViews.put(itemPosition, view);
            }
        }
        return headerViews;
    }

    @Override
    public void onAttachedToWindow( RecyclerView view) {
        // A fresh cache and handler are built on each attach, bound to the RecyclerView being
        // attached.
        viewHolderCache = new ViewHolderCache(view);
        headerHandler = new StickyHeaderHandler(view);
        headerHandler.setStickyOffset(stickyOffset);
        headerHandler.setListener(null);
        // Headers are pushed and drawn here only if a layout pass has already filled
        // stickyPositions. Otherwise onLayoutChildren does this later.
        if (stickyPositions.size() > 0) {
            headerHandler.setStickyPositions(stickyPositions);
            updateHeaders();
        }
        super.onAttachedToWindow(view);
    }

    @Override
    public void onLayoutChildren( RecyclerView.Recycler recycler,  RecyclerView.State state) {
        // Children are laid out first, so getVisibleHeaders and the visible-position lookups see
        // the new layout.
        super.onLayoutChildren(recycler, state);
        updateStickyPositions();
        if (headerHandler != null) {
            updateHeaders();
        }
    }

    @Override
    public int scrollVerticallyBy(int dy,  RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);

        // A scroll that consumed no distance leaves the header as it was. updateHeaders is not
        // called in that case, so it is skipped when the list is already at an edge.
        if (Math.abs(scrolled) > 0 && headerHandler != null) {
            headerHandler.updateHeaders(findFirstVisibleItemPosition(), getVisibleHeaders(), viewHolderCache, findFirstCompletelyVisibleItemPosition() == 0);
        }

        return scrolled;
    }

    @Override
    public int scrollHorizontallyBy(int dx,  RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);

        if (Math.abs(scrolled) > 0 && headerHandler != null) {
            headerHandler.updateHeaders(findFirstVisibleItemPosition(), getVisibleHeaders(), viewHolderCache, findFirstCompletelyVisibleItemPosition() == 0);
        }

        return scrolled;
    }

    public final void updateStickyPositions() {
        // Clears in place instead of making a new list, which keeps the handler's reference valid.
        stickyPositions.clear();
        List<?> list = dataSource.getItems();
        // A null item list leaves no sticky positions, and the handler is told about the now-empty
        // list.
        if (list == null) {
            if (headerHandler != null) {
                headerHandler.setStickyPositions(stickyPositions);
            }
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            Object groupItem = list.get(i);
            // Positions come from item indexes, so the list stays in ascending order. Example:
            // items [Header, a, b, Header, c] give [0, 3].
            if (groupItem instanceof StickyListData.Header){
                stickyPositions.add(i);
            }
        }
        if (headerHandler != null) {
            headerHandler.setStickyPositions(stickyPositions);
        }
    }

    @Override
    public void scrollToPosition(int position) {
        // Any scrollToPosition call becomes an offset-0 scroll, so the target lands at the start
        // edge, where the pinned header sits.
        super.scrollToPositionWithOffset(position, 0);
    }

    @Override
    public void onDetachedFromWindow( RecyclerView view,  RecyclerView.Recycler recycler) {
        // stop listening for layout changes of the RecyclerView
        if (headerHandler != null) {
            // Detaches the handler's RecyclerView visibility listener so it no longer fires once
            // the list is gone.
            headerHandler.removeLayoutListener();
        }
        super.onDetachedFromWindow(view, recycler);
    }
}
