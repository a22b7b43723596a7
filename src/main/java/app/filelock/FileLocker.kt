/*
 * Implements the strategy with an OS lock on a lock file derived from the target, retrying a
 * non-blocking tryLock every pollIntervalMs until it succeeds or timeoutMs passes on a monotonic
 * clock. The returned handle keeps the lock, channel and file open until release frees them.
 */
package app.filelock

import app.download.DownloadReason
import app.log2.AppLogger as FileLoggers
import gift.effect.file.GiftEffectFileManager
import java.io.Closeable
import java.io.File
import java.io.RandomAccessFile
import java.nio.channels.FileChannel
import java.nio.channels.FileLock

class FileLocker constructor(val timeoutMs: Int, val pollIntervalMs: Long) : FileLockStrategy {

    val tag = FileLocker::class.java.simpleName

    override
    fun acquire(
        fileId: String, zipMd5: String,
        exclusiveFile: File, downloadReason: DownloadReason?,
    ): FileLockStrategy.ExclusiveAccess {
        val lockFile = GiftEffectFileManager.getLockFile(exclusiveFile, fileId)
        val parentFile = lockFile.parentFile
        // mkdirs returns false when the directory already exists, so only a missing or
        // non-directory path is an error.
        if (!parentFile.mkdirs()) {
            if (!parentFile.exists() || !parentFile.isDirectory()) {
                throw RuntimeException(
                    "Could not create parent directory for lock file " +
                            lockFile.absolutePath
                )
            }
        }
        // The deadline is fixed once before polling starts
        val deadline = monotonicMillis() + timeoutMs
        var lock: FileLock? = null
        var channel: FileChannel? = null
        var file: RandomAccessFile? = null

        // Each attempt opens the file anew; with timeoutMs 3000 and pollIntervalMs 100 there are
        // at most about 30 attempts. If the deadline passes, the loop ends with lock null, so
        // callers must check lock.
        while (lock == null && monotonicMillis() < deadline) {
            try {
                file = RandomAccessFile(lockFile, "rw")
                channel = file!!.channel
                try {
                    // tryLock returns null when another process holds the lock and throws when
                    // this JVM already holds an overlapping one; both count as a failed attempt.
                    lock = channel.tryLock()
                } catch (e: Exception) {
                    lock = null
                }
                if (lock == null) {
                    closeQuietly(channel)
                    closeQuietly(file!!)
                    Thread.sleep(pollIntervalMs)
                }
            } catch (e: Exception) {
                FileLoggers.logger.e(tag, "startLock error:: ${e.message}")
                Thread.sleep(pollIntervalMs)
            }
        }
        return FileLockStrategy.ExclusiveAccess(fileId, zipMd5, downloadReason, lock, channel, file)
    }

    override
    fun release(exclusiveFileAccess: FileLockStrategy.ExclusiveAccess) {
        // The lock is released before its channel is closed, since releasing on a closed channel
        // throws.
        exclusiveFileAccess.lock?.let {
            it.release()
        }
        exclusiveFileAccess.channel?.let {
            closeQuietly(it)
        }
        exclusiveFileAccess.channel = null
        exclusiveFileAccess.file?.let {
            closeQuietly(it)
        }
        exclusiveFileAccess.file = null
    }

    /** Monotonic clock reading in milliseconds. */
    fun monotonicMillis(): Long {
        return System.nanoTime() / 1000000
    }

    fun closeQuietly(closeable: Closeable) {
        try {
            closeable.close()
        } catch (ignored: java.lang.Exception) {
        }
    }
}
