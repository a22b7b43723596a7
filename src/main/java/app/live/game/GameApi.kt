/*
 * Retrofit declarations for the room game endpoints: start and close are form-encoded POSTs, and
 * listing is a GET with query parameters.
 */
package app.live.game

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import com.daltavia.feature.live.familyroom.bean.RoomGamesResponse

internal interface GameApi {
    @POST("v3/video_rooms/game/start")
    @FormUrlEncoded
    fun startGame(
        @Field("room_id") roomId: Long,
        @Field("live_id") liveId: Long,
        @Field("mode") mode: Int,
        @Field("game_type") gameType: Int,
        @Field("scene_id") sceneId: String,
        @Field("scene_type") sceneType: Int?,
        @Field("cupid_id") cupidId: String
    ): Call<Any>

    @GET("v3/video_rooms/game/list")
    fun listGames(
        @Query("room_id") roomId: String,
        @Query("live_id") liveId: String,
        @Query("mode") mode: Int,
    ): Call<RoomGamesResponse>

    @POST("v3/video_rooms/game/close")
    @FormUrlEncoded
    fun closeGame(
        @Field("room_id") roomId: Long,
        @Field("live_id") liveId: Long,
        @Field("mode") mode: Int,
        @Field("game_room_id") gameRoomId: Long,
    ): Call<Any>
}
