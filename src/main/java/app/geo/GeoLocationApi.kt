package app.geo

import DD.qyk
import GD.qyc
import GD.qyl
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
