package im

/**
 * Im聊天功能接口
 */
interface ImClient : ImService, ChatRoomApi{

}
