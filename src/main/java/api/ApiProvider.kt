/*
 * Returns the ApiClient object itself, so every caller shares one client.
 */
package api

import network.ApiClient

/** Gives the app's [ApiClient]. */
object ApiProvider {
    @JvmStatic
    val apiClient: ApiClient
        get() = ApiClient
}
