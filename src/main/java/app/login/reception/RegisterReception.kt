/*
 * Wraps two LoginApi calls. One reports a source material and only logs the outcome; the other
 * fetches the reception config and turns any outcome into a yes or no plus a bean for the
 * callback.
 */
package app.login.reception

import app.api.auth.LoginApi
import com.daltavia.ui.login.bean.RegisterLiveReceptionBean
import com.daltavia.ui.login.bean.RegisterLiveReceptionRoom
import com.obrovan.core.common.api.ResponseBaseBean
import network.ApiClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The matchmaker reception after sign-up, from the backend's reception config (LoginApi). */
class RegisterReception : RegisterReceptionApi {
    private val TAG = "RegisterReception"
    /**
     * Lazy, so the Retrofit service is created on the first request rather than at construction.
     */
    private val api by lazy { ApiClient.getService(LoginApi::class.java) }

    override fun reportSourceMaterial(source_material: String) {
        api.getReceptionRoom(source_material).enqueue(object : Callback<ResponseBaseBean<RegisterLiveReceptionRoom>> {
            // Logs only the HTTP status; the body is never read.
            override fun onResponse(call: Call<ResponseBaseBean<RegisterLiveReceptionRoom>>, response: Response<ResponseBaseBean<RegisterLiveReceptionRoom>>) =
                loginChannel.i(TAG, "reportSourceMaterial :: ${response.code()}")

            override fun onFailure(call: Call<ResponseBaseBean<RegisterLiveReceptionRoom>>, t: Throwable) =
                loginChannel.e(TAG, "reportSourceMaterial :: ${t.message}")
        })
    }

    /** [cb] gets true with the config when the backend has a reception for this member, false otherwise. */
    override fun getRegisterReceptionInfo(from: String, cb: ((Boolean, RegisterLiveReceptionBean) -> Unit)?) {
        // With cb null the request is still sent, and its outcome is logged only on failure.
        api.getReceptionConfig(from).enqueue(object : Callback<ResponseBaseBean<RegisterLiveReceptionBean>> {
            override fun onResponse(call: Call<ResponseBaseBean<RegisterLiveReceptionBean>>, response: Response<ResponseBaseBean<RegisterLiveReceptionBean>>) {
                // A config counts only when the body exists and isSuccess holds; for example, HTTP
                // 200 with isSuccess false, or an error status with no body, gives null.
                val config = response.body()?.takeIf { it.isSuccess }?.data
                // The callback never gets null: a missing config becomes an empty bean paired with
                // false.
                cb?.invoke(config != null, config ?: RegisterLiveReceptionBean())
            }

            override fun onFailure(call: Call<ResponseBaseBean<RegisterLiveReceptionBean>>, t: Throwable) {
                loginChannel.e(TAG, "getRegisterReceptionInfo :: ${t.message}")
                cb?.invoke(false, RegisterLiveReceptionBean())
            }
        })
    }
}
