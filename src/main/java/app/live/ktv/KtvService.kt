/*
 * Declares suspending KTV operations (close, cut song and status query), each keyed by an optional
 * scene id and reporting results through an optional callback instead of a return value.
 */
package app.live.ktv

import com.daltavia.ui.live.video.ktv.bean.VideoKtvProgram

/**
 * KTV 接口服务：
 * - status → ktvStatus
 * - cut → ktvCutSong
 * - close → ktvClose
 */
interface KtvService {
    /**
     * Callers usually pass only sceneId and rely on these default strings for the remaining
     * request fields.
     */
    suspend fun closeKtv(
        sceneId: String? = null,
        sceneType: String = "ktv",
        operateType: String = "",
        scene: String = "three_rooms",
        onSuccess: (() -> Unit)? = null
    )

    suspend fun cutSong(
        sceneId: String? = null,
        sceneType: String = "music",
        songId: String? = null,
        singerId: String? = null,
        scene: String = "three_rooms",
        onSuccess: ((VideoKtvProgram) -> Unit)? = null
    )

    suspend fun getKtvStatus(
        sceneId: String? = null,
        scene: String = "three_rooms",
        onSuccess: ((VideoKtvProgram) -> Unit)? = null
    )
}
