/*
 * Uploads a recorded video file as a multipart report and shows a toast with the outcome.
 * submitReport builds the "video" part on the calling thread, then sends it in viewModelScope,
 * which is cancelled when the ViewModel is cleared.
 */
package com.daltavia.ui.live.business.tools

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daltavia.model.net.ApiResult
import com.obrovan.core.common.utils.ToastUtils as ToastUtil
import kotlinx.coroutines.launch
import network.ApiClient
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import java.io.File

/** The live room's more-tools panel: sends a screen recording as a report. */
class MoreToolsViewModel : ViewModel() {

    interface ReportApi {
        @Multipart
        @POST("v3/reports/screen_record")
        suspend fun submitScreenRecord(@Part video: MultipartBody.Part): ApiResult
    }

    fun submitReport(path: String) {
        val file = File(path)
        val part = MultipartBody.Part.createFormData("video", file.name, RequestBody.create(MediaType.parse("video/mp4"), file))
        viewModelScope.launch {
            // runCatching turns any exception thrown by the call into the failure toast. Any
            // ApiResult that comes back counts as success, whatever it holds.
            val done = runCatching { ApiClient.create(ReportApi::class.java).submitScreenRecord(part) }.isSuccess
            ToastUtil.showToast(if (done) "举报已提交" else "举报提交失败")
        }
    }
}
