/*
 * Three names for ApiClient.getService, each giving the service ApiClient has cached for the
 * interface.
 */
package network

/** The Retrofit services of the app's backend, as [ApiClient] builds them. */
object ApiManager {
    @JvmStatic
    fun <T> service(service: Class<T>): T = ApiClient.getService(service)

    @JvmStatic
    fun <T> getService(service: Class<T>): T = ApiClient.getService(service)

    @JvmStatic
    fun <T> create(service: Class<T>): T = ApiClient.getService(service)
}
