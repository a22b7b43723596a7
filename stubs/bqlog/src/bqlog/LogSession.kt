// Stand-in for BqLog (Tencent's log library, not served by Maven Central): a session whose appender writes
// each line it is given, as plain text, to the file that its config names.
package bqlog

import android.content.Context
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class LogSession private constructor(val name: String, val config: String) {
    private val settings = config.lines().mapNotNull { line ->
        line.split('=', limit = 2).takeIf { it.size == 2 }?.let { it[0].trim().substringAfterLast('.') to it[1].trim() }
    }.toMap()
    private val levels = settings["levels"].orEmpty().trim('[', ']').split(',').map { it.trim() }
    private val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).apply {
        timeZone = TimeZone.getTimeZone(settings["time_zone"].orEmpty().replace("utc", "GMT"))
    }

    /** The file under the app's files dir (base_dir_type 0) or its external files dir, named by file_name. */
    val file: File? by lazy {
        val context = runCatching {
            Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context?
        }.getOrNull() ?: return@lazy null
        val base = if (settings["base_dir_type"] == "0") context.filesDir else context.getExternalFilesDir(null)
        File(base, settings["file_name"] ?: name).let { File(it.parentFile, it.name + ".log") }
    }

    fun debug(msg: String) = write("debug", msg)
    fun info(msg: String) = write("info", msg)
    fun warning(msg: String) = write("warning", msg)
    fun error(msg: String) = write("error", msg)
    fun fatal(msg: String) = write("fatal", msg)

    @Synchronized
    private fun write(level: String, msg: String) {
        if (level !in levels) return
        val target = file ?: return
        target.parentFile?.mkdirs()
        target.appendText("${time.format(Date())} [$level] $msg\n")
    }

    companion object {
        @JvmStatic
        fun create(name: String, config: String): LogSession = LogSession(name, config)

        @JvmStatic
        fun start() {
        }
    }
}
