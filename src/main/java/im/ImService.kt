package im

import model.ImConnectionType
import model.ImLoginEvent
import model.ImStatusEvent
import model.ImUser
import listener.EventListener
import listener.StatusListener
import listener.TypedListener
import listener.ValueListener
import com.obrovan.core.im.common.bean.ImLoginBean
import chatroom.ChatRoomEvent
import chatroom.ChatRoomMessage
import chatroom.EnterChatRoomResult
import callback.Callback
import java.io.File

/**
 * Im聊天功能接口
 */
interface ImService {

    /**
     * 增加登录监听
     */
    fun addLoginListener(listener: EventListener<ImLoginEvent>)
    /**
     * 移除登录监听
     */
    fun removeLoginListener(listener: EventListener<ImLoginEvent>)
    /**
     * 增加状态监听器
     */
    fun addStatusListener(listener: StatusListener<ImStatusEvent>)
    /**
     * 移除状态监听器
     */
    fun removeStatusListener(listener: StatusListener<ImStatusEvent>)

    /**
     * 添加消息监听器
     */
    fun addMessageListener(listener: EventListener<ImUser>)
    /**
     * 移除消息监听器
     */
    fun removeMessageListener(listener: EventListener<ImUser>)


    /**
     * 添加聊天室事件监听器
     */
    fun addChatRoomListener(listener: ValueListener<ChatRoomEvent>)

    /**
     * 移除聊天室事件监听器
     */
    fun removeChatRoomListener(listener: ValueListener<ChatRoomEvent>)

    /**
     * 添加聊天室在线状态变化监听
     */
    fun addOnlineStateListener(listener: ValueListener<ChatRoomMessage>)
    /**
     *  移除聊天室在线状态变化监听
     */
    fun removeOnlineStateListener(listener: ValueListener<ChatRoomMessage>)

    /**
     * 添加一个文本消息监听器
     */
    fun addTextListener(listener: ValueListener<String>)
    /**
     * 移除一个文本消息监听器
     */
    fun removeTextListener(listener: ValueListener<String>)

    /**
     * 增加自定义通用监听器
     */
    fun <T> addGenericListener(listener: TypedListener<T>)
    /**
     * 移除自定义通用监听器
     */
    fun <T> removeGenericListener(listener: TypedListener<T>)


    /**
     * 增加指定类型的监听器
     */
    fun <T> addTypedListener(clazz: Class<T>, listener: TypedListener<T>)
    /**
     * 移除指定类型的监听器
     */
    fun <T> removeTypedListener(clazz: Class<T>, listener: TypedListener<T>)

    /**
     * 获取当前登录用户
     */
    fun getCurrentUser(): ImUser?

    /**
     * 获取当前消息系统连接状态
     */
    fun getType() : ImConnectionType
    /**
     * 手动重连
     */
    fun reconnect()

    /**
     * 检查登录状态
     */
    fun checkLoginState(strict : Boolean, checkLogin : Boolean, callback: Callback<ImLoginBean>?)
    /**
     * 退出用户，取消订阅
     */
    fun logout() //退出

    /**
     * 手动关闭连接
     */
    fun disconnect()

    /**
     * 获取消息缓存路径
     */
    fun getCacheDir() : File

    /**
     * 进入群聊，创建群聊
     */
    fun enterChatRoom(roomId: String?, callback: Callback<EnterChatRoomResult>?)

    /**
     * 退出群聊
     */
    fun exitChatRoom(roomId: String?)

    /**
     * 关闭群聊
     */
    fun closeChatRoom(roomId: String?)

    /**
     * 获取群聊信息
     */
    fun fetchChatRoomInfo(roomId: String?, callback: Callback<EnterChatRoomResult>?)

}
