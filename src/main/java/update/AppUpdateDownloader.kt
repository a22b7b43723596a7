/*
 * Drives an app update download. downloadApk closes the view, rejects a blank URL, schedules a
 * start toast, hands downloadApkInternal to AppExecutor and asks for install permission.
 * downloadApkInternal resolves the target file via ApkFileManager, stamps downloadStartTime and
 * enqueues a DownloadRequest with an AppUpdateDownloadListener. The listener reports progress and
 * results through DialogManager under apkRequestCode and records outcomes with UpdateTracker,
 * timing them from the shared start time. On success it posts installation to the main thread.
 */
package update

import android.content.Intent
import android.os.SystemClock
import com.obrovan.core.common.utils.AppUtils as AppInfo
import com.obrovan.core.common.utils.ToastUtils
import com.daltavia.model.config.AppVersions
import com.daltavia.ui.me.SettingActivity
import com.daltavia.utils.InstallUtils
import com.daltavia.utils.ThreadUtils
import app.core.AppUtils
import app.core.PageStateChecker
import download.DownloadListener
import download.DownloadManager
import download.DownloadRequest
import download.DownloadTask
import download.DownloadType
import task.AppExecutor
import app.log2.AppLogger
import me.daltavia.R
import notification.DialogConfig
import notification.DialogManager
import java.io.File

/**
 * APP 升级下载器
 */
class AppUpdateDownloader(private val view: AppUpdateView) : AppUpdateCallback {
    private val tag: String = AppUpdateDownloader::class.java.simpleName

    /**
     * Set in downloadApkInternal and read by the listener to report elapsed seconds; it stays 0
     * until a download starts.
     */
    private var downloadStartTime: Long = 0
    /**
     * The last file resolved by downloadApkInternal; installApk reads it from here through the
     * downloader reference.
     */
    private var apkFile: File? = null

    override fun dismiss() {
        view.close()
    }

    override fun downloadApk(url: String?, version: String) {
        AppLogger.info(tag, "downloadApk :: url = $url")
        // The view is closed before validation, so even a rejected URL dismisses it.
        view.close()
        // A null or blank URL stops here with a failure toast; nothing is enqueued or tracked.
        if (url.isNullOrBlank()) {
            AppLogger.infoSave(tag, "downloadApk :: url is null", true)
            ToastUtils.showResMessage(R.string.download_failed)
            return
        }
        // The start toast is scheduled with a 1000 delay, and the download work itself is handed
        // to AppExecutor.execute.
        AppExecutor.runBlockDelayed(1000) { showStartDownloadToast() }
        AppExecutor.execute { downloadApkInternal(url, version) }

        // Install permission is requested from the top activity within this call, not when the
        // download completes.
        AppUtils.requestInstallPermission(PageStateChecker.getTopActivity())
    }

    private fun showStartDownloadToast() {
        ToastUtils.showMessage("开始下载新版本")
    }

    private fun downloadApkInternal(url: String?, version: String) {
        AppLogger.info(tag, "downloadApkInternal :: url = $url")
        // The resolved file is also stored in the apkFile field for later use by installApk.
        val apkFile = ApkFileManager.getApkFile(url).also { this.apkFile = it }

        // Stamped before the null check, so every trackInstall duration for this download,
        // including the failure below, is measured from here.
        downloadStartTime = SystemClock.elapsedRealtime()
        val model = view.getUpdateModel()

        // getApkFile returns null only when getApkDir failed. The failure is tracked with duration
        // 0 and the path text empty, and model.status != 0 serves as the force flag, as in every
        // tracking call here.
        if (apkFile == null) {
            AppLogger.infoSave(tag, "downloadApkInternal :: url is null", true)
            ToastUtils.showResMessage(R.string.download_failed)
            UpdateTracker.trackInstall("error: url is null", "empty",
                    0, model.version_num,
                    model.status != 0, model.url)
            return
        }

        // Calls from downloadApk never pass a blank URL; a null URL would skip enqueueing
        // entirely.
        url?.let {
            // The request gets the URL plus the parent directory and name of apkFile, so the
            // download lands at the path getApkFile chose.
            val request = DownloadRequest(
                    it, apkFile.parentFile, apkFile.name,
                    DownloadType.APP_LOAD_RES, null,
                    null, null, null, "AppUpdatePresenter"
            )
            // The listener receives this downloader so it can read downloadStartTime and apkFile
            // after the download ends.
            val downloadListener = AppUpdateDownloadListener(version, apkFile, this, model)
            DownloadManager.getDownloader().enqueue(request, downloadListener)
        }
    }

    /**
     * Turns download callbacks for one file and version into notices, tracking records and the
     * install step.
     */
    class AppUpdateDownloadListener(
            private val version: String,
            private val file: File,
            private val downloader: AppUpdateDownloader,
            private val versions: AppVersions
    ) : DownloadListener() {
        private val tag = "APK"

        override fun completed(task: DownloadTask) {
            super.completed(task)
            AppLogger.infoSave("APK", "update :: download : complete", true)

            val title = "${AppInfo.getAppName()} $version 下载完成"
            // 点击通知后跳转到设置页
            val intent =
                    Intent(AppInfo.getContext(), SettingActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        putExtra("arg_show_update", true)
                    }
            val dialogConfig = DialogConfig(
                    title = title,
                    message = "请返回应用安装",
                    intent = intent,
                    backgroundDark = true,
            )

            // Shown under the same apkRequestCode that progress updates and error cancellation
            // use.
            DialogManager.show(ApkFileManager.apkRequestCode, dialogConfig)

            // A completed task whose file is missing is treated as a failure: a toast and
            // trackInstall are sent, and no install is attempted.
            if (!file.exists()) {
                AppLogger.errorSave(tag, "update :: download : failed, can't find downloaded file", true)
                ToastUtils.showResMessage(R.string.download_failed)
                // Elapsed milliseconds are integer-divided by 1000; for example, 12,900 ms is
                // reported as 12 seconds.
                UpdateTracker.trackInstall("error: download file not found",
                        file.absolutePath, ((SystemClock.elapsedRealtime() - downloader.downloadStartTime) / 1000).toInt(),
                        versions.version_num, versions.status != 0, versions.url)
                return
            }

            AppLogger.infoSave(tag, "update :: install :: call system install", true)
            // Installation is posted to the main thread through ThreadUtils.runOnMain.
            ThreadUtils.runOnMain { installApk(file, downloader, versions) }
        }

        override fun error(task: DownloadTask, e: Exception) {
            super.error(task, e)
            AppLogger.infoSave(tag, "update :: download failed, exp = ${e.message}", true)
            // Cancels the apkRequestCode notice that progress updates put up.
            DialogManager.cancel(ApkFileManager.apkRequestCode)
            ToastUtils.showResMessage(R.string.download_failed)

            // Messages are cut to 50 characters for tracking: an 80-character message keeps its
            // first 50, and a null message becomes unknown.
            val expMessage = e.message?.let {
                if (it.length > 50) it.substring(0, 50) else it
            } ?: "unknown"
            UpdateTracker.trackInstall("error: download error $expMessage", file.absolutePath,
                    ((SystemClock.elapsedRealtime() - downloader.downloadStartTime) / 1000).toInt(),
                    versions.version_num, versions.status != 0, versions.url)
        }

        /**
         * The percentage of the last shown notice. It is kept per listener, so each download
         * throttles on its own.
         */
        private var lastProgress = 0
        override fun progress(task: DownloadTask, currentOffset: Long, totalLength: Long) {
            super.progress(task, currentOffset, totalLength)
            // The percentage is truncated to an integer; for example, 999 of 1000 bytes gives 99.
            val progress = (currentOffset.toFloat() / totalLength * 100).toInt()
            // Every callback is logged, even when the notice itself is not refreshed.
            AppLogger.infoSave(tag, "upgrade downloading :: progress $currentOffset/$totalLength($progress%)", true)
            // The notice refreshes only when the percentage rises by more than 10, or at 0 or 100.
            // Starting from 0, a value of 5 is skipped and 11 is shown; after that, 21 is skipped
            // (a difference of exactly 10) and 22 is shown.
            if (progress - lastProgress > 10 || progress == 0 || progress == 100) {
                lastProgress = progress
                val appName = PageStateChecker.getAppContext().getString(R.string.app_name)
                val dialogConfig = DialogConfig(
                        title = appName + "下载中",
                        message = "当前进度$progress%"
                )
                DialogManager.show(ApkFileManager.apkRequestCode, dialogConfig)
            }
        }

        companion object {
            fun installApk(apkFile: File, downloader: AppUpdateDownloader, versions: AppVersions) {
                // When PageStateChecker.inMelveRenInvite is true, install is skipped and no
                // trackInstall record is sent.
                if (PageStateChecker.inMelveRenInvite(PageStateChecker.getAppContext())) {
                    AppLogger.info("APK", "update :: install :: skip install, user is in call or invite dialog")
                    return
                }

                // Success is tracked before InstallUtils.installApk runs, so it marks the hand-off
                // to installation rather than a finished install.
                UpdateTracker.trackInstall("success",
                        apkFile.absolutePath, ((SystemClock.elapsedRealtime() - downloader.downloadStartTime) / 1000).toInt(),
                        versions.version_num, versions.status != 0, versions.url)
                InstallUtils.installApk(
                        PageStateChecker.getAppContext(),
                        "com.example.app",
                        downloader.apkFile
                )
            }
        }
    }
}
