/*
 * A Provider that also answers isInitialized; SyncFactory's lazy builders return it.
 */
package app.sync

import providers.Provider

interface LazyValue<out T> : Provider<T> {
    fun isInitialized(): Boolean
}
