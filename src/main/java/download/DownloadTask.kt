package download

/**
 * One file to fetch: its address and MD5, the folder it goes into (a zip is unpacked there), the
 * preference key that keeps the MD5 of the copy on disk, and whether the files are there already.
 */
data class DownloadTask(
    val url: String,
    val md5: String,
    val destDir: String,
    val tmpPath: String?,
    val prefKey: String,
    val fileExists: Boolean,
    val tag: Any?
)
