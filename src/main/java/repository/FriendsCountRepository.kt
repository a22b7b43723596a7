/*
 * Wraps two ApiService calls: one hands the member's relation counts to a callback, and the other
 * clears the followed badge and ignores the answer.
 */
package repository

import app.api.ApiService
import com.daltavia.ui.me.bean.FriendsCountBean
import com.obrovan.core.common.api.ResponseBaseBean
import network.ApiManager
import network.enqueue

/** The signed-in member's relation counts and unread badges (v3/relations/count, v3/relations/followeds_badge). */
class FriendsCountRepository {
    /** Calls [cb] once: the counts, or null on a failure or a failed business result. */
    fun requestRelationsCount(cb: (FriendsCountBean?) -> Unit) {
        ApiManager
            .getService(ApiService::class.java)
            .getRelationsCount()
            .enqueue(false) {
                onSuccess { _, response ->
                    val body: ResponseBaseBean<FriendsCountBean>? = response.body()
                    // Null unless the HTTP status is 2xx, a body was parsed and its business flag
                    // reports success, so a 200 that carries a failed business code still gives
                    // null.
                    cb(if (response.isSuccessful && body != null && body.isSuccess) body.data else null)
                }
                onFailure { _, _ -> cb(null) }
            }
    }

    /** Marks the new followers as seen. */
    fun clearFollowedBadge() {
        ApiManager
            .getService(ApiService::class.java)
            .getFollowedsBadge()
            .enqueue(false) {}
    }
}
