/*
 * Process-wide bus that keys CustomMsg subscribers by string tag and delegates to one Dispatcher,
 * serialising all access through the object's monitor.
 */
package message.bus

import com.daltavia.model.live.custom.CustomMsg
import interceptor.Interceptor
import subscriber.Subscriber

/**
 * EventBus 消息总线，使用订阅者模式，支持拦截策略，每条消息通过顺序派发给匹配的订阅者，
 *
 */
object MessageBus {
    /**
     * Subscribers run inside publish while the lock is held, so other threads' calls wait until
     * every subscriber returns.
     */
    private val dispatcher = Dispatcher<String, CustomMsg>()

    /**
     * addInterceptor, subscribe and publish lock on MessageBus.
     */
    @Synchronized
    fun addInterceptor(interceptor: Interceptor<CustomMsg>) {
        dispatcher.interceptorChain.add(interceptor)
    }

    @Synchronized
    fun subscribe(tag: String, subscriber: Subscriber<CustomMsg>) {
        dispatcher.register(tag, subscriber)
    }

    @Synchronized
    fun publish(tag: String, customMsg: CustomMsg) {
        dispatcher.publishOrIntercept(tag, customMsg)
    }
}
