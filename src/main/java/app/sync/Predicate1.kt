/*
 * A function (P) -> R that also offers a Boolean test; SyncFactory.memoize returns it.
 */
package app.sync

interface Predicate1<P, out R> : (P) -> R {
    fun test(value: P): Boolean
}
