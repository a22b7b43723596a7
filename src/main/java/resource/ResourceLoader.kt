/*
 * Downloads and unpacks resource files on one background thread, and tracks which native libraries
 * this process has loaded. fetch streams each task into a temp file and checks its MD5. It then
 * unzips or moves the file into place and records the MD5 under the task's preference key, which
 * lets later calls skip that task.
 */
package resource

import app.log2.AppLogger
import download.DownloadTask
import okhttp3.OkHttpClient
import okhttp3.Request
import prefs.PreferenceStore
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.zip.ZipInputStream

/**
 * Downloaded native resources: fetches them (checking the MD5 and unpacking zips into their
 * folder), tells whether files are on disk, and loads native libraries once each.
 */
object ResourceLoader {
    private const val TAG = "ResourceLoader"
    /**
     * Holds the paths that System.load accepted; it is a concurrent set because loads and checks
     * may come from any thread.
     */
    private val loaded = ConcurrentHashMap.newKeySet<String>()
    /**
     * There is one thread, so batches, and the tasks within them, run one after another.
     */
    private val executor = Executors.newSingleThreadExecutor()
    private val client by lazy { OkHttpClient() }

    @JvmStatic
    fun allExist(files: List<String>): Boolean = files.all { File(it).exists() }

    @JvmStatic
    fun isLoaded(files: List<String>): Boolean = files.all { it in loaded }

    @JvmStatic
    fun loadLibraries(files: List<String>) {
        // A path that fails to load is not added, so a later call tries it again.
        files.filterNot { it in loaded }.forEach { path ->
            try {
                System.load(path)
                loaded.add(path)
            } catch (e: Throwable) {
                AppLogger.logThrowable(TAG, e, "loadLibraries :: $path")
            }
        }
    }

    /**
     * Fetches each task in turn off the main thread. A task whose files exist and whose stored
     * MD5 matches is skipped; each outcome is reported with the file name.
     */
    @JvmStatic
    fun download(tasks: List<DownloadTask>, callback: (success: Boolean, name: String, detail: String) -> Unit) {
        // The work is queued and download returns at once; callback runs on the executor thread.
        executor.execute {
            tasks.forEach { task ->
                val name = task.url.substringAfterLast('/')
                try {
                    val result = fetch(task)
                    // fetch returns null on success, which is reported as "ok"; any other string
                    // is the reason for the failure.
                    callback(result == null, name, result ?: "ok")
                } catch (e: Exception) {
                    callback(false, name, e.message ?: e.javaClass.simpleName)
                }
            }
        }
    }

    /** Returns null on success, else why the task failed. */
    private fun fetch(task: DownloadTask): String? {
        if (task.url.isEmpty()) return "no url"
        // Skipped only when the caller says the file exists and the MD5 saved by the last
        // successful fetch equals the task's MD5.
        if (task.fileExists && PreferenceStore.getInstance().getString(task.prefKey, "") == task.md5) return null
        val dest = File(task.destDir).apply { mkdirs() }
        // Without a tmpPath the download goes to a hidden file in dest, e.g. a url ending in
        // files/a.zip writes dest/.a.zip.tmp.
        val tmp = File(task.tmpPath ?: File(dest, ".${task.url.substringAfterLast('/')}.tmp").path)
        client.newCall(Request.Builder().url(task.url).build()).execute().use { response ->
            if (!response.isSuccessful) return "http ${response.code()}"
            tmp.outputStream().use { out -> response.body()!!.byteStream().copyTo(out) }
        }
        val md5 = MessageDigest.getInstance("MD5").digest(tmp.readBytes()).joinToString("") { "%02x".format(it) }
        if (task.md5.isNotEmpty() && !md5.equals(task.md5, ignoreCase = true)) {
            tmp.delete()
            return "md5 mismatch"
        }
        // A .zip is unpacked into dest and its temp file removed; any other file is moved into
        // dest under the last segment of its url.
        if (task.url.endsWith(".zip")) {
            unzip(tmp, dest)
            tmp.delete()
        } else {
            tmp.renameTo(File(dest, task.url.substringAfterLast('/')))
        }
        // Recorded only after the file is in place, so an interrupted fetch is tried again the
        // next time.
        PreferenceStore.getInstance().putString(task.prefKey, task.md5)
        return null
    }

    private fun unzip(zip: File, dest: File) {
        ZipInputStream(zip.inputStream()).use { input ->
            generateSequence { input.nextEntry }.forEach { entry ->
                val target = File(dest, entry.name)
                // Entries whose resolved path does not start with dest's path, such as ../x, are
                // skipped.
                if (!target.canonicalPath.startsWith(dest.canonicalPath)) return@forEach
                if (entry.isDirectory) {
                    target.mkdirs()
                } else {
                    target.parentFile?.mkdirs()
                    target.outputStream().use { input.copyTo(it) }
                }
            }
        }
    }
}
