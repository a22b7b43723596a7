/*
 * Declares a Retrofit GET endpoint that sends the target id as the target_id query and yields
 * ComplianceInfo.
 */
package api

import retrofit2.http.GET
import retrofit2.http.Query
import network.ApiCall
import com.daltavia.ui.member_detail.model.ComplianceInfo

interface ComplianceApi {

    @GET("/v3/brand/member/identification")
    fun fetchIdentification(@Query("target_id") targetId: String): ApiCall<ComplianceInfo>
}
