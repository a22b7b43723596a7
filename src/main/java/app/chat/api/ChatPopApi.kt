/*
 * Declares the chat-page endpoints for member and guide pop-ups, the conversation style switch,
 * whitelist pricing and message-list sort settings, each returning an ApiCall.
 */
package app.chat.api


import network.ApiCall
import retrofit2.http.POST
import com.obrovan.core.common.api.ApiResult
import com.obrovan.core.common.api.ResponseBaseBean
import com.daltavia.ui.home.bean.ActivityActivated
import com.daltavia.ui.home.bean.MessageGuideTip
import com.daltavia.ui.live.love_video.bean.DialogPopBean
import com.daltavia.ui.message.bean.IntimacySortResponse
import retrofit2.http.GET

internal interface ChatPopApi {

    /**
     * Takes no arguments, and the body parses directly into DialogPopBean with no ResponseBaseBean
     * wrapper.
     */
    @GET("v3/chats/show_member_pop")
    fun getMemberPopDialog(): ApiCall<DialogPopBean>

    /** 男性推荐引导*/
    @GET("v3/new_male_guide/info")
    fun getMaleGuideInfo(): ApiCall<MessageGuideTip>


    /**
     * 获取消息页样式开关
     */
    @GET("v3/conversation/style/switch")
    fun getConversationStyleSwitch(): ApiCall<ActivityActivated>

    /**
     * 设置白名单价格
     */
    @POST("v3/video_room/love_room/whitelist_set_price")
    fun setWhitelistPrice(): ApiCall<ApiResult>


    /**
     * Unlike the other methods here, this one wraps its result in ResponseBaseBean, so callers
     * unwrap it before reading IntimacySortResponse.
     */
    @GET("v3/chats/msg_list_sort_config")
    fun getMsgListSortConfig(): ApiCall<ResponseBaseBean<IntimacySortResponse>>
}
