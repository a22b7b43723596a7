package api

import retrofit2.http.GET as qy9
import retrofit2.http.Query as qyc
import network.ApiCall as qyb
import com.daltavia.ui.member_detail.model.ComplianceInfo

/**
 * Looks up identification info for the member given as target_id.
 */
interface ComplianceApi {

    @qy9("/v3/brand/member/identification")
    fun fetchIdentification(@qyc("target_id") targetId: String): qyb<ComplianceInfo>
}
