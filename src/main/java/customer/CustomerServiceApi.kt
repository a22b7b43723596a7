/*
 * Declares the two Retrofit GET endpoints CustomerRepo calls: the dynamic customer-service URL,
 * queried with an api_key, and the ghb token.
 */
package customer

import network.ApiCall
import com.daltavia.ui.customer.repo.resp.GhbTokenResult
import kotlinx.coroutines.Deferred
import retrofit2.http.GET
import retrofit2.http.Query

interface CustomerServiceApi {

    @GET("v3/customer_service/dynamics/url")
    fun fetchDynamicsUrl(
        @Query("api_key") apiKey: String
    ): ApiCall<String>

    @GET("v3/ghb/token")
    fun fetchGhbToken(
    ): Deferred<GhbTokenResult>
}
