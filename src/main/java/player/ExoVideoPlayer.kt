/*
 * Wraps one lazily built ExoPlayer behind two player interfaces and forwards its events to
 * whichever of the two listeners is set. Each source call resets the loop and start counters,
 * builds a progressive media source (through the effect cache for http URLs if setCache(true) came
 * first) and prepares it. Playback events drive the rest. The first time playing begins, both
 * listeners hear of the start. Each end either seeks to 0 and plays again or reports completion,
 * as the loop count decides.
 */
package player

import android.content.Context
import android.net.Uri
import android.view.Surface
import android.view.SurfaceView
import android.view.TextureView
import app.effect.cache.EffectCache
import app.render.ShaderConfig
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.obrovan.base.player.common.VideoInfo
import com.obrovan.core.effect.view.view.mp4.videoview.VideoPlayer
import com.google.android.exoplayer2.Player as ExoState

/**
 * The ExoPlayer player of effects and videos: a [Player], and a [VideoPlayer] beside the MediaPlayer one.
 * With the cache on, what it reads from the network is kept in [EffectCache].
 */
class ExoVideoPlayer(private val context: Context, private val config: PlayerConfig = PlayerConfig()) : Player, VideoPlayer {
    private var listener: PlayerListener? = null
    private var videoListener: VideoPlayer.Listener? = null
    /**
     * Read only in setVideoSource, so setCache must come before the source is set to have any
     * effect.
     */
    private var cache = false
    /**
     * The number of passes to play; 0 or less means endless and 1 plays once. setLooping sets it
     * to 0 or 1.
     */
    private var loopCount = 1
    /**
     * Passes finished so far for the current source; each setVideoSource resets it to 0.
     */
    private var played = 0
    private var info = VideoInfo("")
    /**
     * False until playback first runs for this source. It gates onPrepared and the single start
     * report.
     */
    private var started = false

    /**
     * Built on first use by any method. The buffer durations replace ExoPlayer's defaults only
     * when the config enables them. The event listener is attached here, so it hears events from
     * the first prepare. Reading events inside the lazy block works because the block only runs
     * after construction.
     */
    private val exo: ExoPlayer by lazy {
        val load = config.loadControl
        val builder = ExoPlayer.Builder(context)
        if (load.enable) {
            builder.setLoadControl(
                DefaultLoadControl.Builder().setBufferDurationsMs(
                    load.minBufferMs, load.maxBufferMs, load.bufferForPlaybackMs, load.bufferForPlaybackAfterRebufferMs
                ).build()
            )
        }
        builder.build().also { it.addListener(events) }
    }

    private val events = object : ExoState.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            // Every state change is passed on with playWhenReady, before the end handling below.
            listener?.onPlayerStateChanged(exo.playWhenReady, playbackState)
            when (playbackState) {
                // Can fire more than once before playback starts, for example when buffering
                // returns the player to ready. It stops once started is true.
                ExoState.STATE_READY -> if (!started) videoListener?.onPrepared()
                // With loopCount 3: the first end makes played 1, which is less than 3, so
                // playback restarts; the second end gives 2 and restarts again; the third gives 3
                // and reports completion. With 0 or less the first test is true, played is not
                // incremented, and playback loops without end.
                ExoState.STATE_ENDED -> if (loopCount <= 0 || ++played < loopCount) {
                    exo.seekTo(0)
                    exo.play()
                } else {
                    listener?.onPlayStop(info, true)
                    videoListener?.onComplete()
                }
            }
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            // Only the first switch to playing for each source is reported; resuming after a pause
            // or a loop restart does not report again.
            if (isPlaying && !started) {
                started = true
                listener?.onPlayStart(info)
                videoListener?.onStart()
            }
        }

        override fun onRenderedFirstFrame() {
            listener?.onFirstFrameLoaded(info)
        }

        override fun onPlayerError(error: PlaybackException) {
            // Uses the error's code name when the message is null.
            listener?.onError(info, error.message ?: error.errorCodeName)
            videoListener?.onError(error)
        }
    }

    override fun setListener(listener: PlayerListener) {
        this.listener = listener
    }

    override fun setListener(listener: VideoPlayer.Listener) {
        videoListener = listener
    }

    override fun setTextureView(textureView: TextureView) = exo.setVideoTextureView(textureView)

    override fun setSurfaceView(surfaceView: SurfaceView) = exo.setVideoSurfaceView(surfaceView)

    override fun setPreviewSurface(surface: Surface) = exo.setVideoSurface(surface)

    override fun setMute(mute: Boolean) {
        // Overwrites any level set with setVolume; unmuting always gives full volume.
        exo.volume = if (mute) 0f else 1f
    }

    override fun setVolume(volume: Float) {
        exo.volume = volume
    }

    override fun setCache(cache: Boolean) {
        this.cache = cache
    }

    /** [loopCount] 0 or less plays without end; [effects] are for a GL renderer, which this player has not. */
    override fun setVideoSource(url: String, loopCount: Int, playWhenReady: Boolean, effects: List<ShaderConfig>) {
        // Reset before the new source is prepared, so the loop and start state of the previous
        // source do not carry over.
        this.loopCount = loopCount
        played = 0
        started = false
        info = VideoInfo(url)
        val upstream: DataSource.Factory = DefaultDataSource.Factory(context)
        // The "http" prefix also matches https. File, asset and other URIs always read directly,
        // even with the cache on.
        val sim = if (cache && url.startsWith("http")) EffectCache.obtainCache(context) else null
        // With a cache, reads go through it and only missing data is fetched from upstream.
        val factory = sim?.let { CacheDataSource.Factory().setCache(it).setUpstreamDataSourceFactory(upstream) } ?: upstream
        exo.setMediaSource(ProgressiveMediaSource.Factory(factory).createMediaSource(MediaItem.fromUri(url)))
        exo.playWhenReady = playWhenReady
        // Starts loading at once; with playWhenReady true, playback begins as soon as the player
        // is ready.
        exo.prepare()
    }

    /**
     * Keeps the current loop count; playWhenReady and effects take the defaults declared by the
     * interface.
     */
    override fun setUriSource(uri: Uri) = setVideoSource(uri.toString(), loopCount)

    /**
     * A local path is turned into a file URI before it goes through setVideoSource.
     */
    override fun setPathSource(path: String) = setVideoSource(Uri.fromFile(java.io.File(path)).toString(), loopCount)

    override fun setAssetSource(assetName: String) = setVideoSource("asset:///$assetName", loopCount)

    /**
     * Only changes the count checked at the next end. played is not reset, so for a clean count
     * set looping before the source.
     */
    override fun setLooping(looping: Boolean) {
        loopCount = if (looping) 0 else 1
    }

    override fun getType() = "exo_player"

    override fun prepare() = exo.prepare()

    override fun play(openTimeOut: Boolean) = exo.play()

    override fun stop() {
        // Skipped when the player has already ended or is idle, so after a natural completion, or
        // with nothing prepared, no second stop is reported.
        if (exo.playbackState == ExoState.STATE_ENDED || exo.playbackState == ExoState.STATE_IDLE) return
        exo.stop()
        listener?.onPlayStop(info, false)
        videoListener?.onComplete()
    }

    override fun pause() = exo.pause()

    override fun resume() = exo.play()

    override fun seekTo(position: Long) = exo.seekTo(position)

    /**
     * destroy and release both release the same player. The lazy instance is never rebuilt, so no
     * further call may follow either of them.
     */
    override fun destroy() = exo.release()

    override fun release() = exo.release()

    override fun getDuration() = exo.duration

    override fun isPlaying() = exo.isPlaying

    override fun reset() {
        // Unlike stop(), this tells no listener. The media items are removed, so a new source must
        // be set before playing again.
        exo.stop()
        exo.clearMediaItems()
    }
}
