/*
 * Default callbacks that do nothing, so a listener overrides only the stages it needs;
 * DownloadManager calls them from its worker thread.
 */
package download

/** Hears how a download goes: its progress, then completed or error (on the download thread). */
open class DownloadListener {
    open fun progress(task: DownloadTask, currentOffset: Long, totalLength: Long) {}
    open fun completed(task: DownloadTask) {}
    open fun error(task: DownloadTask, e: Exception) {}
}
