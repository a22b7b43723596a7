/*
 * A mutable holder whose type and data start null. setType accepts only non-null kinds, while
 * setData also accepts null to clear the data.
 */
package chatroom

/** One chat-room message with its kind and its parsed data. */
class MessageWrapper<T> {
    var type: MessageWrapperType? = null
        private set
    var data: T? = null
        private set

    fun setType(type: MessageWrapperType) {
        this.type = type
    }

    fun setData(data: T?) {
        this.data = data
    }

    enum class MessageWrapperType {
        TEXT,
        CUSTOM
    }
}
