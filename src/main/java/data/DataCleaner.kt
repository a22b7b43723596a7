/*
 * Empties the OkHttp disk cache behind the shared Retrofit client.
 */
package data

import network.ApiClient

/** Clears what the network layer cached on disk (the HTTP cache). */
class DataCleaner {
    fun clear() {
        // Nothing happens when the call factory is not an OkHttpClient or has no cache, and
        // runCatching swallows any error.
        runCatching { ApiClient.retrofit.callFactory().let { (it as? okhttp3.OkHttpClient)?.cache()?.evictAll() } }
    }
}
