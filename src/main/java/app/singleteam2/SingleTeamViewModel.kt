/*
 * ViewModel for the single-team auto-sign state. Every request goes through SingleTeamApi and
 * publishes its result with postValue, so results can be set from whatever thread the callback
 * runs on. queryTargetCancelState and cancelAllForTarget share matchCancelLiveData. The query
 * posts true only when the server reports true, and a successful cancel-all posts false.
 * loadAutoSignStatus fills autoSignStatusLiveData, where null means not yet known.
 */
package app.singleteam2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.api.ActionDispatcher
import app.core.PageStateChecker
import app.singleteam.api.SingleTeamApi
import com.obrovan.core.common.api.ResponseBaseBean
import com.daltavia.feature.live.singleteam.repo.bean.SingleTeamSingleTeamInfoBean
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.ui.me.bean.SingleTeamStatus
import network.ApiCall
import network.ApiCallback
import network.ApiResponse
import network.ApiClient

/**
 * 单身团相关 ViewModel
 */
class SingleTeamViewModel : ViewModel() {
    var singleTeamInfoLiveData = MutableLiveData<SingleTeamSingleTeamInfoBean>()
    var singleTeamInfoErrorLiveData = MutableLiveData<Throwable>()
    var singleTeamStatusLiveData = MutableLiveData<SingleTeamStatus>()
    var singleTeamStatusErrorLiveData = MutableLiveData<Throwable>()
    /**
     * Read once when the ViewModel is created, so a later change of the current member is not
     * reflected here.
     */
    var currentMemberId = ExtCurrentMember.mine(PageStateChecker.getAppContext()).id
    val matchCancelLiveData = MutableLiveData<Boolean>()
    val peachSignLiveData = MutableLiveData<Boolean>()
    /**
     * The null start value is the "not loaded" marker that loadAutoSignStatus checks.
     */
    val autoSignStatusLiveData = MutableLiveData<Boolean?>(null as Boolean?)

    /** 查询与目标的双方自动签约状态，结果写入 matchCancelLiveData */
    fun queryTargetCancelState(targetId: String) {
        ApiClient.instance.getService(SingleTeamApi::class.java)
            .bothSideAutoSign(targetId)
            .enqueueCall(object :
                ApiCallback<ResponseBaseBean<Boolean>> {
                override fun onFailure(call: ApiCall<ResponseBaseBean<Boolean>>, t: Throwable) {
                    // A network failure posts false, the same value as "not canceled", so
                    // observers cannot tell the two apart.
                    matchCancelLiveData.postValue(false)
                }
                override fun onResponse(
                    call: ApiCall<ResponseBaseBean<Boolean>>,
                    response: ApiResponse<ResponseBaseBean<Boolean>>
                ) {
                    // An HTTP error, a null body, null data and data false all fall through to
                    // false. Only data true posts true and returns early.
                    if (response.isSuccessful()) {
                        response.body()?.data?.let { canceled ->
                            if (canceled) {
                                matchCancelLiveData.postValue(true)
                                return
                            }
                        }
                    }
                    matchCancelLiveData.postValue(false)
                }
            })
    }

    /** 对目标执行 target_cancel_all 操作 */
    fun cancelAllForTarget(targetId: String) {
        ApiClient.instance.getService(SingleTeamApi::class.java)
            .autoSignHandle(targetId, "target_cancel_all")
            .enqueueCall(object : ApiCallback<ResponseBaseBean<Any?>> {
                override fun onFailure(call: ApiCall<ResponseBaseBean<Any?>>, t: Throwable) {
                    ActionDispatcher.showFailure(
                        PageStateChecker.getAppContext(), "", t)
                }
                override fun onResponse(
                    call: ApiCall<ResponseBaseBean<Any?>>,
                    response: ApiResponse<ResponseBaseBean<Any?>>
                ) {
                    if (response.isSuccessful()) {
                        val body = response.body()
                        // Success needs both HTTP success and body code 0. A non-zero code goes to
                        // showErrorResponse together with the endpoint path and request
                        // parameters.
                        if (body != null && body.code == 0) {
                            // After a successful cancel-all, observers see the match-cancel state
                            // set to false.
                            matchCancelLiveData.postValue(false)
                            return
                        }
                    }
                    ActionDispatcher.showErrorResponse(
                        PageStateChecker.getAppContext(), response, "/v3/gifts/peach/auto_sign_handle",
                        hashMapOf("target_id" to targetId,
                                            "action" to "target_cancel_all")
                    )
                }
            })
    }

    /** 拉取服务端自动签约开关状态 */
    fun loadAutoSignStatus() {
        // 已查询过则跳过，避免重复请求
        if (autoSignStatusLiveData.value != null) return
        // The guard above reads value, which stays null until a posted result lands. Calls made
        // while a request is in flight therefore each send their own request.
        ApiClient.instance.getService(SingleTeamApi::class.java)
            .getPeachTaskConfig()
            .enqueueCall(object : ApiCallback<ResponseBaseBean<Boolean>> {
                // A failure leaves the value null, so the next loadAutoSignStatus call will
                // request again.
                override fun onFailure(call: ApiCall<ResponseBaseBean<Boolean>>, t: Throwable) {}
                override fun onResponse(
                    call: ApiCall<ResponseBaseBean<Boolean>>,
                    response: ApiResponse<ResponseBaseBean<Boolean>>
                ) {
                    // A non-successful HTTP response also posts nothing and leaves the value null.
                    if (response.isSuccessful()) {
                        // A null body or null data counts as false here, so only an explicit true
                        // from the server turns the switch on.
                        val isSignOn = response.body()?.data == true
                        if (isSignOn) {
                            autoSignStatusLiveData.postValue(true)
                        } else {
                            autoSignStatusLiveData.postValue(false)
                        }
                    }
                }
            })
    }

    companion object
}
