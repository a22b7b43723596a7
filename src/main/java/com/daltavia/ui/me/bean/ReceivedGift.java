/*
 * Gson fills the private gift field, which is read through getGift; the nested Gift holds only
 * icon_url.
 */
package com.daltavia.ui.me.bean;

/** A gift a member has received, as the server lists it (Gson). */
public class ReceivedGift {
    private Gift gift;

    public Gift getGift() {
        return gift;
    }

    /** The gift itself. */
    public static class Gift {
        public String icon_url;
    }
}
