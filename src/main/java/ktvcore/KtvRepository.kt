/*
 * Callback-style contract for a KTV room's song data: every method starts a request and reports
 * its outcome through a BaseRequestCallback typed with the expected result. Scene id and type name
 * the room and are nullable. Paged lists take a page number; adding a song yields the added
 * KtvSong, an operation a plain ApiResult, and both loadProgram and fetchProgram a
 * VideoKtvProgram, the first for a given song and singer.
 */
package ktvcore

import com.daltavia.model.net.ApiResult
import com.daltavia.ui.live.group.model.KtvSong
import com.daltavia.ui.live.group.model.SongsList
import com.daltavia.ui.live.video.ktv.bean.VideoKtvProgram
import request.BaseRequestCallback

/** A KTV room's songs: the song book, the queue, the programme and the song operations. */
interface KtvRepository {
    fun loadSongs(sceneId: String?, sceneTyp: String?, page: Int, callbackImpl: BaseRequestCallback<SongsList, Any>)

    fun searchSongs(sceneId: String?, key: String, page: Int, callbackImpl: BaseRequestCallback<ArrayList<KtvSong>, Any>)

    fun loadDefaultSongs(sceneId: String?, type: String?, page: Int, callbackImpl: BaseRequestCallback<ArrayList<KtvSong>, Any>)

    fun operateSong(sceneId: String?, sceneTyp: String?, operationType: String?, callbackImpl: BaseRequestCallback<ApiResult, Any>)

    fun addSong(sceneId: String?, sceneType: String?, songId: String?, type: Int, callbackImpl: BaseRequestCallback<KtvSong, Any>)

    fun loadQueue(sceneId: String?, type: String?, page: Int, callbackImpl: BaseRequestCallback<ArrayList<KtvSong>, Any>)

    fun loadProgram(sceneId: String?, sceneType: String?, songId: String?, singerId: String?, callbackImpl: BaseRequestCallback<VideoKtvProgram, Any>)

    fun fetchProgram(sceneId: String?, callbackImpl: BaseRequestCallback<VideoKtvProgram, Any>)
}
