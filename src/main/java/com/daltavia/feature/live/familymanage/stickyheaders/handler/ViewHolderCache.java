/*
 * Keeps one ViewHolder, created by the adapter for the header view type last asked for. A holder
 * is created only when the requested position's view type differs from the cached one. Otherwise
 * the same instance comes back, which sends StickyHeaderHandler.bindHeader down its
 * rebind-in-place path.
 */
package com.daltavia.feature.live.familymanage.stickyheaders.handler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewHolderCache {

    public final RecyclerView recyclerView;
    public RecyclerView.ViewHolder cachedHolder;
    public int cachedViewType;

    public ViewHolderCache(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // -1 forces a create on the first request.
        cachedViewType = -1;
    }

    public RecyclerView.ViewHolder getViewHolder(int headerPosition) {
        // Example: headers at 0 and 5 both of type 1 share one holder, while a header of type 2
        // replaces it, and that older holder is lost.
        if (cachedViewType != recyclerView.getAdapter().getItemViewType(headerPosition)) {
            // Recreate ViewHolder if type is different.
            cachedViewType = recyclerView.getAdapter().getItemViewType(headerPosition);
            cachedHolder = recyclerView.getAdapter()
                    .createViewHolder((ViewGroup) recyclerView.getParent(), cachedViewType);
        }
        return cachedHolder;
    }
}
