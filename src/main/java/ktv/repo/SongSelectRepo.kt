/*
 * Suspending repository contract for KTV song selection: ordering reports success as a Boolean,
 * and the list calls return tags or pages of KtvSongInfo. Paging uses page and pageSize, except
 * search, which takes only the key and page.
 */
package ktv.repo

import ktv.model.KtvSongInfo
import com.daltavia.feature.live.familyroom.ktv.bean.SelectSongTag

/** 点歌相关仓库：点歌、歌曲标签、已唱、可点与搜索列表。 */
interface SongSelectRepo {
    suspend fun requestOrderSelectSong(roomId: String, roomMode: String, liveId: String, songCode: String): Boolean

    suspend fun requestSelectSongTags(): List<SelectSongTag>

    suspend fun requestSungSongList(roomId: String, roomMode: String, liveId: String, page: Int, pageSize: Int): List<KtvSongInfo>

    suspend fun requestSelectSongList(
        roomId: String,
        roomMode: String,
        liveId: String,
        page: Int,
        pageSize: Int,
        songTagType: String,
        songTagId: String
    ): List<KtvSongInfo>

    suspend fun requestSearchSelectSongList(searchKey: String, page: Int): List<KtvSongInfo>
}
