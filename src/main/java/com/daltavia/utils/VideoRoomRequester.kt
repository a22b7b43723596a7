/*
 * Enqueues video room requests through ActionDispatcher's API and passes each reply to a Callback
 * whose outcomes do nothing by default.
 */
package com.daltavia.utils

import android.content.Context
import app.api.ActionDispatcher
import com.daltavia.ui.live.video.bean.VideoRoom
import retrofit2.Call
import retrofit2.Response

/** Asks the backend for video rooms on behalf of a screen. */
class VideoRoomRequester(private val context: Context) {

    /** A reply of one request; the screen overrides the outcomes it handles. */
    abstract class Callback<T> : retrofit2.Callback<T> {
        /**
         * Empty defaults, so an outcome the screen does not override is dropped.
         */
        override fun onResponse(call: Call<T>, response: Response<T>) {}

        override fun onFailure(call: Call<T>, t: Throwable) {}
    }

    /** The room the matchmaker reception seats a new member in (v3/video_rooms/receiption), for reception page [page]. */
    fun requestReception(page: Int, callback: Callback<VideoRoom?>) {
        // The request runs asynchronously: enqueue returns at once and the callback hears later.
        @Suppress("UNCHECKED_CAST")
        (ActionDispatcher.getApi().getVideoRoomReception(page) as Call<VideoRoom?>).enqueue(callback)
    }
}
