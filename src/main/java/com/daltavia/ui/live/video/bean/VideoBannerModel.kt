/*
 * The banner list stays null when it is absent; DataBean is open and has no members here.
 */
package com.daltavia.ui.live.video.bean

/** A server answer that ApiService reads (Gson): the banners of an operation slot. */
open class VideoBannerModel {
    var data: List<DataBean>? = null

    /** One banner. */
    open class DataBean
}
