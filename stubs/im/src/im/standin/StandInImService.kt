// Stand-in for the IM vendor's SDK client (the IM cloud cannot be had): keeps login state, listeners and entered rooms in memory.
package im.standin

import callback.Callback
import chatroom.ChatRoomEvent
import chatroom.ChatRoomMessage
import chatroom.EnterChatRoomResult
import com.obrovan.core.im.common.bean.ImLoginBean
import im.ImService
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import listener.EventListener
import listener.StatusListener
import listener.TypedListener
import listener.ValueListener
import model.ImConnectionType
import model.ImLoginEvent
import model.ImStatusEvent
import model.ImUser

class StandInImService(private val cacheDir: File) : ImService {
    private val loginListeners = CopyOnWriteArrayList<EventListener<ImLoginEvent>>()
    private val statusListeners = CopyOnWriteArrayList<StatusListener<ImStatusEvent>>()
    private val messageListeners = CopyOnWriteArrayList<EventListener<ImUser>>()
    private val chatRoomListeners = CopyOnWriteArrayList<ValueListener<ChatRoomEvent>>()
    private val onlineStateListeners = CopyOnWriteArrayList<ValueListener<ChatRoomMessage>>()
    private val textListeners = CopyOnWriteArrayList<ValueListener<String>>()
    private val genericListeners = CopyOnWriteArrayList<TypedListener<*>>()
    private val typedListeners = CopyOnWriteArrayList<Pair<Class<*>, TypedListener<*>>>()
    private val rooms = mutableSetOf<String>()
    private var user: ImUser? = null
    private var type = ImConnectionType.DISCONNECTED

    /** What the vendor's login does: the account is logged in and connected. */
    fun login(accid: String) {
        user = ImUser(accid)
        setType(ImConnectionType.CONNECTED)
        loginListeners.forEach { it.onEvent(ImLoginEvent(user, true)) }
    }

    /** What the vendor does when a message for the logged-in account arrives: its text goes to the text listeners. */
    fun receiveText(text: String) {
        if (user != null) textListeners.forEach { it.onValue(text) }
    }

    /** What the vendor does on a chat-room event pushed from the server. */
    fun receiveChatRoomEvent(event: ChatRoomEvent) {
        chatRoomListeners.forEach { it.onValue(event) }
    }

    private fun setType(type: ImConnectionType) {
        this.type = type
        statusListeners.forEach { it.onStatus(ImStatusEvent(type)) }
    }

    override fun addLoginListener(listener: EventListener<ImLoginEvent>) { loginListeners.addIfAbsent(listener) }
    override fun removeLoginListener(listener: EventListener<ImLoginEvent>) { loginListeners.remove(listener) }
    override fun addStatusListener(listener: StatusListener<ImStatusEvent>) { statusListeners.addIfAbsent(listener) }
    override fun removeStatusListener(listener: StatusListener<ImStatusEvent>) { statusListeners.remove(listener) }
    override fun addMessageListener(listener: EventListener<ImUser>) { messageListeners.addIfAbsent(listener) }
    override fun removeMessageListener(listener: EventListener<ImUser>) { messageListeners.remove(listener) }
    override fun addChatRoomListener(listener: ValueListener<ChatRoomEvent>) { chatRoomListeners.addIfAbsent(listener) }
    override fun removeChatRoomListener(listener: ValueListener<ChatRoomEvent>) { chatRoomListeners.remove(listener) }
    override fun addOnlineStateListener(listener: ValueListener<ChatRoomMessage>) { onlineStateListeners.addIfAbsent(listener) }
    override fun removeOnlineStateListener(listener: ValueListener<ChatRoomMessage>) { onlineStateListeners.remove(listener) }
    override fun addTextListener(listener: ValueListener<String>) { textListeners.addIfAbsent(listener) }
    override fun removeTextListener(listener: ValueListener<String>) { textListeners.remove(listener) }
    override fun <T> addGenericListener(listener: TypedListener<T>) { genericListeners.addIfAbsent(listener) }
    override fun <T> removeGenericListener(listener: TypedListener<T>) { genericListeners.remove(listener) }
    override fun <T> addTypedListener(clazz: Class<T>, listener: TypedListener<T>) { typedListeners.add(clazz to listener) }
    override fun <T> removeTypedListener(clazz: Class<T>, listener: TypedListener<T>) { typedListeners.remove(clazz to listener) }

    override fun getCurrentUser(): ImUser? = user

    override fun getType(): ImConnectionType = type

    override fun reconnect() {
        if (user != null) setType(ImConnectionType.CONNECTED)
    }

    override fun checkLoginState(strict: Boolean, checkLogin: Boolean, callback: Callback<ImLoginBean>?) {
        callback?.onSuccess(ImLoginBean(user?.id, user != null))
    }

    override fun logout() {
        val old = user
        user = null
        rooms.clear()
        setType(ImConnectionType.DISCONNECTED)
        loginListeners.forEach { it.onEvent(ImLoginEvent(old, false)) }
    }

    override fun disconnect() = setType(ImConnectionType.DISCONNECTED)

    override fun getCacheDir(): File = cacheDir

    override fun enterChatRoom(roomId: String?, callback: Callback<EnterChatRoomResult>?) {
        if (user == null || roomId == null) {
            callback?.onError(-1, "not logged in")
            return
        }
        rooms.add(roomId)
        callback?.onSuccess(EnterChatRoomResult(roomId))
    }

    override fun exitChatRoom(roomId: String?) { rooms.remove(roomId) }

    override fun closeChatRoom(roomId: String?) { rooms.remove(roomId) }

    override fun fetchChatRoomInfo(roomId: String?, callback: Callback<EnterChatRoomResult>?) {
        if (roomId != null && rooms.contains(roomId)) callback?.onSuccess(EnterChatRoomResult(roomId))
        else callback?.onError(-1, "not in room")
    }
}
