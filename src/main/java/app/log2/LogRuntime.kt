/*
 * Holds the process-wide logging state: the configuration every DefaultLogger reads, the optional
 * file session and a weak reference to the context. initialize must run first. It applies the
 * caller's config and opens the file session when logging to files from the main process. If the
 * database is allowed for this process, it then marks the runtime initialized and trims old rows
 * on a background thread.
 */
package app.log2

import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import android.text.TextUtils
import bqlog.LogSession
import com.obrovan.base.log.db.LogDb
import logconfig.LogConfig
import logrecord.LogRecord
import logstore.ProcessChecker
import logtype.LogTarget
import java.io.BufferedReader
import java.io.FileReader
import java.lang.ref.WeakReference

internal object LogRuntime {
    private val tag: String = LogRuntime::class.java.simpleName
    /**
     * Weak, so holding it here does not keep the context alive; context returns null once the
     * context has been collected.
     */
    private var contextRef: WeakReference<Context>? = null
    /**
     * Stays null unless setupBqLog ran; writeLog then skips file output.
     */
    var bqLogger: LogSession? = null

    @Volatile
    var initialized = false
        private set

    val context: Context?
        get() = contextRef?.get()

    @JvmField
    val defaultConfig: LogConfig = LogConfig()

    @JvmStatic
    fun initialize(context: Context?, config: ((LogConfig) -> Unit)?) {
        if (context != null) {
            contextRef = WeakReference(context)
        }
        // The config lambda runs before any check below, so the target, database flags and file
        // limits it sets are the ones used here.
        config?.invoke(defaultConfig)
        // Requires an Application context whose package name matches the current process name; any
        // other context never opens the file session.
        if (context is Application && isMainProcess(context)) {
            if (defaultConfig.logTarget == LogTarget.LogFile) {
                setupBqLog()
            }
        }
        if (defaultConfig.databaseEnabled.not()) {
            logger.w(tag, "initialize :: database is disabled, skipped")
            return
        }
        // Secondary processes also need multiProcessDatabaseEnabled. Either early return leaves
        // initialized false and skips trimming.
        if (!ProcessChecker.isMainProcess() && defaultConfig.multiProcessDatabaseEnabled.not()) {
            logger.w(tag, "initialize :: multi-process database is disabled, skipped")
            return
        }
        initialized = true
        logger.i(tag, "initialize()")
        stripDatabase()
        logger.i(tag, "initialize :: finished")
    }

    private fun setupBqLog() {
        logger.d(tag, "setupBqLog :: logDir in ${context?.filesDir}/service/logger/app")
        // capacity_limit is maxFileCount times maxFileSize, e.g. 5 files of 2000 give 10000.
        bqLogger = LogSession.create(
            "ml_base_log",
            """
            appenders_config.appenders_1.type=compressed_file
            appenders_config.appenders_1.time_zone=utc+0
            appenders_config.appenders_1.levels=[debug,info,warning,error,fatal]
            appenders_config.appenders_1.base_dir_type=0
            appenders_config.appenders_1.file_name=service/logger/app
            appenders_config.appenders_1.max_file_size=${defaultConfig.maxFileSize}
            appenders_config.appenders_1.expire_time_days=${defaultConfig.expireTimeDays}
            appenders_config.appenders_1.capacity_limit=${defaultConfig.maxFileCount * defaultConfig.maxFileSize}
            """.trimIndent(),
        )
        LogSession.start()
    }

    private fun stripDatabaseSync() {
        try {
            LogDb.withDatabase { db ->
                stripOldRecords(db)
            }
        } catch (e: Exception) {
            logger.e(tag, "stripDatabase :: failed with exception")
            e.printStackTrace()
        }
    }

    private fun stripDatabase() {
        logger.i(tag, "stripDatabase()")
        if (!ProcessChecker.isMainProcess() || !defaultConfig.databaseEnabled) {
            logger.i(tag, "stripDatabase :: database is disabled or not in Main-Process")
            return
        }
        // Trimming runs on a new thread so initialize returns without waiting on the database;
        // exceptions are caught and logged in stripDatabaseSync.
        Thread { stripDatabaseSync() }.start()
    }

    private fun stripOldRecords(db: LogDb) {
        // Example: a first id of 15000 with maxRecordCount 10000 deletes ids up to 5000. An empty
        // table gives 0, the result is negative, and nothing is deleted.
        var minId = db.logDao().getFirst()?.id ?: 0L
        logger.i(tag, "stripDatabase :: first id = $minId")
        minId -= defaultConfig.maxRecordCount
        if (minId > 0) {
            logger.i(tag, "stripDatabase :: deleting id <= $minId")
            db.logDao().deleteUntil(minId)
        }
        logger.i(tag, "stripDatabase :: finished")
    }

    private fun getCurrentProcessName(): String {
        var processName: String? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName()
        } else {
            var reader: BufferedReader? = null
            try {
                val pid = Process.myPid()
                // Before Android P the name is read from /proc/<pid>/cmdline. The trimming below
                // strips its trailing NUL bytes because they sort at or below a space.
                reader = BufferedReader(FileReader("/proc/$pid/cmdline"))
                processName = reader.readLine()
                if (processName != null && processName.isBlank().not()) {
                    processName = processName.trim { it <= ' ' }
                }
            } catch (throwable: Throwable) {
                logger.e(tag, "getCurrentProcessName :: error", throwable)
            } finally {
                runCatching { reader?.close() }
            }
        }
        // A failed read yields an empty string, which isMainProcess then compares against the
        // package name.
        return processName ?: ""
    }

    private fun isMainProcess(context: Context?): Boolean {
        return TextUtils.equals(context?.packageName, getCurrentProcessName())
    }

    internal fun consumeLog(record: LogRecord) {
        // Records are not forwarded anywhere.
    }
}
