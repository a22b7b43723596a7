/*
 * Caches medals by member id; lookups return null while the map is unset.
 */
package app.config2

import com.obrovan.core.liveroom.repo.bean.BigRMedalBean

object BigRMedalCache {
    var medals: Map<String, BigRMedalBean>? = null

    fun getMedal(memberId: String): BigRMedalBean? {
        return medals?.get(memberId) ?: return null
    }
}
