/*
 * Declares the playback contract: a type label, URI, file path and asset sources, a Surface,
 * looping, volume, lifecycle controls, and a Listener for start, completion, error and preparation
 * events.
 */
package com.obrovan.core.effect.view.view.mp4.videoview

import android.net.Uri
import android.view.Surface

interface VideoPlayer {
    fun getType(): String
    fun setUriSource(uri: Uri)
    fun setPathSource(path: String)
    fun setAssetSource(assetName: String)
    fun setPreviewSurface(surface: Surface)
    fun setLooping(looping: Boolean)
    fun setListener(listener: Listener)
    fun resume()
    fun pause()
    fun stop()
    fun release()
    fun setVolume(volume: Float)

    interface Listener {
        fun onStart()
        fun onComplete()
        fun onError(throwable: Throwable?)
        fun onPrepared()
    }
}
