package download

import java.io.File

/** One file to download from [url] into [dir]/[fileName]; [tag] names who asked for it. */
class DownloadRequest(
    val url: String,
    val dir: File?,
    val fileName: String,
    val type: DownloadType,
    val md5: String?,
    val headers: Map<String, String>?,
    val priority: Int?,
    val extra: Any?,
    val tag: String?
)
