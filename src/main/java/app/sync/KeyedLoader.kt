/*
 * Declares one getOrPut, which resolves a key to a V given a Provider.
 */
package app.sync

import providers.Provider

interface KeyedLoader<K, V> {
    fun getOrPut(key: K, value: Provider<out V>): V
}
