/*
 * Groups two contracts under one holder that cannot be instantiated: a Source supplies the items,
 * and the list treats an item that implements Header as a section header.
 */
package com.daltavia.feature.live.familymanage.stickyheaders;

import java.util.List;

/**
 * Contracts of the sticky-header list: where its items come from, and which of them are headers.
 */
public final class StickyListData {

    /**
     * Private, so the class serves only as a namespace.
     */
    private StickyListData() {
    }

    /**
     * Gives the list's items in adapter order.
     */
    public interface Source {
        List<?> getItems();
    }

    /**
     * Marks an item that is a section header.
     */
    public interface Header {
    }
}
