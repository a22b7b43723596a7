/*
 * Marker interface typed by key and value; it declares no operations.
 */
package app.sync

interface KeyedCache<K, V>
