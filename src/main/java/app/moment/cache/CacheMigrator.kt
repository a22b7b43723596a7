/*
 * Holds process-wide configuration for the moment feature and, on configure, moves files from an
 * old download directory on external storage into the moment directory. configure applies the
 * caller's block to the shared Config, keeps the application context weakly, then checks storage
 * read permission. If the old directory has entries, copying and deletion run on AppExecutor;
 * otherwise only a log line is written. Other moment code reaches the logger and MomentService
 * through this object.
 */
package app.moment.cache

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.log2.AppLogger
import app.log2.LogWriter
import app.core.StoragePaths as PathProvider
import moment.MomentService
import util.UrlUtils
import task.AppExecutor
import storage.StorageDirProvider
import service.ServiceLocator
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference

object CacheMigrator {

    private val TAG: String = CacheMigrator::class.java.simpleName
    val logger: LogWriter = AppLogger.createLogger("moment-publish")
    var contextRef: WeakReference<Context>? = null
    var config = Config()
        private set

    private fun init(context: Context, config: Config?) {
        // Only the application context is kept, and weakly, so an Activity passed in is not
        // retained.
        contextRef = WeakReference(context.applicationContext)

        setConfig(config)

        migrateOldCache(context)
    }

    fun configure(context: Context, init: (Config.() -> Unit)?) {
        // A null block leaves config untouched; otherwise the block mutates the existing Config in
        // place, so fields it does not set keep their earlier values.
        val config = init?.let {
            CacheMigrator.config.apply(it)
        }
        CacheMigrator.init(context, config)
    }

    fun updateConfig(init: Config.() -> Unit) {
        config.init()
    }

    /**
     * 配置变量
     *
     */
    data class Config(
        var fastMomentStrategy: (() -> Boolean)? = null,
        /**
         * 支持的 ABI
         */
        var abi: String = "arm64",
        /**
         * 是否使用系统相机
         */
        var useSystemCamera: Boolean = false,
        /**
         * 是否启用兼容的动态视频大小
         */
        var enableCompatMomentVideoSize: Boolean = false,
    )

    private fun setConfig(config: Config?) {
        if (config != null) {
            CacheMigrator.config = config
        }
    }


    internal fun getMomentService(): MomentService {
        return ServiceLocator.getService(MomentService::class.java)
    }

    private fun migrateOldCache(context: Context) {
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val file = File(UrlUtils.append(StorageDirProvider.path().absolutePath, "download"))
            if (file.exists() && file.isDirectory) {
                // A directory with no entries, or one that list() cannot read and returns null
                // for, counts as empty and nothing is copied.
                if (file.list()?.isNotEmpty() == true) {
                    logger.i(TAG, "copyOldCache :: permission granted : copying cache")
                    AppExecutor.execute { copyFiles(file) }
                    return
                }
            }
            logger.i(TAG, "copyOldCache :: permission granted : old cache is empty")
        } else {
            logger.i(TAG, "copyOldCache :: no permission")
        }
    }

    private fun copyFiles(file: File) {
        val momentPath = PathProvider.getMomentDir()
        val targetDir = File(momentPath)

        try {
            // 确保目标目录存在
            if (!targetDir.exists()) {
                val created = targetDir.mkdirs()
                logger.i(
                    TAG,
                    "copyOldCache :: created target directory: $created, path: ${targetDir.absolutePath}"
                )
            }

            if (targetDir.exists() && targetDir.isDirectory) {
                // With overwrite false, a file already present in the target raises
                // FileAlreadyExistsException through onError, where it is skipped, so existing
                // moment files are kept.
                file.copyRecursively(targetDir, false, onError = { child: File, exp: IOException ->
                    onCopyError(child, exp)
                })
                logger.i(TAG, "copyOldCache :: permission granted :: copy done!")
                // The source directory is deleted once copyRecursively returns.
                file.deleteRecursively()
            } else {
                logger.e(
                    TAG,
                    "copyOldCache :: failed to create target directory: ${targetDir.absolutePath}"
                )
            }
        } catch (e: Exception) {
            logger.e(TAG, "copyOldCache :: exception during copy: ${e.message}")
        }
    }

    /**
     * Returning SKIP keeps copying the remaining files after an error; the failure is only logged
     * at verbose level.
     */
    private fun onCopyError(file: File, exp: IOException): OnErrorAction {
        val message = exp.message
        logger.v(TAG, "copyOldCache :: file = $file, exp = $message")
        return OnErrorAction.SKIP
    }

}
