/*
 * Names the function type (P) -> R so it can be implemented as an interface.
 */
package app.sync

interface Mapper1<in P, out R> : (P) -> R
