/*
 * Loads a page of lives, keeps only friend lives and publishes to liveStatuses those whose scene
 * id has not appeared since the last page-1 load. sceneIds is the state carried from one call to
 * the next. Any failed or unsuccessful response publishes an empty list.
 */
package app.friends

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import app.api.ApiService
import base.BaseViewModel
import network.ApiClient
import com.daltavia.ui.me.bean.LiveStatus
import network.enqueue

@SuppressLint("CheckResult")
class LiveStatusViewModel : BaseViewModel() {
    @JvmField
    val liveStatuses = MutableLiveData<List<LiveStatus>>()

    private val sceneIds = HashSet<String>()

    fun loadFriendLives(
        page: Int,
        isOnRefresh: Boolean,
    ) {
        val service = ApiClient.getService(ApiService::class.java)
        val call = service.getLives(page, isOnRefresh, "")

        call.enqueue {
            onResponse { _, response ->
                if (response.isSuccessful) {
                    // Page 1 starts the scene set fresh: if page 1 brings scenes A and B and page
                    // 2 brings A and C, page 2 publishes only C.
                    if (page == 1) sceneIds.clear()
                    // A null body gives a null list, which leads to an empty list being published.
                    val friendLives = response.body()?.filter { it.isFriendLive() }
                    val newLiveStatuses = ArrayList<LiveStatus>()
                    if (!friendLives.isNullOrEmpty()) {
                        // 只保留本次未出现过的场景
                        for (item in friendLives) {
                            if (!sceneIds.contains(item.getScene_id())) {
                                newLiveStatuses.add(item)
                            }
                            sceneIds.add(item.getScene_id())
                        }
                    }

                    liveStatuses.setValue(newLiveStatuses)
                } else {
                    liveStatuses.setValue(ArrayList())
                }
            }
            onFailure { _, _ -> liveStatuses.setValue(ArrayList()) }
        }
    }

    fun getLiveStatuses() = liveStatuses
}
