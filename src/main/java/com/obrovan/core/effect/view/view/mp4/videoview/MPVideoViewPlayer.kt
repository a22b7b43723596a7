/*
 * Plays a video from a file path, URI or asset onto a Surface through an Android MediaPlayer,
 * keeping its own PlaybackState. Each set*Source call first builds a fresh player with
 * resetPlayer, then sets the data source and calls prepareAsync on a GlobalScope coroutine. The
 * prepared callback applies looping, starts playback and fires onStart. pause, resume and stop act
 * only from matching states. The completed flag is cleared per source and gates onComplete in both
 * stop and the completion callback. release cancels any pending setup and frees the player on the
 * main dispatcher.
 */
package com.obrovan.core.effect.view.view.mp4.videoview

import app.log2.AppLogger as AppLogs
import debug.DebugFlags
import android.content.Context
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.net.Uri
import android.view.Surface
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MPVideoViewPlayer(val context: Context) : VideoPlayer {

    private val tag = MPVideoViewPlayer::class.java.simpleName
    private val debug = DebugFlags.enabled
    /**
     * Gates resume, pause and stop, since those calls check it before touching the player.
     */
    private var state = PlaybackState.NOT_PREPARED
    private var listener: VideoPlayer.Listener? = null
    private var path: String? = null
    /**
     * Read only in handlePrepared, so a change after preparation does not reach the current
     * player.
     */
    private var looping = false

    private var mediaPlayer: MediaPlayer? = null

    /**
     * Kept so release can cancel a source setup that has not run yet.
     */
    private var prepareJob: Job? = null

    // Ensures onComplete is reported only once per source
    private val completed = AtomicBoolean(false)

    enum class PlaybackState {
        NOT_PREPARED, PREPARED, STARTED, PAUSED, STOPPED, RELEASE
    }

    override fun getType() = "media_player"

    override fun setPathSource(path: String) {
        if (debug) { AppLogs.logWriter.i(tag, "setPathSource:: $path") }
        this.path = path
        // resetPlayer swaps in a new player before the coroutine runs, so the data source goes to
        // that new instance.
        resetPlayer()
        prepareJob = GlobalScope.launch {
            // A missing file is reported through onError instead of being thrown from
            // setDataSource.
            if (File(path).exists()) {
                try {
                    mediaPlayer?.setDataSource(path)
                    mediaPlayer?.prepareAsync()
                    // PREPARED here only means prepareAsync was issued; handlePrepared moves the
                    // state to STARTED once preparation finishes.
                    state = PlaybackState.PREPARED
                } catch (e: Exception) {
                    AppLogs.logWriter.e(tag, "setPathSource:: exception ${this@MPVideoViewPlayer.path}, ${e.message}")
                    // The listener is called on the coroutine's background thread, not the main
                    // thread.
                    listener?.onError(Throwable("path is not exist"))
                }
            } else {
                AppLogs.logWriter.e(tag, "setPathSource:: file is not exist ${this@MPVideoViewPlayer.path}")
                listener?.onError(Throwable("file is not exist"))
            }
        }
    }

    override fun setUriSource(uri: Uri) {
        if (debug) { AppLogs.logWriter.i(tag, "setUriSource:: $uri") }
        path = uri.toString()
        resetPlayer()
        prepareJob = GlobalScope.launch {
            try {
                mediaPlayer?.setDataSource(context, uri)
                mediaPlayer?.prepareAsync()
                state = PlaybackState.PREPARED
            } catch (e: Exception) {
                AppLogs.logWriter.e(tag, "setUriSource:: $uri, ${e.message}")
                listener?.onError(Throwable(e))
            }
        }
    }

    override fun setAssetSource(assetName: String) {
        if (debug) { AppLogs.logWriter.i(tag, "setAssetSource:: $assetName") }
        path = assetName
        resetPlayer()
        prepareJob = GlobalScope.launch {
            try {
                // openFd gives a descriptor into the packaged file, so the asset is the byte range
                // from startOffset for length bytes, which is why all three values are passed on.
                val afd = context.assets.openFd(assetName)
                mediaPlayer?.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                MediaMetadataRetriever().setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                mediaPlayer?.prepareAsync()
                state = PlaybackState.PREPARED
            } catch (e: Exception) {
                AppLogs.logWriter.e(tag, "setAssetSource:: $assetName")
                listener?.onError(Throwable(e))
            }
        }
    }

    override fun setPreviewSurface(surface: Surface) {
        // If no source has been set yet, mediaPlayer is null and the surface is not applied.
        if (debug) { AppLogs.logWriter.i(tag, "setPreview:: $path, state=$state, mPlayer=$mediaPlayer") }
        try {
            mediaPlayer?.setSurface(surface)
        } catch (e: Exception) {
            AppLogs.logWriter.e(tag, "setPreview:: Failed to set surface: ${e.message}")
            listener?.onError(e)
        }
    }

    override fun setLooping(looping: Boolean) {
        this.looping = looping
    }

    override fun setListener(listener: VideoPlayer.Listener) {
        this.listener = listener
    }

    override fun resume() {
        if (debug) { AppLogs.logWriter.i(tag, "resume:: $path") }
        // Only a paused player is resumed; calls in any other state do nothing.
        if (state == PlaybackState.PAUSED && mediaPlayer != null) {
            mediaPlayer?.start()
            state = PlaybackState.STARTED
        }
    }

    override fun pause() {
        if (debug) { AppLogs.logWriter.i(tag, "pause:: $path") }
        if (state == PlaybackState.STARTED && mediaPlayer != null) {
            mediaPlayer?.pause()
            state = PlaybackState.PAUSED
        }
    }

    override fun stop() {
        if (debug) { AppLogs.logWriter.i(tag, "stop:: $path") }
        // The player is stopped only from STARTED, but onComplete below is still reported once if
        // it has not been.
        if (state == PlaybackState.STARTED && mediaPlayer != null) {
            mediaPlayer?.stop()
            state = PlaybackState.STOPPED
        }
        if (!completed.get()) {
            listener?.onComplete()
            completed.set(true)
        }
    }

    override fun release() {
        if (debug) { AppLogs.logWriter.i(tag, "release:: $path") }
        prepareJob?.cancel()
        prepareJob = null
        // Cancelling prepareJob does not stop a prepareAsync already issued, and freeing the
        // player happens later on the main thread.
        GlobalScope.launch(Dispatchers.Main) {
            releaseMediaPlayer()
        }
    }

    override fun setVolume(volume: Float) {
        AppLogs.logWriter.i(tag, "setVolume:: $volume")
        mediaPlayer?.setVolume(volume, volume)
    }

    private fun releaseMediaPlayer() {
        try {
            mediaPlayer?.release()
            mediaPlayer = null
            // After this, only a new set*Source call creates another player.
            state = PlaybackState.RELEASE
        } catch (e: Exception) {
            AppLogs.logWriter.e(tag, "release error: ${e.message}")
        }
    }

    /**
     * Shared with stop(), so the listener gets onComplete at most once per source; resetPlayer
     * clears this flag.
     */
    private fun handleCompletion(restartable: MediaPlayer?) {
        if (debug) { AppLogs.logWriter.i(tag, "onCompletion:: $path") }
        // Natural end of playback, which happens only when looping is off.
        state = PlaybackState.STOPPED
        if (!completed.get()) {
            listener?.onComplete()
            completed.set(true)
        }
    }

    /**
     * Runs when prepareAsync finishes; it starts playback right away and uses the mediaPlayer
     * field, not the passed player.
     */
    private fun handlePrepared(player: MediaPlayer?) {
        if (debug) { AppLogs.logWriter.i(tag, "onPrepared:: $path") }
        state = PlaybackState.STARTED
        mediaPlayer?.isLooping = looping
        mediaPlayer?.start()
        listener?.onStart()
    }

    /**
     * Each new source starts from a new player, NOT_PREPARED state and a cleared completion flag.
     */
    private fun resetPlayer() {
        createPlayer()
        mediaPlayer?.reset()
        state = PlaybackState.NOT_PREPARED
        completed.set(false)
    }

    private fun createPlayer() {
        // Both callbacks are attached here, so every player made by resetPlayer routes completion
        // and preparation into this class.
        mediaPlayer = MediaPlayer().apply {
            setOnCompletionListener { handleCompletion(it) }
            setOnPreparedListener { handlePrepared(it) }
        }
    }
}
