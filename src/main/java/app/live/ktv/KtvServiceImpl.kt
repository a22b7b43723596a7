/*
 * Implements the KTV service by creating an ApiService through ApiClient for each call and handing
 * the resulting call to ApiCalls.enqueue with response and failure handlers. Results reach the
 * caller only through the optional onSuccess callback. Failures and unsuccessful responses produce
 * no callback and nothing is returned.
 */
package app.live.ktv

import app.api.ApiService
import com.daltavia.ui.live.video.ktv.bean.VideoKtvProgram
import network.ApiClient
import network.ApiCalls
import util.StringUtils
/**
 * 默认实现：通过 ApiService 请求 KTV 接口。
 * 上下文参数（sceneType、operateType 等）由调用方传入。
 */
class KtvServiceImpl : KtvService {

    override suspend fun closeKtv(
        sceneId: String?,
        sceneType: String,
        operateType: String,
        scene: String,
        onSuccess: (() -> Unit)?
    ) {
        // An empty or null sceneId ends the call before any request is built, so onSuccess is not
        // invoked.
        if (StringUtils.isEmpty(sceneId)) return
        val call = ApiClient.create(ApiService::class.java)
            .closeKtv(sceneId, sceneType, operateType, scene)
        ApiCalls.enqueue(call) {
            // onSuccess runs only when isSuccessful() holds; otherwise nothing is reported back.
            onResponse { _, response ->
                if (response.isSuccessful()) onSuccess?.invoke()
            }
            onFailure { _, _ -> }
        }
    }

    override suspend fun cutSong(
        sceneId: String?,
        sceneType: String,
        songId: String?,
        singerId: String?,
        scene: String,
        onSuccess: ((VideoKtvProgram) -> Unit)?
    ) {
        if (StringUtils.isEmpty(sceneId)) return
        val call = ApiClient.create(ApiService::class.java)
            .cutVideoKtvSong(sceneId, sceneType, songId, singerId, scene)
        ApiCalls.enqueue(call) {
            // response.body() is passed straight to onSuccess, so the callback receives whatever
            // body the reply carries.
            onResponse { _, response ->
                if (response.isSuccessful()) onSuccess?.invoke(response.body())
            }
            onFailure { _, _ -> }
        }
    }

    override suspend fun getKtvStatus(
        sceneId: String?,
        scene: String,
        onSuccess: ((VideoKtvProgram) -> Unit)?
    ) {
        // Unlike closeKtv and cutSong, this request is built without checking sceneId, so a null
        // or empty id is still sent.
        val call = ApiClient.create(ApiService::class.java)
            .getCurrentKtv(sceneId, scene)
        // The extra false argument is the only difference from the other enqueue calls here.
        ApiCalls.enqueue(call, false) {
            onResponse { _, response ->
                if (response.isSuccessful()) onSuccess?.invoke(response.body())
            }
            onFailure { _, _ -> }
        }
    }
}
