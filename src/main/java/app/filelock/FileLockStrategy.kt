/*
 * Defines a strategy for exclusive file access: acquire returns an ExclusiveAccess holding the
 * lock, channel and file it opened, and release takes that same handle back to free them.
 */
package app.filelock

import app.download.DownloadReason
import java.io.File
import java.io.RandomAccessFile
import java.nio.channels.FileChannel
import java.nio.channels.FileLock

interface FileLockStrategy {

    fun acquire(
        fileId: String, zipMd5: String,
        exclusiveFile: File, downloadReason: DownloadReason?
    ): ExclusiveAccess

    fun release(exclusiveFileAccess: ExclusiveAccess)

    class ExclusiveAccess constructor(
        val fileId: String,
        val zipMd5: String,
        val downloadReason: DownloadReason?,
        val lock: FileLock?,
        var channel: FileChannel?,
        var file: RandomAccessFile?,
    ) {

    }
}
