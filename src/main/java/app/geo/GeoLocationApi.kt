/*
 * Declares a Retrofit POST endpoint that sends a data string as a query and returns a
 * ClientLocation.
 */
package app.geo

import retrofit2.Call
import retrofit2.http.Query
import retrofit2.http.POST
import com.obrovan.data.account.bean.ClientLocation

/**
 * geo location
 */
interface GeoLocationApi {
    @POST("v3/member/geo_location")
    fun getClientLocation(@Query("data") data: String): Call<ClientLocation>
}
