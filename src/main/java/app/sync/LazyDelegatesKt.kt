/*
 * Lets LazyValue and DeferredValue act as `by` delegates, with each property read calling
 * invoke().
 */
package app.sync

import kotlin.reflect.KProperty

operator fun <T> LazyValue<T>.getValue(thisRef: Any?, property: KProperty<*>): T = invoke()

operator fun <T> DeferredValue<T>.getValue(thisRef: Any?, property: KProperty<*>): T = invoke()
