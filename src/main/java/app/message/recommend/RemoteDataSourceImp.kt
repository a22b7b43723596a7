/*
 * Wraps the message page's network calls in suspend functions so callers get one result per call.
 * Callback-style `enqueue` and `request` calls are bridged to coroutines through a
 * `CompletableDeferred` that every branch completes before it is awaited, while the other calls
 * use `await` directly. Most failure paths return a fallback value (an empty banner, `Inactive`,
 * `false` or `null`) rather than throwing. The methods share no state apart from the log tag, so
 * they can be called in any order.
 */
package app.message.recommend

import app.api.ApiService
import badge.BadgeManager
import network.enqueue
import network.logError
import network.parseApiResult
import network.request
import network.showError
import app.chat.api.ChatPopApi
import app.core.PageStateChecker as AppContext
import com.obrovan.data.message.bean.BosomFriendBean
import com.daltavia.ui.home.bean.MessageGuideTip
import com.daltavia.ui.live.video.bean.VideoBannerModel
import com.daltavia.ui.message.bean.IntimacySortResponse
import kotlinx.coroutines.CompletableDeferred
import app.log2.AppLogger
import network.ApiManager
import app.newmember.NewMemberGuide

class RemoteDataSourceImp : RemoteDataSource {

    private val TAG = RemoteDataSourceImp::class.java.simpleName

    /**
     * Banner
     */
    override suspend fun loadMessageBanner(): VideoBannerModel.DataBean {
        AppLogger.info(TAG, "loadMessageBanner ::")
        // Every callback branch completes this deferred, so the `await` below always resumes;
        // failures and unsuccessful responses both give an empty `DataBean`.
        val deferred = CompletableDeferred<VideoBannerModel.DataBean>()
        ApiManager.service(ApiService::class.java)
            .getOperationMessage()
            .enqueue {
                onFailure { _, _ ->
                    deferred.complete(VideoBannerModel.DataBean())
                }
                onResponse { _, response ->
                    if (response.isSuccessful) {
                        // Only the first banner is used; a null body, null data or an empty list
                        // falls back to an empty `DataBean`.
                        deferred.complete(response.body()?.data?.firstOrNull() ?: VideoBannerModel.DataBean())
                    } else {
                        deferred.complete(VideoBannerModel.DataBean())
                    }
                }
            }
        return deferred.await()
    }

    /**
     * 查询当前激活的活动
     */
    override suspend fun syncActiveStatus(): ActiveStatus {
        val response = ApiManager.service(ChatPopApi::class.java).getConversationStyleSwitch()
            .await(resolve = true, retry = false)
        // A null response and a non-success response both give `Inactive`; `Active` can carry a
        // null activity when the response has no data.
        return if (response != null && response.isSuccess) {
            ActiveStatus.Active(activity = response.data?.activedActivity)
        } else {
            ActiveStatus.Inactive
        }
    }

    /**
     * 获取消息排序配置 -> 消息列表是否支持按亲密度排序
     */
    override suspend fun getIntimacySortConfig(): IntimacySortResponse? {
        // Returns null when the call, its response or either nested `data` level is null.
        return ApiManager.service(ChatPopApi::class.java)
            .getMsgListSortConfig()?.await(resolve = true, retry = false)?.data?.data
    }

    /**
     * 查询新用户访客数据
     */
    override suspend fun checkNewFemaleVisitor(): Boolean {
        val isTargetUser = NewMemberGuide.isTargetUser()
        // Users who are not target users send an empty scene code.
        val sceneCode = if (isTargetUser) "chat_new_female_visitor--B" else ""
        val deferred = CompletableDeferred<Boolean>()
        ApiManager.service(ApiService::class.java)
            .getRecentVisitorsByGroup(0, sceneCode)
            .enqueue {
                onFailure { _, throwable ->
                    logError(AppContext.getContext(), throwable)
                    deferred.complete(false)
                }
                onResponse { _, response ->
                    if (response.isSuccessful) {
                        deferred.complete(true)
                    } else {
                        val error = parseApiResult(response)
                        showError(AppContext.getContext(), error)
                        // Besides showing the parsed error, error code 50056 also marks the
                        // recent-visitor badge unread; the result is still false.
                        if (error?.code == 50056) BadgeManager.getInstance()
                            .markUnread(BadgeManager.Type.RECENT_VISITOR)
                        deferred.complete(false)
                    }
                }
            }
        return deferred.await()
    }

    /**
     * 查询消息页面的互动引导
     */
    override suspend fun requestNewUserMessageGuide(): MessageGuideTip? {
        // Retries are off; returns null when the await result or its data is null.
        return ApiManager.service(ChatPopApi::class.java).getMaleGuideInfo().await(retry = false)?.data
    }

    /**
     * 获取密友邀请列表
     */
    override suspend fun queryInviteList(requestType: Int, targetId: String): BosomFriendBean? {
        val deferred = CompletableDeferred<BosomFriendBean?>()
        ApiManager.service(ApiService::class.java)
            .getBosomFriendsToastList(requestType, -1, targetId)
            .request {
                onSuccess { _, bosomFriendBean ->
                    deferred.complete(bosomFriendBean.data)
                }
                // API errors and transport failures both return null, so callers cannot tell them
                // apart from an empty result.
                onError { _, _ ->
                    deferred.complete(null)
                }
                onFailure { _, _ ->
                    deferred.complete(null)
                }
            }
        return deferred.await()
    }

    companion object
}
