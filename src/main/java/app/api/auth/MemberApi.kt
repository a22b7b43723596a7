/*
 * Declares coroutine endpoints returning Deferred: the caller's own member record as an unparsed
 * body, and the reception configuration for a given source.
 */
package app.api.auth

import retrofit2.http.GET
import retrofit2.http.Query
import com.obrovan.core.common.api.ResponseBaseBean
import com.daltavia.ui.login.bean.RegisterLiveReceptionBean
import kotlinx.coroutines.Deferred
import okhttp3.ResponseBody

interface MemberApi {
	@GET("v3/members/mine")
	fun fetchMyMember(): Deferred<ResponseBody>

	@GET("v3/video_rooms/reception_config")
	fun getReceptionConfig(@Query("from") source: String): Deferred<ResponseBaseBean<RegisterLiveReceptionBean>>
}
