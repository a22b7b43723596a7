/*
 * Queues gift effects and plays them one at a time in a full-size TextureView added to the given
 * container. play looks the effect up in source; a missing one is downloaded, and play is retried
 * on the main thread when the download succeeds. Each effect gets a fresh player from
 * EffectManager, and its completion or error is posted to the main thread. There the view is
 * removed, the player released and the next queued effect started. All of this state lives in the
 * one object.
 */
package gift

import android.graphics.SurfaceTexture
import android.os.Handler
import android.os.Looper
import android.view.Surface
import android.view.TextureView
import android.view.ViewGroup
import com.obrovan.core.effect.view.view.mp4.videoview.VideoPlayer
import download.DownloadConfig
import effect.EffectManager
import effect.GiftEffect
import gift.effect.file.GiftEffectFileSource
import gift.effect.file.GiftEffectSource

/**
 * The session's gift effects: each plays in turn through the effect player that [EffectManager]
 * hands out, over its container; an effect not yet on disk is fetched from its [source] first.
 */
object GiftManager {
    private val pending = ArrayList<GiftEffect>()
    private val main = Handler(Looper.getMainLooper())
    private var container: ViewGroup? = null
    private var effectView: TextureView? = null
    private var player: VideoPlayer? = null

    /** Where the effects come from. */
    var source: GiftEffectSource = GiftEffectFileSource()

    /** The effect playing now, or null. */
    var playing: GiftEffect? = null
        private set

    /** Plays gift [giftFileId]'s effect over [container] once those queued before it have played. */
    fun play(container: ViewGroup, giftFileId: String) {
        val effect = source.getGiftEffect(giftFileId)
        if (effect == null) {
            // Only a result of true retries, and the retry looks the file up again before queuing
            // it.
            source.download(giftFileId, DownloadConfig()) { ok, _, _ -> if (ok == true) main.post { play(container, giftFileId) } }
            return
        }
        // The latest container is used for every queued effect, not the one each effect was queued
        // with.
        this.container = container
        pending.add(effect)
        // The count is the queue length after adding this effect, not counting the one playing.
        source.setRunningCount(pending.size)
        // While an effect is playing, this one waits until finished starts it.
        if (playing == null) playNext()
    }

    private fun playNext() {
        val container = container ?: return
        // With the queue empty, nothing starts and playing stays null, so the next play starts at
        // once.
        val effect = pending.removeFirstOrNull() ?: return
        val view = TextureView(container.context)
        val player = EffectManager.createPlayer(container.context)
        player.setListener(object : VideoPlayer.Listener {
            override fun onStart() {}
            override fun onComplete() = finished(player)
            override fun onError(throwable: Throwable?) = finished(player)
            override fun onPrepared() {}
        })
        view.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(texture: SurfaceTexture, width: Int, height: Int) =
                player.setPreviewSurface(Surface(texture))
            override fun onSurfaceTextureSizeChanged(texture: SurfaceTexture, width: Int, height: Int) {}
            // Returning true lets the TextureView release the texture itself.
            override fun onSurfaceTextureDestroyed(texture: SurfaceTexture): Boolean = true
            override fun onSurfaceTextureUpdated(texture: SurfaceTexture) {}
        }
        container.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // The player is stored before playback starts, so finished can match later callbacks
        // against it.
        this.player = player
        effectView = view
        playing = effect
        player.setPathSource(effect.path)
    }

    /** The effect of [player] ended: the next one plays. */
    private fun finished(player: VideoPlayer) {
        main.post {
            // A callback from a player already released or replaced is ignored. For example, an
            // error followed by completion from the same player advances the queue only once.
            if (this.player !== player) return@post
            stopPlaying()
            playNext()
        }
    }

    private fun stopPlaying() {
        // The player is released before its view is removed; playing then becomes null, so the
        // next effect can start.
        player?.release()
        effectView?.let { container?.removeView(it) }
        player = null
        effectView = null
        playing = null
    }

    /** Drops the queued gifts; [clearAll] also for those already playing. */
    fun release(clearAll: Boolean) {
        // Without clearAll, the current effect plays on, and when it ends the now empty queue
        // stops playback.
        pending.clear()
        if (clearAll) {
            stopPlaying()
            // Forgetting the container makes playNext do nothing until play sets a new one.
            container = null
        }
    }
}
