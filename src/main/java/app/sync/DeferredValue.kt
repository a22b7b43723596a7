/*
 * Marks a Provider whose value comes on demand and adds no members.
 */
package app.sync

import providers.Provider

interface DeferredValue<out T> : Provider<T>
