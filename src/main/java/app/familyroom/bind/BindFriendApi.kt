/*
 * Declares suspend calls for checking and creating bind relations with a target user. The two
 * check calls return their bean inside a ResponseWrapper, while the two bind calls return
 * BindRelationResultBean directly, with no wrapper to inspect.
 */
package app.familyroom.bind

import com.obrovan.base.network.legacy.bean.ResponseWrapper
import com.daltavia.feature.live.familyroom.base.bean.BindBosomFriendCheckBean
import com.daltavia.feature.live.familyroom.base.bean.BindFriendCheckBean
import com.daltavia.feature.live.familyroom.base.bean.BindRelationRequest
import com.daltavia.feature.live.familyroom.base.bean.BindRelationResultBean

/**
 * 绑定关系相关接口
 */
interface BindFriendApi {
    /**
     * 检测绑定密友
     */
    suspend fun checkBindFriend(
        target_id: String
    ): ResponseWrapper<BindFriendCheckBean>

    /**
     * Takes all bind parameters as one request object, whereas bindRelationBySource takes them as
     * separate arguments.
     */
    suspend fun bindRelation(
        request: BindRelationRequest
    ): BindRelationResultBean

    /**
     * 检测绑定挚友
     */
    suspend fun checkBindBosomFriend(
        target_id: String,
        category: Int?
    ): ResponseWrapper<BindBosomFriendCheckBean>

    /**
     * Only gift_price is nullable, so it may be left out; the other five arguments are required.
     */
    suspend fun bindRelationBySource(
        target_id: String,
        source_id: String,
        source: String,
        scene: Int,
        page_from: String,
        gift_price: Int?
    ): BindRelationResultBean
}
