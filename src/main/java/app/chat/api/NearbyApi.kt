package app.chat.api

import GD.qyc
import com.obrovan.core.common.api.ResponseBaseBean
import com.daltavia.ui.message.bean.NearbyBean

internal interface NearbyApi {

    /**
     * The key is group_ab[], but only one String is passed per call.
     */
    @GD.qy9("v3/members/nearby_new")
    fun getNearbyMembers(@qyc("group_ab[]") groupAndType: String): DD.qyk<ResponseBaseBean<MutableList<NearbyBean>>>

}
