/*
 * Fetches the current member's profile-completion status from the server and hands it to a
 * callback. A shared forceRefresh flag decides whether a request is made at all. The flag is set
 * again whenever the member uid differs from the remembered one. It is cleared after a status that
 * reports noShow or after a successful close. Both requests run in the activity's lifecycleScope,
 * so a context that is not an AppCompatActivity makes them do nothing.
 */
package app.newmember

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.chat.api.ChatApi
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.ui.message.util.CompleteInfo
import service.ServiceLocator
import kotlinx.coroutines.launch

/**
 *  女性补充信息 帮助类
 */
object FemaleCompleteInfoHelper {
    private var forceRefresh = true

    /**
     * Uid the flag was last evaluated for; compared on every getStatus call to detect a member
     * switch.
     */
    private var currentUid: String? = ""

    init {
        currentUid = ExtCurrentMember.uid()
    }

    /**
     * 设置强制刷新
     */
    fun setForceRefresh(value: Boolean) {
        forceRefresh = value
    }

    /**
     * 获取当前资料补充状态
     * [callback] 返回资料补充状态回调
     *    无需请求或请求失败时为null
     */
    fun getStatus(context: Context, callback: (CompleteInfo?) -> Unit){
        val uid = ExtCurrentMember.uid()
        //如果不相同或为空，说明uid改变了
        if (currentUid.isNullOrEmpty() || uid != currentUid){
            //这时强制请求
            forceRefresh = true
            currentUid = uid
        }
        // Without a forced refresh the callback gets null immediately and no request is sent.
        if (forceRefresh.not()) {
            callback(null)
            return
        }
        // For any other context nothing launches and the callback is never invoked.
        val appCompatActivity = context as? AppCompatActivity
        appCompatActivity?.lifecycleScope?.launch {
            val call = ServiceLocator.get(ChatApi::class.java).getProfileFillStatus()
            val resp = call.execute(showErrorMsg = false)
            if (resp != null && resp.isSuccess) {
                resp.data?.let { bean ->
                    callback(bean)
                    // The callback runs before the flag is cleared, so this status is still
                    // delivered; later calls return null until the uid changes or
                    // setForceRefresh(true).
                    if (bean.noShow()) {
                        setForceRefresh(false)
                    }
                } ?: callback(null)
            } else {
                callback(null)
            }
        }
    }

    /**
     * 关闭
     */
    fun close(context: Context?, callback: (Boolean) -> Unit) {
        val appCompatActivity = context as? AppCompatActivity
        appCompatActivity?.lifecycleScope?.launch {
            val call = ServiceLocator.get(ChatApi::class.java).updateProfileEntrance("close")
            val resp = call.execute(showErrorMsg = false)
            // On failure the callback is not called at all and the flag stays unchanged.
            if (resp != null && resp.isSuccess) {
                callback(true)
                setForceRefresh(false)
            }
        }
    }
}
