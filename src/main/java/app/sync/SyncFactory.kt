/*
 * Declares builders for lazy values, deferred values, memoized functions and key-based caches.
 * Each method is abstract, so the behaviour depends on the implementation. Inputs arrive as
 * Provider instances or plain functions.
 */
package app.sync

import providers.Provider

interface SyncFactory {
    fun <T> lazyValue(initializer: Provider<out T>, defaultValue: T): LazyValue<T>

    fun <T> lazyWithFallback(
        initializer: Provider<out T>,
        isNonRecoverableException: (Boolean) -> T,
        onValue: (T) -> Unit
    ): LazyValue<T>

    fun <T> getOrThrow(initializer: Provider<out T>): T

    fun <T> deferred(source: Provider<out T>): DeferredValue<T>

    fun <T> lazyCached(initializer: Provider<out T>): LazyValue<T>

    fun <P, R> memoize(compute: (P) -> R): Predicate1<P, R>

    fun <P, R> memoizeMap(compute: (P) -> R): Mapper1<P, R>

    fun <K, V> newCache(): KeyedLoader<K, V>

    fun <K, V> newKeyedCache(): KeyedCache<K, V>
}
