/*
 * Fetches song-selection data from KtvApiService for the room UI. Each method runs its call with
 * execute() and toasts the server's error message when the call is not successful and the message
 * is non-empty. It then returns a success flag, or data with an empty fallback. Song lists are
 * converted one-to-one by SelectSongMapper. mApi is the only state.
 */
package ktv.repo

import ktv.model.SelectSongMapper
import ktv.model.KtvSongInfo
import android.text.TextUtils
import ktv.api.KtvApiService
import com.obrovan.core.common.utils.ToastUtils
import com.daltavia.feature.live.familyroom.ktv.bean.SelectSongTag

/**
 * 点歌相关仓库默认实现。
 */
class SongSelectRepoImpl(
    private val mApi: KtvApiService
) : SongSelectRepo {

    /**
     * Orders a song for the room; the result is the only signal of success, since failures surface
     * to the user just as a toast.
     */
    override suspend fun requestOrderSelectSong(
        roomId: String,
        roomMode: String,
        liveId: String,
        songCode: String
    ): Boolean {
        // execute() runs inside this suspend function, which does not change threads by itself, so
        // the caller picks the dispatcher.
        val response = mApi.orderSelectSong(roomId, roomMode, liveId, songCode).execute()
        // A null response or an empty message shows nothing, because TextUtils.isEmpty(null) is
        // true; e.g. isSuccess false with message "" stays silent.
        if (response?.isSuccess != true && !TextUtils.isEmpty(response?.errorMessage())) {
            ToastUtils.show(response?.errorMessage())
        }
        // False for a null response, a false flag or a null flag.
        return response?.isSuccess == true
    }

    override suspend fun requestSelectSongTags(): List<SelectSongTag> {
        val response = mApi.selectSongTags.execute()
        if (response?.isSuccess != true && !TextUtils.isEmpty(response?.errorMessage())) {
            ToastUtils.show(response?.errorMessage())
        }
        val tags = response?.data() ?: ArrayList()
        // Pre-selects the first tag so the tag bar opens with a default; on an empty list
        // getOrNull returns null and nothing is marked.
        tags.getOrNull(0)?.isSelected = true
        return tags
    }

    override suspend fun requestSungSongList(
        roomId: String,
        roomMode: String,
        liveId: String,
        page: Int,
        pageSize: Int
    ): List<KtvSongInfo> {
        val response =
            mApi.getSungSongs(roomId, roomMode, liveId, page, pageSize).execute()
        if (response?.isSuccess != true && !TextUtils.isEmpty(response?.errorMessage())) {
            ToastUtils.show(response?.errorMessage())
        }
        val songs = response?.data() ?: ArrayList()
        // Keeps the server's order and size; an empty or missing payload yields an empty list.
        return songs.map { SelectSongMapper.map(it) }
    }

    override suspend fun requestSelectSongList(
        roomId: String,
        roomMode: String,
        liveId: String,
        page: Int,
        pageSize: Int,
        songTagType: String,
        songTagId: String
    ): List<KtvSongInfo> {
        // Page and tag arguments come before the room triple here, unlike the other calls, so the
        // positional order must match the service signature.
        val response = mApi.getSelectSongs(
            page,
            pageSize,
            songTagType,
            songTagId,
            roomId,
            roomMode,
            liveId
        ).execute()
        if (response?.isSuccess != true && !TextUtils.isEmpty(response?.errorMessage())) {
            ToastUtils.show(response?.errorMessage())
        }
        val songs = response?.data() ?: ArrayList()
        return songs.map { SelectSongMapper.map(it) }
    }

    override suspend fun requestSearchSelectSongList(
        searchKey: String,
        page: Int
    ): List<KtvSongInfo> {
        val response = mApi.searchSelectSongs(searchKey, page).execute()
        if (response?.isSuccess != true && !TextUtils.isEmpty(response?.errorMessage())) {
            ToastUtils.show(response?.errorMessage())
        }
        val songs = response?.data() ?: ArrayList()
        // Passes searchKey into the mapper, unlike the other list methods, so mapped items can
        // carry the query.
        return songs.map { SelectSongMapper.map(it, searchKey) }
    }
}
