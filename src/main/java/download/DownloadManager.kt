/*
 * Fetches a requested URL with OkHttp on the app executor and streams the body into the request's
 * folder and file name. One downloader is shared process-wide and builds its client on first use.
 * The listener gets progress at zero, then after each chunk, then completed; any exception along
 * the way goes to error instead.
 */
package download

import java.io.File
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request
import task.AppExecutor

/** Downloads files into the place a request names, telling its listener how it goes. */
object DownloadManager {
    private val downloader = Downloader()

    @JvmStatic
    fun getDownloader(): Downloader = downloader

    class Downloader {
        private val client by lazy { OkHttpClient() }

        fun enqueue(request: DownloadRequest, listener: DownloadListener) {
            AppExecutor.execute { download(request, listener) }
        }

        private fun download(request: DownloadRequest, listener: DownloadListener) {
            // With no folder given, the file goes into the process's current directory.
            val dir = request.dir ?: File(".")
            val file = File(dir, request.fileName)
            // The task is built before anything is written, so fileExists tells whether the file
            // was there before this download; a missing MD5 becomes empty.
            val task = DownloadTask(request.url, request.md5.orEmpty(), dir.path, null, "", file.exists(), request.tag)
            try {
                dir.mkdirs()
                // use closes the response even when reading fails partway.
                client.newCall(Request.Builder().url(request.url).build()).execute().use { response ->
                    if (!response.isSuccessful) throw IOException("HTTP ${response.code()}")
                    val body = response.body() ?: throw IOException("empty body")
                    // contentLength is -1 when the server sends no length, and that -1 is passed
                    // on as the total.
                    val total = body.contentLength()
                    var done = 0L
                    listener.progress(task, done, total)
                    body.byteStream().use { input ->
                        file.outputStream().use { output ->
                            val buffer = ByteArray(8192)
                            while (true) {
                                val read = input.read(buffer)
                                // read returns -1 at the end of the stream. Chunks are up to 8192
                                // bytes, so a 20000-byte body reports 8192, 16384, then 20000.
                                if (read < 0) break
                                output.write(buffer, 0, read)
                                done += read
                                listener.progress(task, done, total)
                            }
                        }
                    }
                }
                listener.completed(task)
            } catch (e: Exception) {
                // Reached for an HTTP status outside 200–299, a missing body, or any I/O or file
                // error.
                listener.error(task, e)
            }
        }
    }
}
