package app.download

/**
 * Why a file is being downloaded; carried with a file lock (app.filelock) unchanged.
 */
class DownloadReason
