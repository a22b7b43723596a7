/*
 * Retrofit declarations of the KTV song-select endpoints; each returns an ApiCall of the parsed
 * body. Ordering is a POST carrying query parameters only, the rest are GETs. Most calls name the
 * room by room_id, room_mode and live_id, but the sung-list endpoint calls them id and scene.
 */
package ktv.api

import com.daltavia.feature.live.familyroom.ktv.bean.SelectSongTag
import com.daltavia.model.net.ApiResult
import ktv.model.SelectSongBean
import network.ApiCall
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The song-select calls of SongSelectRepoImpl; the sung list is the video rooms' one, the other paths are named after the methods. */
interface KtvApiService {

    @POST("v3/ktv/order_select_song")
    fun orderSelectSong(
        @Query("room_id") roomId: String,
        @Query("room_mode") roomMode: String,
        @Query("live_id") liveId: String,
        @Query("song_code") songCode: String
    ): ApiCall<ApiResult>

    @get:GET("v3/ktv/select_song_tags")
    val selectSongTags: ApiCall<ArrayList<SelectSongTag>>

    /**
     * Paged by page and page_size, like the selectable list below.
     */
    @GET("v3/video_rooms/ktv/sung_list")
    fun getSungSongs(
        @Query("id") roomId: String,
        @Query("scene") roomMode: String,
        @Query("live_id") liveId: String,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): ApiCall<ArrayList<SelectSongBean>>

    /**
     * Filters by tag type and tag id as well as by room.
     */
    @GET("v3/ktv/select_songs")
    fun getSelectSongs(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
        @Query("song_tag_type") songTagType: String,
        @Query("song_tag_id") songTagId: String,
        @Query("room_id") roomId: String,
        @Query("room_mode") roomMode: String,
        @Query("live_id") liveId: String
    ): ApiCall<ArrayList<SelectSongBean>>

    @GET("v3/ktv/search_select_songs")
    fun searchSelectSongs(@Query("key") searchKey: String, @Query("page") page: Int): ApiCall<ArrayList<SelectSongBean>>
}
