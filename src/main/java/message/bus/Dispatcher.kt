/*
 * Routes each value to the subscribers registered under a key. The interceptor chain is consulted
 * first, and dispatch only runs when the value is not intercepted.
 */
package message.bus

import app.log2.AppLogger as AppLogManager
import interceptor.InterceptorChain
import subscriber.Subscriber

class Dispatcher<K, V> {

    private val tag = Dispatcher::class.java.simpleName

    /**
     * Internal so MessageBus can add interceptors to it directly.
     */
    internal val interceptorChain = InterceptorChain<V>()

    private val handlers = mutableMapOf<K, MutableList<Subscriber<V>>>()

    fun clear() {
        interceptorChain.clear()
        handlers.clear()
        AppLogManager.getLogWriter()
            .i(
                tag, "clear" +
                        " :: strategies=${handlers.size}"
            )
    }

    fun register(k: K, handler: Subscriber<V>) {
        val list = handlers.getOrElse(k) { mutableListOf() }
        // Stores the list back so a new key's fresh list is kept and the handler appended below is
        // not lost.
        handlers.put(k, list)
        list += handler
    }

    private fun dispatchTo(handler: Subscriber<V>, v: V) {
        handler.onSubscribe(v)
    }

    fun dispatch(k: K, v: V) {
        val list = handlers.getOrElse(k) { mutableListOf() }
        // Dispatching to an unregistered key leaves an empty list stored under that key.
        handlers.put(k, list)
        list.forEach {
            dispatchTo(it, v)
        }
    }

    fun publishOrIntercept(k: K, v: V) {
        if (interceptorChain.intercept(v)) {
            //拦截则终止下发
            return
        } else {
            //执行下发
            dispatch(k, v)
        }
    }

    fun unregister(k: K, handler: Subscriber<V>) {
        // An unknown key gets a throwaway list here, so unregistering never adds an entry to the
        // map.
        val list = handlers.getOrElse(k) { mutableListOf() }
        list.remove(handler)
    }
}
