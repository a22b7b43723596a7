package app.geo

import retrofit2.Call as qyk
import retrofit2.http.Query as qyc
import retrofit2.http.POST as qyl
import com.obrovan.data.account.bean.ClientLocation

/**
 * geo location
 */
interface GeoLocationApi {
    /**
     * Returns the client location for the given data string.
     */
    @qyl("v3/member/geo_location")
    fun getClientLocation(@qyc("data") data: String): qyk<ClientLocation>
}
