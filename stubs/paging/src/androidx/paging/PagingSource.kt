// Stand-in for androidx.paging.PagingSource (AndroidX Paging 3, not served by Maven Central): the type the DAOs return.
package androidx.paging

/**
 * Unlike Paging 3's PagingSource, this stub declares no load, getRefreshKey or invalidation
 * members.
 */
abstract class PagingSource<Key : Any, Value : Any>
