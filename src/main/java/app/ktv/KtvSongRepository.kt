/*
 * Keeps one process-wide KtvSongRepository and turns each KTV song operation into an
 * ActionDispatcher call, queued with the caller's callback. Every call also passes the stored
 * scene value. obtain creates the shared instance on first use, deriving the scene from the
 * current room when none is given. updateScene changes the scene later. clearInstance drops the
 * instance, so the next obtain builds a new one.
 */
package app.ktv

import app.api.ActionDispatcher
import app.core.PageStateChecker as AppContextHolder
import app.core.AppUtils
import com.daltavia.model.net.ApiResult
import com.daltavia.ui.live.group.model.KtvSong
import com.daltavia.ui.live.group.model.SongsList
import com.daltavia.ui.live.video.ktv.bean.VideoKtvProgram
import config.ConfigKeys
import ktvcore.KtvRepository
import util.StringUtils
import request.BaseRequestCallback

class KtvSongRepository(private var scene: String?) : KtvRepository {

    companion object {
        private var instance: KtvSongRepository? = null

        /**
         * currScene matters only when no instance exists. Once one does, obtain returns it
         * unchanged, even if a different scene is passed.
         */
        fun obtain(currScene: String? = ""): KtvRepository? {
            var mCurrScene = currScene
            if (getInstance() == null) {
                if (StringUtils.isEmpty(mCurrScene)) {
                    if (AppUtils.getVideoRoomFromContext(AppContextHolder.getContext()) != null) {
                        mCurrScene = ConfigKeys.THREE_ROOMS_KEY
                    }
                    // This check runs after the three-room check, so a current seven room wins
                    // when both are found. If neither is found, the empty or null scene is kept.
                    if (AppUtils.getCurrentSevenRoom(AppContextHolder.getContext()) != null) {
                        mCurrScene = ConfigKeys.SEVEN_ROOMS_KEY
                    }
                }

                setInstance(KtvSongRepository(mCurrScene))
            }
            return getInstance()
        }

        /**
         * Does nothing when no instance exists.
         */
        fun updateScene(scene: String) {
            getInstance()?.setScene(scene)
        }

        fun setInstance(instance: KtvSongRepository?) {
            this.instance = instance
        }

        fun getInstance(): KtvSongRepository? {
            return instance
        }

        fun clearInstance() {
            if (getInstance() != null) {
                setInstance(null)
            }
        }
    }

    override fun loadSongs(
        sceneId: String?,
        sceneTyp: String?,
        page: Int,
        callbackImpl: BaseRequestCallback<SongsList, Any>
    ) {
        // sceneTyp is passed after page, in the order this request takes.
        ActionDispatcher.get().getVideoKtvSelectedList(sceneId, page, sceneTyp, scene)
            .enqueue(callbackImpl)
    }

    override fun searchSongs(
        sceneId: String?,
        key: String,
        page: Int,
        callbackImpl: BaseRequestCallback<ArrayList<KtvSong>, Any>
    ) {
        ActionDispatcher.get().searchVideoKtvMusic(sceneId, key, page, scene)
            .enqueue(callbackImpl)
    }

    override fun loadDefaultSongs(
        sceneId: String?,
        type: String?,
        page: Int,
        callbackImpl: BaseRequestCallback<ArrayList<KtvSong>, Any>
    ) {
        // The page size is fixed at 20, and the type parameter is not used.
        ActionDispatcher.get().getKtvSungList(sceneId, page, 20, scene)
            .enqueue(callbackImpl)
    }

    override fun operateSong(
        sceneId: String?,
        sceneTyp: String?,
        operationType: String?,
        callbackImpl: BaseRequestCallback<ApiResult, Any>
    ) {
        // operationType is forwarded to the closeKtv request.
        ActionDispatcher.get().closeKtv(sceneId, sceneTyp, operationType, scene)
            .enqueue(callbackImpl)
    }

    override fun addSong(
        sceneId: String?,
        sceneType: String?,
        songId: String?,
        type: Int,
        callbackImpl: BaseRequestCallback<KtvSong, Any>
    ) {
        ActionDispatcher.get().chooseVideoKtvSong(sceneId, sceneType, songId, type, scene)
            .enqueue(callbackImpl)
    }

    override fun loadQueue(
        sceneId: String?,
        type: String?,
        page: Int,
        callbackImpl: BaseRequestCallback<ArrayList<KtvSong>, Any>
    ) {
        // The type parameter is not used for the queue request.
        ActionDispatcher.get().getKtvMusicList(sceneId, page, scene)
            .enqueue(callbackImpl)
    }

    override fun loadProgram(
        sceneId: String?,
        sceneType: String?,
        songId: String?,
        singerId: String?,
        callbackImpl: BaseRequestCallback<VideoKtvProgram, Any>
    ) {
        // Loading a program is done through the cutVideoKtvSong request with the song and singer
        // ids.
        ActionDispatcher.get()
            .cutVideoKtvSong(sceneId, sceneType, songId, singerId, scene)
            .enqueue(callbackImpl)
    }

    override fun fetchProgram(
        sceneId: String?,
        callbackImpl: BaseRequestCallback<VideoKtvProgram, Any>
    ) {
        ActionDispatcher.get().getCurrentKtv(sceneId, scene)
            .enqueue(callbackImpl)
    }

    fun setScene(scene: String?) {
        this.scene = scene
    }
}
