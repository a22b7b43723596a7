/*
 * Keeps a copy of one section header pinned at the leading edge of a RecyclerView. The copy is an
 * extra view added to the RecyclerView's parent. updateHeaders picks the header that precedes the
 * first visible item and binds it through the adapter into a cached ViewHolder. It then slides the
 * copy by translation when the next real header runs into it, and raises or lowers its z when
 * elevation is enabled. Work that depends on measured sizes or on the next frame is deferred
 * through one-shot global layout listeners and posted runnables. pendingUpdate lets a later bind
 * cancel a removal that is already scheduled.
 */
package com.daltavia.feature.live.familymanage.stickyheaders.handler;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltavia.feature.live.familymanage.stickyheaders.StickyLinearLayoutManager;

import java.util.List;
import java.util.Map;

public final class StickyHeaderHandler {

    /**
     * Compared by identity in bindHeader to decide between rebinding in place and swapping in a
     * new header view.
     */
    public RecyclerView.ViewHolder headerViewHolder;
    /**
     * Set when the header should go away. The posted runnable from scheduleRebind removes the
     * header only if this is still true, and bindHeader clears it, which cancels that removal.
     */
    public boolean pendingUpdate;
    /**
     * -1 means elevation is off. Otherwise it holds the pixel z that elevateHeader animates to.
     */
    public float headerElevation = -1;
    /**
     * Adapter position of the header currently pinned, or -1 when none is.
     */
    public int currentPosition = -1;
    public View headerView;
    /**
     * Assumed to be in ascending order. findPreviousStickyPosition stops at the first entry above
     * the item position.
     */
    public List<Integer> stickyPositions;
    public final RecyclerView recyclerView;
    public int orientation;
    /**
     * Computed once at construction, from left, right and top padding only. Later padding changes
     * and bottom padding do not affect it.
     */
    public final boolean hasPadding;
    public int stickyOffset = -1;

    public StickyHeaderHandler(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.hasPadding = hasRecyclerPadding();
    }

    public void setStickyPositions(List<Integer> stickyPositions) {
        this.stickyPositions = stickyPositions;
    }

    public final void resetTranslation() {
        if (orientation == LinearLayoutManager.VERTICAL) {
            headerView.setTranslationY(0);
        } else {
            headerView.setTranslationX(0);
        }
    }

    /**
     * Only the next header's leading edge matters. Example, vertical: header height 100 and next
     * header at y 60 gives translation -40, which pushes the pinned copy up by 40 pixels. -1 is
     * returned as the no-overlap marker.
     */
    public final float computeTranslation(View current) {
        if (isOverlapping(current)) {
            if (orientation == LinearLayoutManager.VERTICAL) {
                float translation = current.getY() - headerView.getHeight();
                headerView.setTranslationY(translation);
                return translation;
            } else {
                float translation = current.getX() - headerView.getWidth();
                headerView.setTranslationX(translation);
                return translation;
            }
        }
        return -1;
    }

    /**
     * Forgets the pinned position and schedules removal of the current header. A bind before the
     * next frame cancels that removal through pendingUpdate.
     */
    public void resetOrientation(int orientation) {
        this.orientation = orientation;
        currentPosition = -1;
        pendingUpdate = true;
        scheduleRebind();
    }

    /**
     * The header is raised only while it sits exactly at the edge (translation 0). Once the next
     * header starts pushing it, it is lowered.
     */
    public final void updateElevation() {
        if (headerElevation != -1 && headerView != null) {
            if (orientation == LinearLayoutManager.VERTICAL && headerView.getTranslationY() == 0
                    || orientation == LinearLayoutManager.HORIZONTAL && headerView.getTranslationX() == 0) {
                elevateHeader();
            } else {
                lowerHeader();
            }
        }
    }

    /**
     * Converts stickyOffset from dp to pixels only once, while headerElevation is still -1.
     * Example: 4 dp at density 2.0 gives 8 px.
     */
    public final void computeElevation(Context context) {
        if (stickyOffset != -1 && headerElevation == -1) {
            headerElevation = dpToPx(context, stickyOffset);
        }
    }

    /**
     * Waits for the header's next layout, using a listener that removes itself on its first
     * callback. It then re-requests layout of the parent and retries positioning. The header may
     * have been removed by then, which the null check covers.
     */
    public final void updateVisibilityLater(final Map<Integer, View> visibleHeaders) {
        final View view = headerView;
        if (view == null) {
            return;
        }
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (headerView == null) {
                    return;
                }
                getParentView().requestLayout();
                updateVisibility(visibleHeaders);
            }
        });
    }

    public final void updateVisibility(Map<Integer, View> visibleHeaders) {
        if (headerView == null) {
            return;
        }
        // A height of 0 means the new header has not been measured yet. Translating now would use
        // a wrong size, so the work is deferred.
        if (headerView.getHeight() == 0) {
            updateVisibilityLater(visibleHeaders);
            return;
        }
        boolean overlapping = false;
        // Relies on the map's layout order: only the first visible header after the pinned
        // position can push the pinned copy, so the loop breaks there.
        for (Map.Entry<Integer, View> entry : visibleHeaders.entrySet()) {
            if (entry.getKey() > currentPosition) {
                float translation = computeTranslation(entry.getValue());
                if (translation != -1) {
                    overlapping = true;
                }
                break;
            }
        }
        if (!overlapping) {
            resetTranslation();
        }
        // bindHeader leaves a new header invisible; it is shown only after its translation is set,
        // so it never flashes at the wrong offset.
        headerView.setVisibility(View.VISIBLE);
    }

    public void removeCurrentHeader() {
        removeHeader(currentPosition);
    }

    /**
     * Detaches the view from the parent, drops the visibility listener and clears both references.
     * The position is passed only to onHeaderRemoved, which has an empty body.
     */
    public final void removeHeader(final int position) {
        if (this.headerView != null) {
            getParentView().removeView(headerView);
            onHeaderRemoved(position);
            removeLayoutListener();
            headerView = null;
            headerViewHolder = null;
        }
    }

    public void removeLayoutListener() {
        recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
    }

    /**
     * Same holder as last time: only the content is rebound, and observeHeaderMove corrects the
     * offset if the size changes. New holder: the old header is removed and the new itemView is
     * added to the parent. The new header starts invisible, and margins are added when the list
     * has padding. Both paths clear pendingUpdate, which cancels any removal already posted.
     */
    public final void bindHeader(RecyclerView.ViewHolder header, final int itemPosition) {
        boolean alreadyInflated = headerViewHolder == header;
        if (alreadyInflated) {
            onHeaderRemoved(currentPosition);
            recyclerView.getAdapter().onBindViewHolder(headerViewHolder, itemPosition);
            headerViewHolder.itemView.requestLayout();
            observeHeaderMove();
            onBindPosition(itemPosition);
            pendingUpdate = false;
        } else {
            removeHeader(currentPosition);
            headerViewHolder = header;
            recyclerView.getAdapter().onBindViewHolder(headerViewHolder, itemPosition);
            headerView = headerViewHolder.itemView;
            onBindPosition(itemPosition);
            computeElevation(headerView.getContext());
            headerView.setVisibility(View.INVISIBLE);
            // Mirrors the RecyclerView's visibility onto the header on every global layout, so
            // hiding the list also hides the pinned copy.
            recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
            getParentView().addView(headerView);
            if (hasPadding) {
                applyLayoutMargins(headerView);
            }
            pendingUpdate = false;
        }
    }

    public final void onBindPosition(int position) {
    }

    public final void onHeaderRemoved(int position) {
    }

    /**
     * True when the view's leading edge lies within the pinned header's height or width, meaning
     * it is reaching into the header.
     */
    public final boolean isOverlapping(View current) {
        if (orientation == LinearLayoutManager.VERTICAL) {
            return current.getY() < headerView.getHeight();
        } else {
            return current.getX() < headerView.getWidth();
        }
    }

    /**
     * True when the view's leading edge is past 0, so it has not slid under the edge; null gives
     * false.
     */
    public final boolean isViewBeyondEdge(View current) {
        if (current != null) {
            if (orientation == LinearLayoutManager.VERTICAL) {
                return current.getY() > 0;
            } else {
                return current.getX() > 0;
            }
        }
        return false;
    }

    /**
     * The same edge test as isViewBeyondEdge, used when looking for a header row.
     */
    public final boolean isViewPastEdge(View current) {
        if (current != null) {
            if (orientation == LinearLayoutManager.VERTICAL) {
                return current.getY() > 0;
            } else {
                return current.getX() > 0;
            }
        }
        return false;
    }

    /**
     * A negative translation means the next header is pushing this one off the edge.
     */
    public final boolean isStuck() {
        if (headerView == null) {
            return false;
        }
        if (orientation == LinearLayoutManager.VERTICAL) {
            return headerView.getTranslationY() < 0;
        } else {
            return headerView.getTranslationX() < 0;
        }
    }

    public final float dpToPx(Context context, int stickyOffset) {
        return stickyOffset * context.getResources()
                .getDisplayMetrics().density;
    }

    /**
     * Bottom padding is not counted.
     */
    public final boolean hasRecyclerPadding() {
        return recyclerView.getPaddingLeft() > 0 || recyclerView.getPaddingRight() > 0 || recyclerView
                .getPaddingTop() > 0;
    }

    /**
     * Vertical lists copy the left and right padding into margins; horizontal lists copy only the
     * top. The bottom margin is always 0.
     */
    public final void applyMargins(ViewGroup.MarginLayoutParams layoutParams) {
        layoutParams.setMargins(
                orientation == LinearLayoutManager.VERTICAL ? recyclerView.getPaddingLeft() : 0,
                orientation == LinearLayoutManager.VERTICAL ? 0 : recyclerView.getPaddingTop(),
                orientation == LinearLayoutManager.VERTICAL ? recyclerView.getPaddingRight() : 0, 0
        );
    }

    /**
     * The header copy sits in this parent above the list. The cast requires the RecyclerView's
     * parent to be a ViewGroup.
     */
    public final ViewGroup getParentView() {
        return (ViewGroup) recyclerView.getParent();
    }

    public final int getHeaderSize() {
        if (headerView == null) {
            return 0;
        }
        return orientation == LinearLayoutManager.VERTICAL ? headerView.getHeight()
                : headerView.getWidth();
    }

    public final void shiftHeader(int shiftBy) {
        if (headerView == null) {
            return;
        }
        if (orientation == LinearLayoutManager.VERTICAL) {
            headerView.setTranslationY(headerView.getTranslationY() + shiftBy);
        } else {
            headerView.setTranslationX(headerView.getTranslationX() + shiftBy);
        }
    }

    public final ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            final int visibility = recyclerView.getVisibility();
            if (headerView != null) {
                headerView.setVisibility(visibility);
            }
        }
    };

    /**
     * Shift the stuck header if its size changes on the next layout.
     */
    public final void observeHeaderMove() {
        final View view = headerView;
        if (view == null) {
            return;
        }
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Captured when the listener is registered, before the rebind's layout, so the
            // callback can compare the old size with the new one.
            int previous = getHeaderSize();

            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (headerView == null) {
                    return;
                }
                int current = getHeaderSize();
                // Only a header being pushed is shifted. Example: stuck header grows from 100 to
                // 120, so the shift is -20, which keeps its trailing edge against the next header.
                if (isStuck() && previous != current) {
                    shiftHeader(previous - current);
                }
            }
        });
    }

    /**
     * Finds the first sticky header that is before this item
     */
    public final int findPreviousStickyPosition(int itemPosition, View view) {
        // If the first visible item is itself a header whose edge is still past 0, the pinned
        // header must be the one before it. Example: stickyPositions [0, 5, 9] and item 5 at y 10
        // gives 0. Otherwise the loop returns the largest header at or before the item: item 7
        // gives 5, and an item before the first header gives -1. A first item that is not a header
        // looks up null, so the edge test is false.
        if (isViewPastEdge(view)) {
            final int index = stickyPositions.indexOf(itemPosition);
            if (index > 0) {
                return stickyPositions.get(index - 1);
            }
        }
        int headerPosition = -1;
        for (int header : stickyPositions) {
            if (header > itemPosition) {
                break;
            }
            headerPosition = header;
        }
        return headerPosition;
    }

    public final void lowerHeader() {
        // The view's tag is used as the raised flag, so each animation runs only on a change of
        // state. Any tag the adapter set on this itemView is overwritten.
        if (headerView.getTag() != null) {
            headerView.setTag(null);
            headerView.animate().z(0);
        }
    }

    public final void elevateHeader() {
        if (headerView.getTag() != null) {
            return;
        }
        headerView.setTag(true);
        headerView.animate().z(headerElevation);
    }

    public final void scheduleRebind() {
        final int position = currentPosition;
        // The position is captured now, and the check runs on the next frame. A bindHeader in
        // between sets pendingUpdate to false and keeps the header.
        getParentView().post(new Runnable() {
            @Override
            public void run() {
                if (pendingUpdate) {
                    removeHeader(position);
                }
            }
        });
    }

    public void setListener(StickyLinearLayoutManager.HeaderCallback headerCallback) {
    }

    public void setStickyOffset(int stickyOffset) {
        // -1 turns elevation off completely, clearing any pixel value already computed.
        if (stickyOffset != -1) {
            this.stickyOffset = stickyOffset;
        } else {
            headerElevation = -1;
            this.stickyOffset = -1;
        }
    }

    /**
     * Apply margins to the HeaderView to account for the RecyclerView padding.
     */
    public final void applyLayoutMargins(View headerView) {
        applyMargins((ViewGroup.MarginLayoutParams) headerView.getLayoutParams());
    }

    public void updateHeaders(int firstVisibleItem,
                              Map<Integer, View> visibleHeaders,
                              ViewHolderCache viewHolderCache,
                              boolean reverseLayout) {
        // Callers pass true when item 0 is fully visible, which forces -1, so nothing is pinned
        // while the list is at its start.
        final int previousPosition = reverseLayout ? -1
                : findPreviousStickyPosition(
                        firstVisibleItem, visibleHeaders.get(firstVisibleItem));
        // Null when that header row is not on screen. The edge checks treat null as not beyond the
        // edge.
        View headerForPosition = visibleHeaders.get(previousPosition);
        final boolean headerIsChanging = (previousPosition != currentPosition);
        if (headerIsChanging) {
            // With no earlier header, or with padding and the header's own row still showing past
            // the edge, removal is scheduled rather than done now. currentPosition becomes -1.
            if (previousPosition == -1
                    || (hasPadding && isViewBeyondEdge(headerForPosition))) {
                pendingUpdate = true;
                scheduleRebind();
                currentPosition = -1;
            } else {
                currentPosition = previousPosition;
                bindHeader(viewHolderCache.getViewHolder(previousPosition), previousPosition);
            }
        } else if (hasPadding) {
            if (isViewBeyondEdge(headerForPosition)) {
                removeHeader(currentPosition);
                currentPosition = -1;
            }
        }
        updateVisibility(visibleHeaders);
        // Elevation is applied after the frame's translation updates, because updateElevation
        // reads the translation set by updateVisibility.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                updateElevation();
            }
        });
    }
}
