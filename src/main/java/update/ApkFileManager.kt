/*
 * Keeps downloaded update APKs in an apks folder under the app's external files directory.
 * getApkDir resolves that folder. getApkFile makes sure it exists as a directory and names the
 * file either after a hash of the download URL or with a fixed name. clearApkFiles2 deletes the
 * whole folder. Directory errors are logged and caught, showing up as a null result or a skipped
 * step rather than an exception.
 */
package update

import com.daltavia.utils.Md5Utils
import app.core.PageStateChecker
import app.log2.AppLogger
import java.io.File

/**
 * APK 文件管理工具
 */
object ApkFileManager {
    private val TAG = ApkFileManager::class.java.simpleName
    private const val apkDirName = "apks"
    private const val apkFileName = "update.apk"
    /**
     * One shared DialogManager id, so progress, completion and error notices for the update all
     * address the same entry.
     */
    val apkRequestCode = 0xff05

    /**
     * 清除本地 APK 文件
     */
    fun clearApkFiles2() {
        AppLogger.infoSave(TAG, "clearApkFiles()", true)
        try {
            val dir = getApkDir()
            if (dir?.exists() == true) {
                // Removes every cached APK, not only the latest. deleteRecursively returns false
                // if any entry stays, and that result is only logged.
                val deleteSuccess = dir.deleteRecursively()
                AppLogger.verbose(TAG, "clearApkFiles :: deleting directory : result = $deleteSuccess")
            } else {
                AppLogger.verbose(TAG, "clearApkFiles :: download history not found, skipped delete")
            }
        } catch (e: Exception) {
            AppLogger.errorSave(TAG, "clearApkFiles :: exp = ${e.message}", true)
            e.printStackTrace()
        }
    }

    /**
     * 根据（可选）下载地址得到对应文件
     */
    fun getApkFile(url: String?): File? {
        val dir = getApkDir()
        try {
            // A plain file holding the apks name is deleted first, since mkdir could not create
            // the directory while it is there.
            if (dir?.exists() == true && !dir.isDirectory) {
                dir.delete()
            }
            // mkdir creates only the apks level itself, and its boolean result is not checked.
            if (dir?.exists() != true) {
                dir?.mkdir()
            }
        } catch (e: Exception) {
            AppLogger.error(TAG, "getApkFile :: unable to create download directory, exp = ${e.message}")
            e.printStackTrace()
        }

        return if (dir != null) {
            // A null or blank URL falls back to the fixed update.apk name; any other URL gets its
            // own hashed name from buildApkFileName.
            val name = if (url.isNullOrBlank()) {
                apkFileName
            } else {
                buildApkFileName(url)
            }

            File(dir, name).also {
                AppLogger.infoSave(TAG, "getApkDir :: using getExternalFilesDir save apk : path = ${it.absolutePath}", true)
            }
        } else {
            null
        }
    }

    /**
     * 获取 APK 下载目录
     */
    fun getApkDir(): File? {
        // 使用 ExternalFiles 目录存放 APK
        return try {
            // getExternalFilesDir(null) is the app-specific external folder. If it returns null,
            // java.io.File treats the parent as absent and yields the relative path apks.
            File(PageStateChecker.getAppContext().getExternalFilesDir(null), apkDirName).also {
                AppLogger.info(TAG, "getApkDir :: using getExternalFilesDir save apk :: ${it.absolutePath}")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            AppLogger.errorSave(TAG, "getApkDir :: getExternalFilesDir for apk failed, exp = ${e.message}", true)
            e.printStackTrace()
            null
        }
    }

    /**
     * 根据下载地址生成文件名
     */
    fun buildApkFileName(downloadUrl: String): String {
        val extension = downloadUrl.substringBefore('?').substringBefore('#')
            .substringAfterLast('/').substringAfterLast('.', "apk")

        // 使用 URL 生成唯一 ID
        val id = Md5Utils.md5(downloadUrl)

        return "$id.$extension"
    }
}
