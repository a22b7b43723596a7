/*
 * Holds the public url field that Gson fills and getUrl returns.
 */
package com.daltavia.ui.me.bean;

/** A member's photo as the server sends it (Gson): its address. */
public class Photo {
    public String url;

    public String getUrl() {
        return url;
    }
}
